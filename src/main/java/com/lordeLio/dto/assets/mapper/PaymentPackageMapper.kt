/*
 * Extension that copies a billing payment package's id and product type into the domain object.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.billing.PaymentPackages
import com.vidmind.android.domain.model.asset.PaymentPackagesDto

fun PaymentPackages.toDomain(): PaymentPackagesDto {
    return PaymentPackagesDto(
        id = this.id,
        productType = this.productType
    )
}
