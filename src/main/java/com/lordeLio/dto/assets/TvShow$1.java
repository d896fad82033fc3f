package com.lordeLio.dto.assets;

import com.lordeLio.util.serialization.JsonParcelable;

/**
 * Builder that turns a raw JSON string into a TvShow.
 */
class TvShow$1 implements JsonParcelable.Builder<TvShow> {
    TvShow$1() {
    }

    public Class<TvShow> getType() {
        return TvShow.class;
    }

    @Override
    public TvShow build(String json) {
        return new TvShow(json);
    }
}
