/*
 * Subclasses ContentAreaMapper, holding a ResourcesProvider, and adds no members of its own.
 */
package com.lordeLio.dto.area.mapper

import resources.ResourcesProvider

class ProductContentAreaMapper(
    private val resourcesProvider: ResourcesProvider
) : ContentAreaMapper() {

}
