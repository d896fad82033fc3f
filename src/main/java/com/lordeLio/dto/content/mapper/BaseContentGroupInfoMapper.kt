/*
 * Maps a content group response's id and name into a domain ContentGroup.
 */
package com.lordeLio.dto.content.mapper

import com.lordeLio.dto.content.BaseContentGroupResponse
import com.vidmind.android.domain.model.content.ContentGroup
import mapper.EntityMapper

/**
 * Builds the group from the base fields, with an empty asset list for subclasses to fill.
 */
open class BaseContentGroupInfoMapper : EntityMapper<BaseContentGroupResponse, ContentGroup> {

    /**
     * mutableListOf gives each call a fresh list, so filling one group's assets does not touch
     * another's.
     */
    override fun mapSingle(source: BaseContentGroupResponse): ContentGroup =
        ContentGroup(id = source.id, name = source.name, assets = mutableListOf())
}
