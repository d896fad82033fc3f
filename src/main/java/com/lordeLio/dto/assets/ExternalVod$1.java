package com.lordeLio.dto.assets;

import com.lordeLio.util.serialization.JsonParcelable;

/**
 * Builder that turns a raw JSON string into an ExternalVod.
 */
class ExternalVod$1 implements JsonParcelable.Builder<ExternalVod> {
    ExternalVod$1() {
    }

    public Class<ExternalVod> getType() {
        return ExternalVod.class;
    }

    @Override
    public ExternalVod build(String json) {
        return new ExternalVod(json);
    }
}
