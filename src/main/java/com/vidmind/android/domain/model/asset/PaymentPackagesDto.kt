/*
 * A payment package's id, with its product type kept as a raw string.
 */
package com.vidmind.android.domain.model.asset

data class PaymentPackagesDto(val id: String, val productType: String)
