package net.dradaza.hmsbase.type

/**
 * Post types keyed by two lowercase string values.
 */
enum class PostType(value: String) {
    VINPEARL("vinpearl"),
    VINPEARLLAND("vinpearlland");

    val value = value
}
