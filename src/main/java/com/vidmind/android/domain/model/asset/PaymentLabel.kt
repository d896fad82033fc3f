/*
 * Payment status of an asset: its payment type, optional product id, time left and availability.
 */
package com.vidmind.android.domain.model.asset

data class PaymentLabel(
    val type: Type,
    val productId: String?,
    val purchaseTimeLeft: Long,
    val available: Boolean
) {
    /**
     * A purchased type stands for the product type it was bought as.
     */
    enum class Type {
        FREE, SVOD, TVOD, EST, PURCHASED_SVOD, PURCHASED_TVOD, PURCHASED_EST;

        /**
         * For example, PURCHASED_TVOD gives TVOD, while FREE or SVOD give themselves unchanged.
         */
        val relevantProductType: Type
            get() = when (this) {
                PURCHASED_SVOD -> SVOD
                PURCHASED_TVOD -> TVOD
                PURCHASED_EST -> EST
                else -> this
            }
    }

    companion object {
        /**
         * A free label with no product, zero time left and available set to true.
         */
        val DEFAULT = PaymentLabel(Type.FREE, null, 0L, true)
    }
}
