package com.lordeLio.dto.assets;

import com.lordeLio.util.serialization.JsonParcelable;

/**
 * Builder for SportEventResponse; getType names the class and build passes the JSON string to the
 * constructor.
 */
class SportEventResponse$1 implements JsonParcelable.Builder<SportEventResponse> {
    SportEventResponse$1() {
    }

    public Class<SportEventResponse> getType() {
        return SportEventResponse.class;
    }

    @Override
    public SportEventResponse build(String json) {
        return new SportEventResponse(json);
    }
}
