/*
 * Open base for content groups: an id and a name, both defaulting to empty.
 */
package com.lordeLio.dto.content

import com.fasterxml.jackson.annotation.JsonProperty

open class BaseContentGroupResponse {
    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""
}
