/*
 * Post categories. getCategoryFromString looks the string up in a map keyed by value and returns
 * ALL for null or unknown input, e.g. "post" gives VINPEARL_NEWS.
 */
package net.dradaza.hmsbase.type

enum class PostCategory(value: String) {
    FAQ("faq"),
    PROMOTION("promotion"),
    NEWS("news"),
    VINPEARL_NEWS("post"),
    VINPEARL_OFFERS("offers"),
    OFFERS("offer"),
    EXPERIENCE("experience"),
    RESTAURANT("restaurant"),
    SHOPPING ("shopping"),
    ALL("all"),
    HOTEL ("hotel"),
    EVENT("event");

    val value = value

    companion object {
        private val map = values().associateBy { it.value }
        fun getCategoryFromString(type: String?) = map[type] ?: ALL
    }
}
