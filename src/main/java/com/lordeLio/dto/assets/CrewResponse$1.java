package com.lordeLio.dto.assets;

import com.lordeLio.util.serialization.JsonParcelable;

/**
 * Builder for CrewResponse; build hands the raw JSON string to the CrewResponse constructor.
 */
class CrewResponse$1 implements JsonParcelable.Builder<CrewResponse> {
    CrewResponse$1() {
    }

    public Class<CrewResponse> getType() {
        return CrewResponse.class;
    }

    @Override
    public CrewResponse build(String json) {
        return new CrewResponse(json);
    }
}
