/*
 * Thumbnail data read from JSON. A missing thumbnails block leaves an empty Thumbnails, and fps
 * stays 0.0.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty

class VodMetaData {
    @JsonProperty("thumbnails")
    private var thumbnails: Thumbnails = Thumbnails()

    fun thumbnails(): Thumbnails = thumbnails

    class Thumbnails {
        @JsonProperty("urlPattern")
        var mUrlPattern: String? = null

        @JsonProperty("fps")
        var mFps: Double = 0.0
    }
}
