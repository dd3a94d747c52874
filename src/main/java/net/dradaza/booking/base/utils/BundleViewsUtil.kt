/*
 * Binds a fixed list of labels to an AutoCompleteTextView as its dropdown and hands the label at
 * the tapped position to the callback, after clearing any list selection and composing text.
 */
package net.dradaza.booking.base.utils

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import net.dradaza.hmsbase.widget.countrypicker.Country
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker

class BundleViewsUtil {
    companion object {
        private val countriesMap: Map<String, Country> by lazy {
            CountryPicker.COUNTRIES.map { country -> (country.code to country) }.toMap()
        }

        fun setUpGuestPackages(
            view: AutoCompleteTextView,
            defaultValue: String?,
            labels: List<String>,
            callback: (String) -> Unit
        ) {
            val adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, labels)
            view.clearListSelection()
            view.clearComposingText()
            view.threshold = 100
            view.setAdapter(adapter)
            // The position indexes labels directly because the adapter is built from that same
            // list; a threshold of 100 characters keeps typing from filtering it.
            view.setOnItemClickListener { _, _, position, _ ->
                callback(labels[position])
            }
        }
    }
}
