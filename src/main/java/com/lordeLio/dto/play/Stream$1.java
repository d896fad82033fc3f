package com.lordeLio.dto.play;

import android.os.Parcel;
import android.os.Parcelable;

import com.vidmind.android.domain.model.play.enums.StreamType;

class Stream$1 implements Parcelable.Creator<Stream> {
    Stream$1() {
    }

    @Override
    public Stream createFromParcel(Parcel source) {
        // Reads url, then type, then format; this order must match the order they were written, or
        // values land in the wrong fields.
        Stream stream = new Stream();
        Stream.setUrl(stream, source.readString());
        Stream.setType(stream, StreamType.fromJson(source.readString()));
        Stream.setFormat(stream, StreamFormat.fromJson(source.readString()));
        return stream;
    }

    @Override
    public Stream[] newArray(int size) {
        throw new UnsupportedOperationException();
    }
}
