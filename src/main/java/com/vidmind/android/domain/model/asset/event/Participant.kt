/*
 * A team taking part in an event; its logo and score may be absent.
 */
package com.vidmind.android.domain.model.asset.event

data class Participant(val id: String, val title: String, val logoUrl: String?, val score: Int?)
