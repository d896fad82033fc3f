/*
 * Holds fixed string values for the device-type and user-state headers. There is one
 * package-visible instance, the constructor is private, and the class keeps no state beyond these
 * constants.
 */
package com.lordeLio.header;

public final class WFHeadersProvider {
    public static final String DEVICE_TYPE_MOBILE = "MOBILE";
    public static final String DEVICE_TYPE_TABLET = "TABLET";
    public static final String DEVICE_TYPE_TV = "TV";
    public static final String USER_STATE_ANONYMOUS = "anonym";
    public static final String USER_STATE_AUTHORISED = "auth-user";
    /**
     * Single shared instance; the private constructor keeps callers from creating others.
     */
    static final WFHeadersProvider INSTANCE = new WFHeadersProvider();

    private WFHeadersProvider() {}
}
