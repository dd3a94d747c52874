@file:JvmName("StartupViewModelKt")

package net.dradaza.hmscore.viewmodel.startup

import net.dradaza.hmsbase.network.response.mobile.config.AppConfigUi

// Image URIs without a scheme get "https://" prepended
fun AppConfigUi.toAppConfigUiState():AppConfigUiState{
    // Only a leading "http://" or "https://" counts as a scheme, so "cdn/http.png" gets "https://" prepended.
    return AppConfigUiState(
        title,
        description,
        logoImage?.fileUri?.let { if(it.startsWith("http://") || it.startsWith("https://")) it else "https://$it" },
        backgroundImage?.fileUri?.let { if(it.startsWith("http://") || it.startsWith("https://")) it else "https://$it" },
        translations,
        tourTypeId
    )
}
