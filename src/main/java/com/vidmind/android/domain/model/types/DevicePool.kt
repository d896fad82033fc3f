/*
 * The device types an asset allows, kept as a list.
 */
package com.vidmind.android.domain.model.types

data class DevicePool(val allowedDevices: List<DeviceType>)
