/*
 * A trailer stream: its format, an optional thumbnail and its URL.
 */
package com.vidmind.android.domain.model.asset

import com.vidmind.android.domain.model.types.StreamFormat

data class Trailer(val format: StreamFormat, val thumbnail: String?, val url: String)
