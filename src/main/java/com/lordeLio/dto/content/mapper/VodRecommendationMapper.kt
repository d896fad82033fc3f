package com.lordeLio.dto.content.mapper

import com.lordeLio.dto.assets.Vod
import com.vidmind.android.domain.model.recommendation.RecommendationAsset
import mapper.EntityMapper

interface VodRecommendationMapper : EntityMapper<Vod, RecommendationAsset>
