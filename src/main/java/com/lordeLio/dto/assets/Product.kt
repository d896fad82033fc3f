/*
 * Jackson model of a product with price, id, type, remaining time and a promo flag.
 */
package com.lordeLio.dto.assets

import com.lordeLio.dto.purchase.Price
import com.fasterxml.jackson.annotation.JsonProperty

data class Product(
    @JsonProperty("price")
    var price: Price? = null,

    @JsonProperty("productId")
    var productId: String? = null,

    @JsonProperty("productType")
    var productType: String = "",

    @JsonProperty("upaPromoProduct")
    var isUpaProduct: Boolean = false,

    @JsonProperty("timeLeft")
    var timeLeft: Long? = null
)
