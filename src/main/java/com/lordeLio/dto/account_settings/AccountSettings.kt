/*
 * Carries account settings deserialized by Jackson: two password requirements and a maximum
 * profile count.
 */
package com.lordeLio.dto.account_settings

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountSettings(
        @JsonProperty("requiredPasswordForPurchase")
        val requiredPasswordOnPurchase: Boolean,
        @JsonProperty("requiredPasswordForSwitchAdmin")
        val requiredPasswordOnSwitchAdmin: Boolean,
        @JsonProperty("maxProfileLimit")
        val maxProfileLimit: Int
)
