/*
 * Thumbnail data for a VOD stream; the URL pattern may be absent.
 */
package com.vidmind.android.domain.model.asset

data class VodMetaData(
    val thumbnail: List<String>,
    val thumbnailFps: String,
    val thumbnailUrlPattern: String?
)
