package net.dradaza.hmsbase.type

/**
 * Sort orders named by field. Both price orders send "salePrice", so value alone does not tell
 * their direction.
 */
enum class OrderType(value: String) {
    CREATED_DATE("createdDate"),
    PRICE_LOW_TO_HIGH("salePrice"),
    PRICE_HIGH_TO_LOW("salePrice"),
    IS_SPECIAL("isSpecial"),
    SOLD_QUANTITY("soldQuantity"),;

    val value = value
}
