package com.lordeLio.interceptor;

public final class ErrorInterceptorKt {
    /**
     * Must equal the key before the colon in confirmLoginByQr's "IGNORED_SERVER_ERRORS:403"
     * annotation.
     */
    public static final String IGNORED_SERVER_ERRORS = "IGNORED_SERVER_ERRORS";
}
