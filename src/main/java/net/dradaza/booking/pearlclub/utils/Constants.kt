package net.dradaza.booking.pearlclub.utils

/**
 * Holds discount type codes as compile-time string constants.
 */
class Constants {

    companion object {
        // Discount type is percent
        const val DISCOUNT_TYPE_PERCENT = "%"

        const val DISCOUNT_TYPE_L = "L"

        // Discount type is number of free night
        const val DISCOUNT_TYPE_NIGHT = "DN"
    }
}
