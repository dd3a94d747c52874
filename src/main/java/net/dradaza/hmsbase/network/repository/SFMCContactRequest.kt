package net.dradaza.hmsbase.network.repository

/**
 * contactKey is also the search term in logEventSaleForces, where a null key is searched as an
 * empty string.
 */
data class SFMCContactRequest(
    val contactKey: String? = null,
    val contactId: Long? = null,
    val attributeSets: List<AttributeSet>? = null,
) {
    // Some callers name the attribute sets items
    constructor(contactKey: String?, items: List<AttributeSet>?) : this(contactKey, attributeSets = items)
}
