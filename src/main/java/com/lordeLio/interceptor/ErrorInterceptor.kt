/*
 * Holds one top-level string constant whose value repeats its name.
 */
package com.lordeLio.interceptor

const val IGNORED_SERVER_ERRORS = "IGNORED_SERVER_ERRORS"
