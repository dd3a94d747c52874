package net.dradaza.hmsbase.network.request.sfmc

/**
 * A contact attribute named by its key, e.g. "Contact.Contact Key".
 */
data class Attribute(
    val key: String
)
