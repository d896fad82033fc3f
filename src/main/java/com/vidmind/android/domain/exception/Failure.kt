package com.vidmind.android.domain.exception

/**
 * A failure the data layer reports; getResultOrThrow throws it.
 */
open class Failure(message: String? = null) : Exception(message)
