/*
 * Wraps one rating value string, defaulting to null.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty

data class ParentalRating(@JsonProperty("value") val value: String? = null)
