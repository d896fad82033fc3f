/*
 * Stream formats a Trailer can have: HLS, DASH or MP4.
 */
package com.vidmind.android.domain.model.types

enum class StreamFormat { HLS, DASH, MP4 }
