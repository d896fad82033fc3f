/*
 * Declares an open class with no members, which others may extend.
 */
package com.lordeLio.dto.area.mapper

open class ContentAreaMapper
