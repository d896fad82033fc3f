/*
 * Picks the logo and provider strings from the popularity flag, where a null flag counts as not
 * popular.
 */
package com.lordeLio.dto.assets.mapper

class ProviderMapper {

    fun mapToLogo(isPopular: Boolean?, providerLogo: String?): String =
        if (isPopular == true) providerLogo.orEmpty() else ""

    fun mapToProvider(isPopular: Boolean?, providerId: String?): String =
        if (isPopular == true) "epg" else providerId.orEmpty()
}
