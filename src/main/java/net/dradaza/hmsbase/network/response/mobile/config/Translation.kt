/*
 * Holds one language's title, description, default flag and logo and background images for a UI
 * configuration, serializable through java.io.
 */
package net.dradaza.hmsbase.network.response.mobile.config

import java.io.Serializable

data class Translation(
    val id: String?,
    val appUIConfigurationID: String?,
    val languageCode: String?,
    val title: String?,
    val description: String?,
    val isDefault: Boolean?,
    val logoImage: Image?,
    val backgroundImage: Image?,
    val createdDate: String?,
) : Serializable
