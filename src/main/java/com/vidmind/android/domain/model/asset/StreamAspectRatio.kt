/*
 * Aspect ratio a LiveChannel records for its stream, or NOT_DEFINED.
 */
package com.vidmind.android.domain.model.asset

enum class StreamAspectRatio { NOT_DEFINED, RATIO_16_9, RATIO_4_3 }
