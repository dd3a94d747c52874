package net.dradaza.hmsbase.network.request.sfmc

/**
 * The values a condition compares its attribute with.
 */
data class Value2(
    val items: List<String>
)
