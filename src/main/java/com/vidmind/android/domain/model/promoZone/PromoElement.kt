/*
 * One promo-zone slot. The mapper test shows that an asset type it does not know arrives here as
 * NONE.
 */
package com.vidmind.android.domain.model.promoZone

import com.vidmind.android.domain.model.asset.Asset
import images.ImagePool

data class PromoElement(
    val assetId: String,
    val assetType: Asset.AssetType,
    val headline: String,
    val message: String,
    val position: Int,
    val link: String,
    val imagePool: ImagePool
)
