package com.lordeLio.dto.assets;

import android.os.Parcelable;

import com.lordeLio.util.serialization.JsonParcelable;

public class ExternalVod extends Vod {

    public static final Parcelable.Creator<ExternalVod> CREATOR = new JsonParcelable.Creator<>(new ExternalVod$1());

    public ExternalVod() {
    }

    public ExternalVod(String json) {
        fill(json);
    }
}
