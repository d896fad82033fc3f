/*
 * Checks that MobContentGroupMapper, built over the shared asset mapper, turns each kind of
 * content group response into a domain ContentGroup. Plain groups hold a list of assets. Paged
 * groups nest that list under assets.assets beside a pageable block. In both, the assets are
 * mapped to their domain types in order. The live channel group is expected to keep only its id
 * and name, with an empty asset list.
 */
package com.lordeLio.dto.content.mapper

import com.fasterxml.jackson.module.kotlin.readValue
import com.lordeLio.dto.assets.mapper.assetResponseMapper
import com.lordeLio.dto.content.*
import com.lordeLio.util.serialization.PackUtils.mapper
import com.vidmind.android.domain.model.asset.live.LiveChannel
import com.vidmind.android.domain.model.asset.movie.Movie
import com.vidmind.android.domain.model.asset.series.Series
import com.vidmind.android.domain.model.content.ContentGroup
import org.junit.Assert.assertEquals
import org.junit.Test

class ContentMappersTest {

    private val groups = MobContentGroupMapper(assetResponseMapper())

    /**
     * Reified T picks which group response class Jackson reads, so one helper serves all three
     * shapes.
     */
    private inline fun <reified T : BaseContentGroupResponse> map(json: String) =
        groups.mapSingle(mapper.readValue<T>(json))

    @Test
    fun groupsAppendTheirAssetsAndLiveChannelGroupsKeepBaseFields() {
        val plain = map<TVContentGroupResponseAssets>(
            """{"id":"g1","name":"Top","assets":[{"assetType":"Movie","assetId":"m1"},{"assetType":"LiveChannel","assetId":"c1"}]}"""
        )
        assertEquals("g1" to "Top", plain.id to plain.name)
        assertEquals(listOf(Movie::class, LiveChannel::class), plain.assets.map { it::class })
        assertEquals(listOf("m1", "c1"), plain.assets.map { it.id })

        val paged = map<TVContentGroupResponseV1>(
            """{"id":"g2","name":"New","assets":{"assets":[{"assetType":"TvShow","assetId":"s1"}],"pageable":{"page":0,"size":1,"total":1}}}"""
        )
        assertEquals(listOf(Series::class), paged.assets.map { it::class })
        assertEquals("s1", paged.assets[0].id)

        val live = map<TVContentGroupResponseLiveChannel>(
            """{"id":"g3","name":"TV","assets":[{"assetType":"LiveChannel","assetId":"c1"}]}"""
        )
        assertEquals(ContentGroup("g3", "TV", mutableListOf()), live)
    }
}
