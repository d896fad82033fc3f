/*
 * Checks that request and response bodies bind to the same JSON names both when read and when
 * written, using the project's shared mapper. Each fixture is read into its type, written back and
 * compared key by key. A property whose name differs between read and write fails with the type
 * and key in the assertion message.
 */
package com.lordeLio.dto

import com.fasterxml.jackson.module.kotlin.readValue
import com.lordeLio.dto.account_settings.AccountSettings
import com.lordeLio.dto.assets.AccessInfoResponse
import com.lordeLio.dto.assets.EventEpgProgramInfoResponse
import com.lordeLio.dto.billing.PaymentOrderEntity
import com.lordeLio.dto.billing.StatusPaymentOrderEntity
import com.lordeLio.dto.connect_device.VerifyConnectDeviceCodeBody
import com.lordeLio.dto.credentials.FacebookCredentials
import com.lordeLio.dto.credentials.TwitterCredentials
import com.lordeLio.dto.live.EpgEntity
import com.lordeLio.util.serialization.PackUtils.mapper
import org.junit.Assert.assertEquals
import org.junit.Test

class BodiesJsonTest {

    /** Reads the fixture, writes it and expects every fixture key back with its value. */
    private inline fun <reified T> bind(json: String): T {
        val value = mapper.readValue<T>(json)
        val written = mapper.readTree(mapper.writeValueAsString(value))
        // Only keys in the fixture are compared, so extra written properties still pass. A fixture
        // key that is missing from the output is compared with a Java null and fails. So a null
        // value, such as purchasedProduct, must be written out as null and not left out.
        mapper.readTree(json).fields().forEach { (k, v) -> assertEquals("${T::class.simpleName}.$k", v, written[k]) }
        return value
    }

    @Test
    fun bodiesBindTheirJsonNamesBothWays() {
        bind<AccountSettings>("""{"requiredPasswordForPurchase":true,"requiredPasswordForSwitchAdmin":true,"maxProfileLimit":5}""")
        // Nested objects are compared as whole trees, so every key inside availableProduct and its
        // price must also survive the round trip.
        bind<AccessInfoResponse>(
            """{"available":true,"availableProduct":{"price":{"amount":9.5,"currency":"UAH"},"productId":"p",
            "productType":"SVOD","upaPromoProduct":true,"timeLeft":60},"purchasedProduct":null}"""
        )
        bind<EventEpgProgramInfoResponse>(
            """{"channelId":"c","channelName":"C","liveProgramId":"lp","channelLogoUrl":"logo","catchupEnabled":true}"""
        )
        bind<EpgEntity>("""{"channelAssetId":"c","id":"e","date":5,"programList":[{"id":"p","name":"P","startDate":1,"endDate":2}]}""")
        bind<PaymentOrderEntity>("""{"order":"o","price":{"amount":1.5,"currency":"UAH"},"thankYouPage":{"url":"u"}}""")
        bind<StatusPaymentOrderEntity>("""{"orderStatus":"PAID","reason":"r"}""")
        bind<FacebookCredentials>("""{"token":"ft"}""")
        bind<TwitterCredentials>("""{"token":"tt","secret":"ts"}""")
    }

    @Test
    fun connectDeviceCodeIsWrittenAsCodeAndSortsDescending() {
        // Each code goes through bind first, so the JSON round trip is checked before the bodies
        // are compared or sorted.
        val bodies = listOf("b", "c", "a").map { bind<VerifyConnectDeviceCodeBody>("""{"code":"$it"}""") }
        assertEquals("""{"code":"b"}""", mapper.writeValueAsString(bodies[0]))
        // The bodies' natural ordering puts "c" before "b" before "a", which is descending by
        // code.
        assertEquals(listOf("c", "b", "a"), bodies.sorted().map { it.code })
    }
}
