/*
 * Extension functions convert an access-info response, its products and their prices into domain
 * models, passing one ProductTypeMapper down from the response to each product it holds.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.AccessInfoResponse
import com.lordeLio.dto.assets.Product
import com.lordeLio.dto.purchase.Price
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.vidmind.android.domain.model.asset.AssetAccessInfo
import com.vidmind.android.domain.model.asset.AssetAccessInfoProduct

/**
 * A null response still yields a result: not available, with no available or purchased product.
 */
fun AccessInfoResponse?.toDomain(productTypeMapper: ProductTypeMapper): AssetAccessInfo =
    AssetAccessInfo(
        available = this?.available ?: false,
        availableProduct = this?.availableProduct?.toDomain(productTypeMapper),
        purchasedProduct = this?.purchasedProduct?.toDomain(productTypeMapper)
    )

fun Product.toDomain(productTypeMapper: ProductTypeMapper): AssetAccessInfoProduct =
    AssetAccessInfoProduct(
        price = price?.toDomain(),
        productId = productId,
        productType = productType.let(productTypeMapper::map),
        isUpaProduct = isUpaProduct,
        timeLeft = timeLeft
    )

/**
 * A null price, or one with a null amount or currency, becomes a zero amount and an empty
 * currency.
 */
fun Price?.toDomain(): com.vidmind.android.domain.model.menu.service.Price =
    com.vidmind.android.domain.model.menu.service.Price(
        amount = this?.amount?.toInt() ?: 0,
        currency = this?.currency ?: ""
    )
