package net.dradaza.hmscore.utils

import android.content.Context

/**
 * The object web pages reach as "Android" (WebFragment's JavaScript bridge). The pages the app
 * opens call nothing on it, so it offers no methods.
 */
class WebAppInterface(private val context: Context)
