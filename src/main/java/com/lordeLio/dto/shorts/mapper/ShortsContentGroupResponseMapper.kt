/*
 * Builds a ShortsContentGroup from its response by copying the group metadata and passing the
 * asset list to ShortsDtoMapper, which drops items without an id.
 */
package com.lordeLio.dto.shorts.mapper

import com.lordeLio.dto.shorts.ShortsContentGroupResponse
import mapper.EntityMapper
import shorts.ShortsContentGroup

class ShortsContentGroupResponseMapper(
    private val shortsDtoMapper: ShortsDtoMapper
) : EntityMapper<ShortsContentGroupResponse, ShortsContentGroup> {

    override fun mapSingle(source: ShortsContentGroupResponse): ShortsContentGroup {
        // The response slug becomes the group's display option.
        return ShortsContentGroup(
            id = source.assetId,
            name = source.name,
            type = source.type,
            assets = shortsDtoMapper.mapList(source.assets),
            displayOption = source.slug,
        )
    }
}
