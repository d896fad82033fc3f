/*
 * Feeds small JSON payloads through the shared mapper and into the remaining response-to-domain
 * mappers. Each result is compared as a whole against a hand-built expected object. Each test pins
 * one mapper's renaming, type conversion and fallback rules, such as unknown asset types becoming
 * NONE and shorts items without an id being dropped.
 */
package com.lordeLio.dto

import com.fasterxml.jackson.module.kotlin.readValue
import com.lordeLio.dto.area.mapper.PromotionEntityMapper
import com.lordeLio.dto.assets.CrewResponse
import com.lordeLio.dto.assets.Vod
import com.lordeLio.dto.assets.mapper.*
import com.lordeLio.dto.promocode.mapper.PromocodeResponseMapper
import com.lordeLio.dto.promozone.PromoZoneItemResponse
import com.lordeLio.dto.promozone.mapper.PromoZoneResponseMapper
import com.lordeLio.dto.qrcode_login.QrCodeJson
import com.lordeLio.dto.qrcode_login.mapper.toDomain
import com.lordeLio.dto.search.SearchPrediction
import com.lordeLio.dto.search.mapper.SearchResultMapper
import com.lordeLio.dto.shorts.ShortsContentGroupResponse
import com.lordeLio.dto.shorts.mapper.*
import com.lordeLio.util.serialization.PackUtils.mapper
import com.vidmind.android.domain.model.asset.Asset.AssetType.*
import com.vidmind.android.domain.model.asset.Rating
import com.vidmind.android.domain.model.content.Promotion
import com.vidmind.android.domain.model.promoZone.PromoElement
import com.vidmind.android.domain.model.promocode.PromoCodeData
import com.vidmind.android.domain.model.search.SearchResult
import images.ImagePool
import login.QrCodeLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import shorts.ShortsAgeRating
import shorts.ShortsVideo

class OtherMappersTest {

    @Test
    fun promotionFromVod() {
        val vod = mapper.readValue<Vod>(
            """{"assetType":"TvShow","assetId":"v1","name":"N","plot":"P","images":[{"type":"16_9_M","url":"i"}],
            "releaseYear":2020,"liked":true,"onWatchList":true,"genres":["Drama"],
            "ratings":[{"provider":"TMDB","value":7.5}],"likesCount":3,"providerName":"pr"}"""
        )
        // TvShow becomes SERIES, onWatchList becomes inWatchlist, and the 16_9_M image becomes
        // m16x9Url. isPromotion is expected to be true even though the JSON has no such field.
        assertEquals(
            Promotion("v1", "N", SERIES, ImagePool(m16x9Url = "i"), true, "P", 2020, true,
                listOf("Drama"), true, listOf(Rating("TMDB", 7.5)), 3, "pr"),
            PromotionEntityMapper(AssetTypeMapper(), RatingResponseMapper(), ImagePoolMapper()).mapSingle(vod)
        )
    }

    @Test
    fun searchPredictionsMapAndUnpackTheirData() {
        // data is a JSON document escaped inside a JSON string, and the prediction unpacks it into
        // its asset.
        val preds = mapper.readValue<List<SearchPrediction>>(
            """[{"assetId":"a1","name":"N","assetType":"Crew","providerName":"p","images":[{"type":"2_3_M","url":"i"}],
            "purchased":true,"popularProgramVodChannelLogoUrl":"logo",
            "data":"{\"assetType\":\"Crew\",\"assetId\":\"a1\",\"numberOfMovies\":4}"}]"""
        )
        // The 2_3_M image becomes portraitCover, and channelLogo is taken from
        // popularProgramVodChannelLogoUrl.
        assertEquals(
            listOf(SearchResult("a1", "N", SearchResult.Type.CREW, ImagePool(portraitCover = "i"), "p", "logo", true)),
            SearchResultMapper(ImagePoolMapper()).fromPredictionToSearchResult(preds)
        )
        // The inner string is unpacked into a CrewResponse, so numberOfMovies 4 comes from the
        // escaped data and not from the outer object.
        assertEquals(4, (preds[0].asset as CrewResponse).numberOfMovies)
    }

    @Test
    fun shortsGroupDropsItemsWithoutIdAndFormatsRatings() {
        // The second item has no name and is kept; the third has an id-less entry and is dropped.
        // So the asset id alone decides whether an item survives.
        val group = mapper.readValue<ShortsContentGroupResponse>(
            """{"assetId":"g","name":"Shorts","type":"SHORTS","slug":"full","assets":[
            {"assetId":"s1","name":"A","parentalRating":{"value":"NR"},"ratings":[{"provider":"IMDB","value":8.0}],
             "media":[{"url":"v.m3u8"}]},
            {"assetId":"s2","parentalRating":{"value":"12"}},{"name":"no id"}]}"""
        )
        val out = ShortsContentGroupResponseMapper(ShortsDtoMapper(false)).mapSingle(group)
        assertEquals(listOf("g", "Shorts", "SHORTS", "full"), listOf(out.id, out.name, out.type, out.displayOption))
        // NR becomes 0+ and 12 becomes 12+. One IMDB rating of 8.0 gives " 8.0/10 ", and an item
        // with no ratings gives an empty string.
        assertEquals(
            listOf("s1" to ShortsAgeRating("0+", " 8.0/10 "), "s2" to ShortsAgeRating("12+", "")),
            out.assets.map { it.id to it.ageAndRating }
        )
        // The single media URL becomes one video with id s1_0, and its missing thumbnail stays
        // null.
        assertEquals(listOf(ShortsVideo("s1_0", "v.m3u8", null)), out.assets[0].videos)
    }

    @Test
    fun promoZonePoolUrlsComeFromImageFiles() {
        // Each image file name is joined to the base url with a slash. The test expects the
        // 16_9_2_M file to fill m16x9Url and 3_1_L to fill l3x1Url, while 3_1_2_L fills no field.
        val item = mapper.readValue<PromoZoneItemResponse>(
            """{"assetId":"a","headline":"h","message":"m","position":2,"link":"l","images":[{"url":"b",
            "imgFiles":["x_IMAGE_16_9_2_M.jpg","x_IMAGE_3_1_L.jpg","x_IMAGE_3_1_2_L.jpg"]}]}"""
        )
        assertEquals(
            PromoElement("a", NONE, "h", "m", 2, "l",
                ImagePool(m16x9Url = "b/x_IMAGE_16_9_2_M.jpg", l3x1Url = "b/x_IMAGE_3_1_L.jpg")),
            PromoZoneResponseMapper().mapSingle(item)
        )
        // An asset type the mapper has no case for, here Podcast, gives NONE instead of failing;
        // every other field takes its constructor default.
        assertEquals(NONE, PromoZoneResponseMapper().mapSingle(PromoZoneItemResponse(assetType = "Podcast")).assetType)
    }

    @Test
    fun smallResponsesMapToDomain() {
        // rentalEndDate 99 becomes endDate 99L; code, productId and productName keep their names.
        assertEquals(
            PromoCodeData(7, "Pack", "p1", 99L),
            PromocodeResponseMapper().mapSingle(
                mapper.readValue("""{"code":7,"productId":"p1","productName":"Pack","rentalEndDate":99}""")
            )
        )
        // The pin-code status maps to its validated flag alone.
        assertEquals(true, PinCodeStatusMapper().mapSingle(mapper.readValue("""{"validated":true}""")))
        assertEquals(QrCodeLogin("c", "l"), mapper.readValue<QrCodeJson>("""{"code":"c","link":"l"}""").toDomain())
        // Request-side names are short codes: LIVE_CHANNEL is sent as lc and MOVIE as vod.
        assertEquals(listOf("lc", "vod"), listOf(LIVE_CHANNEL, MOVIE).map(AssetTypeRequestMapper()::mapSingle))
    }
}
