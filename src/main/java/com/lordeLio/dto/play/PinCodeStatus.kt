/*
 * Carries the validated flag from a JSON response, which Jackson may bind straight to the field.
 */
package com.lordeLio.dto.play

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
internal data class PinCodeStatus(
    @JsonProperty("validated") val validated: Boolean
)
