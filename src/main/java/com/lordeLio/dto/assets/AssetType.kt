/*
 * Lists the asset kinds read from "assetType"; Unknown is Asset's default for type.
 */
package com.lordeLio.dto.assets

enum class AssetType { Movie, TvShow, TvEpisode, ExternalVod, LiveChannel, SportEvent, Trailer, Crew, Unknown }
