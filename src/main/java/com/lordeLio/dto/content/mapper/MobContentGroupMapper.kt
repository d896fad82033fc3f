/*
 * Converts a content group response into a ContentGroup by starting from the base mapper's result
 * and then appending assets. AssetResponseMapper converts each asset from whichever source the
 * response subtype carries.
 */
package com.lordeLio.dto.content.mapper

import com.lordeLio.dto.assets.mapper.AssetResponseMapper
import com.lordeLio.dto.content.BaseContentGroupResponse
import com.lordeLio.dto.content.TVContentGroupResponseAssets
import com.lordeLio.dto.content.TVContentGroupResponseV1
import com.vidmind.android.domain.model.content.ContentGroup

class MobContentGroupMapper(
    private val assetResponseMapper: AssetResponseMapper
) : BaseContentGroupInfoMapper() {

    override fun mapSingle(source: BaseContentGroupResponse): ContentGroup {
        val contentGroup = super.mapSingle(source)
        // Other response subtypes get no assets added, and a null list on either subtype adds
        // nothing.
        when (source) {
            is TVContentGroupResponseAssets -> {
                val assets =
                    source.assetListResponse?.map { assetResponseMapper.mapSingle(it) } ?: emptyList()
                contentGroup.assets.addAll(assets)
            }
            is TVContentGroupResponseV1 -> {
                // V1 nests its assets inside the pageable list, so both levels may be null.
                val assets =
                    source.pageableListAssets?.vodList?.map { assetResponseMapper.mapSingle(it) }
                        ?: emptyList()
                contentGroup.assets.addAll(assets)
            }
        }

        return contentGroup
    }
}
