/*
 * An audio track's language code with its localized language name.
 */
package com.vidmind.android.domain.model.asset.info

data class AudioLocalization(val languageCode: String, val localizedLanguage: String)
