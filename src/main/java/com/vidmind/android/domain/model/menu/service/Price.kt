/*
 * An Int amount together with its currency code, such as UAH.
 */
package com.vidmind.android.domain.model.menu.service

data class Price(val amount: Int, val currency: String)
