/*
 * Reduces a pin code status to its validated flag and passes null through unchanged.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.play.PinCodeStatus

internal class PinCodeStatusMapper : EntityMapper<PinCodeStatus, Boolean?> {

    override fun mapSingle(entity: PinCodeStatus): Boolean? {
        return entity.validated
    }
}
