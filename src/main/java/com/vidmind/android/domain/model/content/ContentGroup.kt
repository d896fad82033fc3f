/*
 * A named group of assets; the list is mutable, so holders can change it in place.
 */
package com.vidmind.android.domain.model.content

import com.vidmind.android.domain.model.asset.Asset

data class ContentGroup(val id: String, val name: String, val assets: MutableList<Asset>)
