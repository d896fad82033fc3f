/*
 * Device kinds a DevicePool lists, including WEB and Unknown.
 */
package com.vidmind.android.domain.model.types

enum class DeviceType { MOBILE, TABLET, TV, WEB, Unknown }
