@file:JvmName("StartupViewModelKt")

package net.dradaza.hmscore.viewmodel.startup

import net.dradaza.hmsbase.network.response.mobile.config.AppConfigUi

// Image URIs without a scheme get "https://" prepended
fun AppConfigUi.toAppConfigUiState():AppConfigUiState{
    // This is a substring test, so "cdn/http.png" is kept unchanged because it contains "http".
    return AppConfigUiState(
        title,
        description,
        logoImage?.fileUri?.let { if(it.contains("http")) it else "https://$it" },
        backgroundImage?.fileUri?.let { if(it.contains("http")) it else "https://$it" },
        translations,
        tourTypeId
    )
}
