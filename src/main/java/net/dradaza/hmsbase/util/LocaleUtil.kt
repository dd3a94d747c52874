/*
 * Switches the app's language and maps country codes to display text. Both switching methods
 * change the process-wide default Locale and update resources, so they affect strings loaded
 * afterwards everywhere, not only in the returned context.
 */
package net.dradaza.hmsbase.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.widget.countrypicker.Country
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import java.util.Locale
import kotlin.jvm.JvmStatic

class LocaleUtil {
    companion object {
        fun setLanguage(context: Context, language: String): Context {
            var context = context
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = context.resources
            // The configuration is copied before it is edited; wrap below edits the live one
            // instead.
            val configuration = Configuration(resources.configuration)
            if (AppUtil.isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                // Only this branch returns a new context. On older versions the caller gets back
                // the same context, whose resources were updated in place.
                context = context.createConfigurationContext(configuration)
            } else {
                configuration.locale = locale
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return context
        }

        fun wrap(context: Context, language: String): ContextWrapper {
            val res = context.resources
            // This is the live configuration of the given resources, so the edits below change it
            // before updateConfiguration runs.
            val configuration = res.configuration
            val newLocale = Locale(language)
            Locale.setDefault(newLocale)
            configuration.locale = newLocale
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                res.updateConfiguration(configuration, res.displayMetrics)
            } else {
                configuration.setLocale(newLocale)
                res.updateConfiguration(configuration, res.displayMetrics)
            }

            // Applies the same configuration to the application context, so resources loaded
            // through it switch language too.
            val mResources = AppResource.application.applicationContext.resources
            mResources.updateConfiguration(configuration, res.displayMetrics)
            // The wrapper holds the original context, not one created from the new configuration.
            return ContextWrapper(context)
        }

        @JvmStatic
        fun getNationalityDisplay(code: String?): String {
            var code = code
            code = code ?: return ""

            val country: Country? = CountryPicker.getCountryByCode(code)
            if (country != null) {
                // A known code with no nationality, or an unknown code such as "XX", returns the
                // code itself. A null code returns an empty string.
                code = country.nationality ?: return code
            }

            return code
        }

        @JvmStatic
        fun getCountryDisplay(code: String?): String {
            var code = code
            code = code ?: return ""
            val country: Country? = CountryPicker.getCountryByCode(code)
            if (country != null) {
                // Uses the same fallback as getNationalityDisplay, but with the country name.
                code = country.name ?: return code
            }

            return code
        }
    }
}
