package com.lordeLio.dto.assets;

import com.lordeLio.util.serialization.JsonParcelable;

/**
 * Builder that turns a raw JSON string into a TvEpisode.
 */
class TvEpisode$1 implements JsonParcelable.Builder<TvEpisode> {
    TvEpisode$1() {
    }

    public Class<TvEpisode> getType() {
        return TvEpisode.class;
    }

    @Override
    public TvEpisode build(String json) {
        return new TvEpisode(json);
    }
}
