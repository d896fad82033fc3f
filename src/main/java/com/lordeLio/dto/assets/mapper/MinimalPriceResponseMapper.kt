package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.MinimalPriceResponse
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import mapper.EntityMapper

class MinimalPriceResponseMapper : EntityMapper<MinimalPriceResponse, MinimalPriceProduct> {

    /**
     * Created once per mapper and reused by every mapSingle call.
     */
    private val productTypeMapper = ProductTypeMapper()

    override fun mapSingle(source: MinimalPriceResponse): MinimalPriceProduct =
        MinimalPriceProduct(
            price = source.price.toDomain(),
            productType = productTypeMapper.map(source.productType).relevantProductType
        )
}
