/*
 * A playable stream's URL, type and format, read from JSON and passed between Android components
 * as a Parcelable. writeToParcel stores the type and format by name, and CREATOR turns those names
 * back through the enums' fromJson. Both sides must therefore keep the same three-string layout.
 */
package com.lordeLio.dto.play;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vidmind.android.domain.model.play.enums.StreamType;

public class Stream implements Parcelable {

    public static final Parcelable.Creator<Stream> CREATOR = new Parcelable.Creator<Stream>() {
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
    };

    /**
     * These defaults hold when the JSON omits a field: an empty URL, the Unknown type and the HLS
     * format.
     */
    @JsonProperty("url")
    private String mUrl = "";

    @JsonProperty("type")
    private StreamType mType = StreamType.Unknown;

    /**
     * Read through StreamFormat.fromJson, so an unrecognized format becomes HLS.
     */
    @JsonProperty("format")
    private StreamFormat mFormat = StreamFormat.HLS;

    public String getUrl() {
        return mUrl;
    }

    public StreamType getType() {
        return mType;
    }

    public StreamFormat getStreamFormat() {
        return mFormat;
    }

    /**
     * Package-private static setters, so code outside this package cannot change a Stream through
     * them; CREATOR uses them.
     */
    static void setUrl(Stream stream, String url) {
        stream.mUrl = url;
    }

    static void setType(Stream stream, StreamType type) {
        stream.mType = type;
    }

    static void setFormat(Stream stream, StreamFormat format) {
        stream.mFormat = format;
    }

    /**
     * 0, because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url, type and format in the order CREATOR reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUrl);
        dest.writeString(mType.name());
        dest.writeString(mFormat.name());
    }
}
