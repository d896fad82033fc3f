/*
 * Broadcast phase of a sport event: announced, live or finished.
 */
package com.vidmind.android.domain.model.asset.event

enum class EventBroadcastState { ANNOUNCED, LIVE, FINISHED }
