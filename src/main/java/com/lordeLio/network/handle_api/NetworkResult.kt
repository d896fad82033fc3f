package com.lordeLio.network.handle_api

import com.vidmind.android.domain.exception.Failure

sealed class NetworkResult<out T> {
    class Success<out T>(val data: T) : NetworkResult<T>()

    /**
     * Holds a mapped Failure; getResultOrThrow throws it directly.
     */
    class Error<out T>(val failure: Failure) : NetworkResult<T>()

    class Exception<out T>(val e: Throwable) : NetworkResult<T>()
}
