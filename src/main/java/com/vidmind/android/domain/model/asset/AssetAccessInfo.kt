/*
 * Access state of an asset, with an offered product and a purchased product; either may be null.
 */
package com.vidmind.android.domain.model.asset

data class AssetAccessInfo(
    val available: Boolean,
    val availableProduct: AssetAccessInfoProduct?,
    val purchasedProduct: AssetAccessInfoProduct?
)
