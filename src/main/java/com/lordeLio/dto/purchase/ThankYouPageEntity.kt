/*
 * Holds one URL, defaulting to null.
 */
package com.lordeLio.dto.purchase

import com.fasterxml.jackson.annotation.JsonProperty

data class ThankYouPageEntity(@JsonProperty("url") val url: String? = null)
