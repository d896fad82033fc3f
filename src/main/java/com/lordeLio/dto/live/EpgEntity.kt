/*
 * Holds one channel's programme guide entry as read by Jackson, with channelAssetId and
 * programList bound to renamed properties.
 */
package com.lordeLio.dto.live

import com.fasterxml.jackson.annotation.JsonProperty

class EpgEntity {

    @JsonProperty("channelAssetId")
    lateinit var channelId: String

    @JsonProperty("id")
    lateinit var id: String

    @JsonProperty("date")
    var date: Long = 0L

    @JsonProperty("programList")
    var programs: List<ProgramEntity> = listOf()

}
