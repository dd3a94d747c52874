/*
 * Holds one startup screen's display values; every field defaults to null, so AppConfigUiState()
 * serves as the empty fallback state.
 */
package net.dradaza.hmscore.viewmodel.startup

import java.io.Serializable

import net.dradaza.hmsbase.network.response.mobile.config.Translation

data class AppConfigUiState(
    val title: String? = null,
    val description: String? = null,
    val logoUrl: String? = null,
    val backgroundUrl: String? = null,
    val translations: List<Translation>? = null,
    val tourTypeId: String? = null,
) : Serializable
