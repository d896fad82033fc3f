/*
 * Renders a parental rating as its value plus a "+" sign, so 16 gives "16+".
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.ParentalRating

class ParentalRatingResponseMapper : EntityMapper<ParentalRating, String> {

    override fun mapSingle(entity: ParentalRating): String = "${entity.value}+"
}
