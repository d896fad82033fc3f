/*
 * A request body holding one code, which stays empty until it is set.
 */
package com.lordeLio.dto.connect_device

import com.lordeLio.util.serialization.JsonParcelable
import com.fasterxml.jackson.annotation.JsonProperty

class VerifyConnectDeviceCodeBody : JsonParcelable(), Comparable<VerifyConnectDeviceCodeBody> {

    @JsonProperty("code")
    var code: String = ""

    /**
     * Reverses string order: with this "a" and other "b" it returns a positive value, so sorting
     * is descending.
     */
    override fun compareTo(other: VerifyConnectDeviceCodeBody): Int {
        return other.code.compareTo(this.code)
    }
}
