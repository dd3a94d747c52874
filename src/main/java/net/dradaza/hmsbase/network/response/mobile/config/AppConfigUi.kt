/*
 * Describes one screen entry with its text, order, visibility, images, tour type and translations.
 * Every field defaults to null, so a partial payload still maps.
 */
package net.dradaza.hmsbase.network.response.mobile.config

data class AppConfigUi(
    val id: String? = null,
    val screenType: Long? = null,
    val backgroundName: String? = null,
    val title: String? = null,
    val description: String? = null,
    val order: Long? = null,
    val isDisplay: Boolean? = null,
    val logoImage: Image? = null,
    val backgroundImage: Image? = null,
    val createdDate: String? = null,
    val tourTypeId: String? = null,
    val translations: List<Translation>? = null
)
