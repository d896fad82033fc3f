/*
 * Checks that several asset DTOs read from JSON by the shared Jackson mapper survive a Parcel
 * round trip, and that TvSeason keeps its equality, naming and validity rules. Each case reads the
 * JSON into a DTO and picks a list of its fields. It then writes the DTO to a Parcel, reads it
 * back through the type's CREATOR and picks the same fields again. Both lists must equal the
 * expected one. Robolectric supplies a working Parcel on the JVM.
 */
package com.lordeLio.dto.assets

import android.os.Parcel
import android.os.Parcelable
import com.lordeLio.dto.play.Stream
import com.lordeLio.util.serialization.PackUtils.mapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelAndSeasonTest {

    /**
     * The Parcel is rewound to position 0 after writing because createFromParcel reads from the
     * current position, which is left at the end of the data. The finally block recycles the
     * Parcel even when reading throws.
     */
    private fun <T : Parcelable> T.trip(creator: Parcelable.Creator<T>): T {
        val p = Parcel.obtain()
        try {
            writeToParcel(p, 0)
            p.setDataPosition(0)
            return creator.createFromParcel(p)
        } finally {
            p.recycle()
        }
    }

    /**
     * Reified T lets the mapper be given T::class.java. The key is compared before and after the
     * trip, so a field lost while reading JSON fails the first assertion and one lost in parceling
     * fails the second.
     */
    private inline fun <reified T : Parcelable> check(
        json: String, creator: Parcelable.Creator<T>, want: List<Any?>, key: (T) -> List<Any?>
    ) {
        val dto = mapper.readValue(json, T::class.java)
        assertEquals(want, key(dto))
        assertEquals(want, key(dto.trip(creator)))
    }

    /**
     * Joins url, type and format into one string, such as "u.mpd Main DASH", so lists of streams
     * compare by value without relying on Stream equality.
     */
    private fun Stream.key() = "$url $type $streamFormat"

    private val media = """"media":[{"url":"u.mpd","type":"Main","format":"DASH"}]"""

    @Test
    fun buildersRestoreFromParcel() {
        check("""{"assetId":"s1","name":"Show","seasons":[{"number":1,"name":"A"},{"number":2}],$media}""",
            TvShow.CREATOR, listOf("s1", "Show", listOf(1, 2), "A", listOf("u.mpd Main DASH"))
        ) { listOf(it.id, it.name, it.seasons.map { s -> s.number }, it.seasons[0].name, it.streams.map { s -> s.key() }) }
        check("""{"assetId":"e1","name":"Ep","seasonNumber":2,"episodeNumber":5,"tvShowId":"s1","duration":60}""",
            TvEpisode.CREATOR, listOf("e1", "Ep", 2, 5, "s1", 60)
        ) { listOf(it.id, it.name, it.seasonNumber, it.episodeNumber, it.tvShowId, it.duration) }
        check("""{"assetId":"c1","name":"Ann","crewType":"Director","numberOfMovies":3}""",
            CrewResponse.CREATOR, listOf("c1", "Ann", CrewResponse.CrewType.Director, 3)
        ) { listOf(it.id, it.name, it.crewType, it.numberOfMovies) }
        check("""{"assetId":"x1","name":"Ext","assetType":"ExternalVod",$media}""",
            ExternalVod.CREATOR, listOf("x1", "Ext", AssetType.ExternalVod, listOf("u.mpd Main DASH"))
        ) { listOf(it.id, it.name, it.type, it.streams.map { s -> s.key() }) }
        // The expected 7L must be a Long, because inside a list an Int 7 and a Long 7 are not
        // equal.
        check("""{"assetId":"g1","name":"Cup","accessInfo":{"available":true},"broadcastState":"LIVE","eventAiringTime":7}""",
            SportEventResponse.CREATOR, listOf("g1", "Cup", true, "LIVE", 7L)
        ) { listOf(it.id, it.name, it.accessInfo?.available, it.broadcastState.name, it.eventAiringTime) }
    }

    @Test
    fun streamRestoresFromParcel() {
        val s = mapper.readValue("""{"url":"t.mp4","type":"Trailer","format":"MP4"}""", Stream::class.java)
        assertEquals("t.mp4 Trailer MP4", s.key())
        assertEquals(s.key(), s.trip(Stream.CREATOR).key())
    }

    @Test
    fun tvSeasonRules() {
        fun season(json: String) = mapper.readValue(json, TvSeason::class.java)
        // The empty name lets setNameIfEmpty below fill it in.
        val s = season("""{"number":3,"name":""}""")
        // The test expects cast to give the shared TvSeason.Null for a value that is not a
        // TvSeason, and the same instance for one that is.
        assertSame(TvSeason.Null, TvSeason.cast("3"))
        assertSame(s, TvSeason.cast(s))
        val same = season("""{"number":3,"name":"B"}""")
        // Seasons numbered 3 are equal and hash alike even though one has an empty name and the
        // other "B". Number 4 makes them differ.
        assertEquals(s, same)
        assertEquals(s.hashCode(), same.hashCode())
        assertNotEquals(s, season("""{"number":4}"""))
        // setNameIfEmpty reports true only while the name is still empty. The second call returns
        // false and leaves "A" in place.
        assertTrue(s.setNameIfEmpty("A"))
        assertFalse(s.setNameIfEmpty("C"))
        assertEquals("A", s.name)
        // A season is not valid until mTvShow is set.
        assertFalse(s.isValid)
        s.mTvShow = TvShow()
        assertTrue(s.isValid)
    }
}
