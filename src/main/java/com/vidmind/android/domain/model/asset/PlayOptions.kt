/*
 * Playback options for an asset; SportEvent keeps one of these as eventPlayOptions.
 */
package com.vidmind.android.domain.model.asset

enum class PlayOptions { TRAILER, CHANNEL, MAIN, NOTHING, UNKNOWN }
