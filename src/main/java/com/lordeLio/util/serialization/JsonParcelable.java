/*
 * Carries a subclass across an Android Parcel as a single JSON string. writeToParcel serialises
 * the whole object with PackUtils.mapper. Creator reads that string back and hands it to the
 * subclass's Builder. fill lets a subclass copy such JSON into its own existing fields.
 */
package com.lordeLio.util.serialization;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A Parcelable that travels as one JSON string, written through PackUtils.mapper and read back by
 * the class's Builder.
 */
@JsonIgnoreProperties("stability") // Parcelable.getStability() is not part of the JSON
public abstract class JsonParcelable implements Parcelable {

    public interface Builder<T> {
        T build(String json);
    }

    public static final class Creator<T> implements Parcelable.Creator<T> {
        private final Builder<T> builder;

        public Creator(Builder<T> builder) {
            this.builder = builder;
        }

        @Override
        public T createFromParcel(Parcel source) {
            // Reads back the one string that writeToParcel wrote; if that string is null, it is
            // passed to the builder unchecked.
            return builder.build(source.readString());
        }

        @Override
        public T[] newArray(int size) {
            // Arrays of these objects are not supported, so any Parcel code that asks for one
            // fails here.
            throw new UnsupportedOperationException();
        }
    }

    public JsonParcelable() {
    }

    /**
     * Fills this object's fields from the JSON, as a Builder's constructor does.
     */
    protected final void fill(String json) {
        try {
            // readerForUpdating writes the JSON's values onto this instance instead of creating a
            // new object, so fields absent from the JSON keep their current values.
            PackUtils.mapper.readerForUpdating(this).readValue(json);
        } catch (IOException e) {
            // The Parcelable callers cannot take a checked exception, so an IO failure is rethrown
            // as an unchecked one.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // Writes the object's full JSON, so every property the mapper sees must be readable
            // back through fill.
            dest.writeString(PackUtils.mapper.writeValueAsString(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
