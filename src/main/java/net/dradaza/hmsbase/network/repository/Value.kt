package net.dradaza.hmsbase.network.repository

/**
 * Name/value pair. Both fields are nullable and default to null.
 */
data class Value(
    val name: String? = null,
    val value: Any? = null
)
