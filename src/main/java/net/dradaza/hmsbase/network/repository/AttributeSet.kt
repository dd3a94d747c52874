package net.dradaza.hmsbase.network.repository

/**
 * Both fields default to null, so missing items stays null rather than empty.
 */
data class AttributeSet(
    val name: String? = null,
    val items: List<Item>? = null
)
