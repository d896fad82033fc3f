/*
 * Sport event asset, chosen when "assetType" is SportEvent. It extends Asset directly, so the
 * like, payment, protection, rating and slug fields that Vod also has are declared again here
 * under the same JSON names. Each is kept in a private field behind a getter. Jackson fills an
 * instance through the no-argument constructor, and the parcel CREATOR rebuilds one through the
 * JSON-string constructor.
 */
package com.lordeLio.dto.assets;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lordeLio.dto.billing.PaymentPackages;
import com.lordeLio.util.serialization.JsonParcelable;
import com.vidmind.android.domain.model.asset.event.EventBroadcastState;

import java.util.List;

public class SportEventResponse extends Asset {

    /**
     * Built on a Builder whose getType names the class and whose build passes the JSON string to the
     * constructor.
     */
    public static final Parcelable.Creator<SportEventResponse> CREATOR =
            new JsonParcelable.Creator<>(new JsonParcelable.Builder<SportEventResponse>() {
                public Class<SportEventResponse> getType() {
                    return SportEventResponse.class;
                }

                @Override
                public SportEventResponse build(String json) {
                    return new SportEventResponse(json);
                }
            });

    @JsonProperty("providerName")
    private String mProviderName;
    /**
     * Getters return the held lists themselves, not copies, so callers share the same list
     * instance.
     */
    @JsonProperty("allowedDevices")
    private List<String> mAllowedDevices;
    /**
     * Liked and disliked are separate flags, each false when absent.
     */
    @JsonProperty("liked")
    private boolean mIsLiked;
    @JsonProperty("likesCount")
    private int mLikesCount;
    @JsonProperty("disliked")
    private boolean mIsDisliked;
    @JsonProperty("dislikeCount")
    private int mDislikeCount;
    @JsonProperty("accessInfo")
    private AccessInfoResponse mAccessInfo;
    @JsonProperty("protected")
    private boolean mIsProtected;
    /**
     * Null when absent; PaymentLabelResponseMapper maps a null label to PaymentLabel.DEFAULT.
     */
    @JsonProperty("paymentLabel")
    private PaymentLabelResponse mPaymentLabel;
    /**
     * Converted to the domain form by MinimalPriceResponseMapper.
     */
    @JsonProperty("minimalPriceProduct")
    private MinimalPriceResponse mMinimalPriceProduct;
    @JsonProperty("imageUrl")
    private String mImageUrl;
    @JsonProperty("description")
    private String mDescription;
    @JsonProperty("shortDescription")
    private String mShortDescription;
    /**
     * A primitive long, so a missing start reads as 0. The boxed end time below stays null when
     * absent, which keeps "no end" apart from 0.
     */
    @JsonProperty("eventAiringTime")
    private long mEventAiringTime;
    @JsonProperty("eventAiringEndTime")
    private Long mEventAiringEndTime;
    @JsonProperty("eventLocation")
    private String mEventLocation;
    @JsonProperty("countries")
    private List<String> mCountries;
    @JsonProperty("participants")
    private List<ParticipantResponse> mParticipants;
    /**
     * EventChannelInfoResponseMapper copies this into the domain EventEpgProgramInfo.
     */
    @JsonProperty("eventEpgProgramInfo")
    private EventEpgProgramInfoResponse mEventEpgProgramInfo;
    /**
     * Starts as ANNOUNCED and stays so when the JSON has no broadcastState.
     */
    @JsonProperty("broadcastState")
    private EventBroadcastState mBroadcastState = EventBroadcastState.ANNOUNCED;
    @JsonProperty("playOptions")
    private PlayOptionResponse mPlayOptions;
    /**
     * Duration and last location are primitives and read as 0 when absent.
     */
    @JsonProperty("duration")
    private int mDuration;
    @JsonProperty("lastLocation")
    private int mLastLocation;
    /**
     * Starts as a ParentalRating with a null value, so a missing rating still gives an object
     * rather than null.
     */
    @JsonProperty("parentalRating")
    private ParentalRating mParentalRating = new ParentalRating();
    @JsonProperty("slug")
    private String mSlug;
    @JsonProperty("assetPaymentPackages")
    private List<PaymentPackages> mAssetPaymentPackages;

    /**
     * Jackson builds instances through this constructor.
     */
    public SportEventResponse() {
    }

    /**
     * Used by the CREATOR's build; the string goes to the inherited fill.
     */
    public SportEventResponse(String json) {
        fill(json);
    }

    public String getProviderName() {
        return mProviderName;
    }

    public List<String> getAllowedDevices() {
        return mAllowedDevices;
    }

    public boolean isLiked() {
        return mIsLiked;
    }

    public int getLikesCount() {
        return mLikesCount;
    }

    public boolean isDisliked() {
        return mIsDisliked;
    }

    public int getDislikeCount() {
        return mDislikeCount;
    }

    public AccessInfoResponse getAccessInfo() {
        return mAccessInfo;
    }

    /**
     * Reads Asset's purchased flag; this class keeps no copy of its own.
     */
    public boolean getPurchased() {
        return isPurchased();
    }

    public boolean isProtected() {
        return mIsProtected;
    }

    public PaymentLabelResponse getPaymentLabel() {
        return mPaymentLabel;
    }

    public MinimalPriceResponse getMinimalPriceProduct() {
        return mMinimalPriceProduct;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public long getEventAiringTime() {
        return mEventAiringTime;
    }

    /**
     * Null means the JSON gave no end time.
     */
    public Long getEventAiringEndTime() {
        return mEventAiringEndTime;
    }

    public String getEventLocation() {
        return mEventLocation;
    }

    public List<String> getCountries() {
        return mCountries;
    }

    public List<ParticipantResponse> getParticipants() {
        return mParticipants;
    }

    public EventEpgProgramInfoResponse getEventEpgProgramInfo() {
        return mEventEpgProgramInfo;
    }

    public EventBroadcastState getBroadcastState() {
        return mBroadcastState;
    }

    public PlayOptionResponse getPlayOptions() {
        return mPlayOptions;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getLastLocation() {
        return mLastLocation;
    }

    public ParentalRating getParentalRating() {
        return mParentalRating;
    }

    public String getSlug() {
        return mSlug;
    }

    /**
     * Null when absent, unlike an empty list.
     */
    public List<PaymentPackages> getAssetPaymentPackages() {
        return mAssetPaymentPackages;
    }
}
