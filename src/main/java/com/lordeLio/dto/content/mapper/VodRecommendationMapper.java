/*
 * Binds EntityMapper to Vod sources and RecommendationAsset results. The nested class lets Java
 * code reach the list mapping by passing the mapper as an explicit argument.
 */
package com.lordeLio.dto.content.mapper;

import mapper.EntityMapper;

import com.lordeLio.dto.assets.Vod;
import com.vidmind.android.domain.model.recommendation.RecommendationAsset;

import java.util.List;

public interface VodRecommendationMapper extends EntityMapper<Vod, RecommendationAsset> {

    /**
     * Holds the interface's default mapList body and passes the mapper on to EntityMapper.DefaultImpls.
     */
    final class DefaultImpls {
        public static List<RecommendationAsset> mapList(VodRecommendationMapper mapper, List<? extends Vod> list) {
            return EntityMapper.DefaultImpls.mapList(mapper, list);
        }
    }
}
