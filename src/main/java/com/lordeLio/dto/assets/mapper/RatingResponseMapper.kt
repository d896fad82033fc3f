/*
 * Converts a rating response into the domain rating. The provider is stored by its name property,
 * and the rating value is copied unchanged.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.Rating
import com.vidmind.android.domain.model.asset.Rating as DomainRating

class RatingResponseMapper : EntityMapper<Rating, DomainRating> {

    override fun mapSingle(entity: Rating): DomainRating {
        return entity.run {
            DomainRating(
                provider = provider.name,
                value = value
            )
        }
    }
}
