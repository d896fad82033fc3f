package com.lordeLio.dto.content.mapper

import com.lordeLio.dto.assets.mapper.AssetResponseMapper
import com.lordeLio.dto.content.BaseContentGroupResponse
import com.lordeLio.dto.content.ContentGroupResponse
import com.lordeLio.dto.content.ContentGroupV1Response
import com.vidmind.android.domain.model.content.ContentGroup

class MobContentGroupMapper constructor(
    private val assetResponseMapper: AssetResponseMapper
) : BaseContentGroupInfoMapper() {

    override fun mapSingle(source: BaseContentGroupResponse): ContentGroup {
        // The parent mapper builds the base group; assets are then appended to its list.
        val contentGroup = super.mapSingle(source)
        // Other response subtypes keep only the base fields, with no assets added.
        when (source) {
            is ContentGroupResponse -> {
                val assets =
                    source.vodList?.map { assetResponseMapper.mapSingle(it) } ?: emptyList()
                contentGroup.assets.addAll(assets)
            }
            is ContentGroupV1Response -> {
                // A missing page or a missing list both add no assets.
                val assets =
                    source.pageableListAssets?.vodList?.map { assetResponseMapper.mapSingle(it) }
                        ?: emptyList()
                contentGroup.assets.addAll(assets)
            }
        }

        return contentGroup
    }
}
