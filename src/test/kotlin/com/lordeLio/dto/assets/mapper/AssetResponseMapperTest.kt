/*
 * Checks that polymorphic asset JSON is read as the right DTO subtype, and that
 * AssetResponseMapper turns each DTO into its domain type with ids, ratings, progress, devices and
 * payment data intact. The top-level assetResponseMapper builds the mapper from its real
 * sub-mappers. Other tests share it, so they map assets the same way. Tests either read JSON
 * straight through the shared Jackson mapper, or unpack it with PackUtils.unpackJson and pass the
 * result to mapSingle.
 */
package com.lordeLio.dto.assets.mapper

import com.fasterxml.jackson.module.kotlin.readValue
import com.lordeLio.dto.assets.*
import com.lordeLio.dto.assets.mapper.sport.*
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.lordeLio.util.serialization.PackUtils
import com.lordeLio.util.serialization.PackUtils.mapper
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import com.vidmind.android.domain.model.asset.PaymentLabel
import com.vidmind.android.domain.model.asset.PaymentLabel.Type.*
import com.vidmind.android.domain.model.asset.event.SportEvent
import com.vidmind.android.domain.model.asset.series.*
import com.vidmind.android.domain.model.menu.service.Price
import com.vidmind.android.domain.model.types.DeviceType
import crew.CrewSummary
import org.junit.Assert.*
import org.junit.Test
import com.vidmind.android.domain.model.asset.live.LiveChannel as DomainLiveChannel
import com.vidmind.android.domain.model.asset.movie.Movie as DomainMovie

/** AssetResponseMapper wired with the real mappers, as the app builds it. */
internal fun assetResponseMapper(): AssetResponseMapper {
    // Several asset mappers take the same price, label, image, rating and other sub-mappers, so
    // one instance of each is built and handed to all of them.
    val price = MinimalPriceResponseMapper()
    val label = PaymentLabelResponseMapper()
    val images = ImagePoolMapper()
    val audio = AudioTrackResponseMapper()
    val meta = VodMetaDataResponseMapper()
    val subs = SubscriberTypeMapper()
    val crew = CrewMemberMapper()
    val rating = RatingResponseMapper()
    val age = ParentalRatingResponseMapper()
    val trailer = TrailerResponseMapper()
    val provider = ProviderMapper()
    return AssetResponseMapper(
        MovieResponseMapper(subs, price, label, crew, rating, age, trailer, images, provider, audio, meta),
        SeriesResponseMapper(subs, price, label, provider, crew, rating, age, trailer, images),
        EpisodeResponseMapper(price, label, images, audio, meta, subs),
        LiveChannelResponseMapper(price, label),
        SportEventResponseMapper(
            SportEventMinimalPriceProductMapper(price), SportEventPaymentLabelMapper(label),
            ParticipantResponseMapper(), EventChannelInfoResponseMapper(), age, ProductTypeMapper()
        )
    )
}

class AssetResponseMapperTest {

    private val assets = assetResponseMapper()

    /**
     * unpackJson returns a nullable value, and !! turns a null into an immediate failure here
     * rather than a later cast error.
     */
    private fun map(json: String) = assets.mapSingle(PackUtils.unpackJson(Asset::class.java, json)!!)

    @Test
    fun assetsAreReadAsTheirSubtypeAndMappedToTheirDomainType() {
        val list = mapper.readValue<List<Asset>>(
            """[{"assetType":"Movie","assetId":"m1","parentalRating":{"value":"16"}},
            {"assetType":"TvEpisode","assetId":"e1","seasonNumber":2,"episodeNumber":3,"tvShowId":"s1"},
            {"assetType":"TvShow","assetId":"s1","seasons":[{"number":1}]},
            {"assetType":"LiveChannel","assetId":"c1","number":7,"logo":"l.png"},
            {"assetType":"SportEvent","assetId":"ev1","imageUrl":"art.png"},
            {"assetType":"Crew","assetId":"p1"},
            {"assetType":"Trailer","assetId":"t1","name":"T","purchased":true}]"""
        )
        // assetType picks the subtype. Crew is read as CrewResponse and Trailer as plain Vod.
        assertEquals(
            listOf(Movie::class, TvEpisode::class, TvShow::class, LiveChannel::class,
                SportEventResponse::class, CrewResponse::class, Vod::class),
            list.map { it::class }
        )
        // An asset with nothing but its assetType is still read as that subtype, so no other field
        // is required.
        assertTrue(PackUtils.unpackJson(Asset::class.java, """{"assetType":"TvEpisode"}""") is TvEpisode)

        val d = list.map(assets::mapSingle)
        // Crew and Trailer have no dedicated domain type, and both map to the generic Asset.
        assertEquals(
            listOf("Movie", "Episode", "Series", "LiveChannel", "SportEvent", "Asset", "Asset"),
            d.map { it::class.simpleName }
        )
        assertEquals(listOf("m1", "e1", "s1", "c1", "ev1", "p1", "t1"), d.map { it.id })
        // A parental rating value of "16" becomes the display form "16+".
        assertEquals("16+", (d[0] as DomainMovie).ageRating)
        val e = d[1] as Episode
        assertEquals(listOf(2, 3), listOf(e.seasonNumber, e.episodeNumber))
        assertEquals("s1", e.tvShowId)
        assertEquals(listOf(Season(1)), (d[2] as Series).seasons)
        val c = d[3] as DomainLiveChannel
        // The channel's logo becomes its portrait cover image.
        assertEquals(7 to "l.png", c.number to c.images.portraitCover)
        // A sport event's imageUrl becomes its artUrl.
        assertEquals("art.png", (d[4] as SportEvent).artUrl)
        assertEquals(listOf("T", true), listOf(d[6].name, d[6].isPurchased))
    }

    @Test
    fun crewListPutsImagesFirstThenMoreMovies() {
        val crew = mapper.readValue<List<CrewResponse>>(
            """[{"assetType":"Crew","assetId":"a","numberOfMovies":50},
            {"assetType":"Crew","assetId":"b","imageUrl":"b.png","numberOfMovies":1},
            {"assetType":"Crew","assetId":"c","name":"C","imageUrl":"c.png","numberOfMovies":10,"crewType":"Director"}]"""
        )
        // mapList puts crew with an image first, then orders by more movies. c (image, 10 movies)
        // and b (image, 1 movie) come before a (no image), even though a has 50 movies.
        val out = CrewResponseMapper().mapList(crew)
        assertEquals(listOf("c", "b", "a"), out.map { it.id })
        // The crewType enum is carried as its name, "Director".
        assertEquals(CrewSummary("c", "C", "Director", "c.png", 10), out[0])
    }

    @Test
    fun progressIsAClampedPercentage() {
        // Progress is lastLocation over duration as a whole percentage capped at 100. 30 of 120
        // gives 25, 500 of 120 gives 100 rather than 416, and a zero duration gives 0. Movie
        // exposes it as progress and Episode as progressPercentage.
        for ((loc, dur, p) in listOf(Triple(30, 120, 25), Triple(500, 120, 100), Triple(0, 0, 0))) {
            val f = """"lastLocation":$loc,"duration":$dur}"""
            assertEquals(p, (map("""{"assetType":"Movie",$f""") as DomainMovie).progress)
            assertEquals(p, (map("""{"assetType":"TvEpisode",$f""") as Episode).progressPercentage)
        }
    }

    @Test
    fun unknownDeviceNamesBecomeUnknown() {
        for (t in listOf("Movie", "TvEpisode", "TvShow", "SportEvent")) {
            val pool = when (val a = map("""{"assetType":"$t","allowedDevices":["TV","FRIDGE"]}""")) {
                is DomainMovie -> a.devices
                is Episode -> a.devicePool
                is Series -> a.devicePool
                else -> (a as SportEvent).devices
            }
            // FRIDGE has no DeviceType match, so it maps to Unknown in its place rather than being
            // dropped. The argument t names the failing asset type in the assertion message.
            assertEquals(t, listOf(DeviceType.TV, DeviceType.Unknown), pool.allowedDevices)
        }
    }

    @Test
    fun sportEventAccessInfoWinsOverTopLevelLabelAndPrice() {
        // top sets a top-level SVOD label and a 10 USD price. The first event below also has
        // accessInfo, whose product is expected to replace both.
        val top = """"assetType":"SportEvent","paymentLabel":{"productType":"SVOD","productId":"old","available":true},
            "minimalPriceProduct":{"price":{"amount":10.0,"currency":"USD"},"productType":"SVOD"}"""
        val info = map(
            """{$top,"accessInfo":{"available":true,"availableProduct":
            {"productId":"p1","productType":"PURCHASED_TVOD","price":{"amount":49.0,"currency":"UAH"}}}}"""
        ) as SportEvent
        // With accessInfo present, the label and price come from availableProduct. PURCHASED_TVOD
        // becomes TVOD, the product id is p1, 49.0 becomes Price(49, "UAH") and purchased is true.
        assertEquals(PaymentLabel(TVOD, "p1", 0, false), info.paymentLabel)
        assertEquals(MinimalPriceProduct(Price(49, "UAH"), TVOD), info.minimalPriceProduct)
        assertTrue(info.purchased)
        // Without accessInfo the top-level label and price are used, with the amount 10.0 becoming
        // Price(10, "USD").
        val plain = map("{$top}") as SportEvent
        assertEquals(PaymentLabel(SVOD, "old", 0, true), plain.paymentLabel)
        assertEquals(MinimalPriceProduct(Price(10, "USD"), SVOD), plain.minimalPriceProduct)
    }
}
