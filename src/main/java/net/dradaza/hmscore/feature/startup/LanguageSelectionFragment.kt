/*
 * Presents a bottom sheet that cannot be cancelled and lists every Language value, with the stored
 * language handed to the adapter as the current choice. Picking a row saves the new language to
 * preferences and the Insider attribute and reports it to Sentry and analytics. It then dismisses
 * the sheet, recreates the host activity and finally calls the listener.
 */
package net.dradaza.hmscore.feature.startup

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.sentry.Sentry

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.LanguageSelectionAdapter
import net.dradaza.hmscore.databinding.FragmentLanguageSelectionBinding
import net.dradaza.hmscore.utils.InsiderUtils

class LanguageSelectionFragment(val listener: () -> Unit) :
    BaseBindingBottomSheetDialogFragment<FragmentLanguageSelectionBinding>() {
    /** For the system to recreate the sheet; without its listener it then closes. */
    constructor() : this({})

    override fun getLayout() = R.layout.fragment_language_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet restored from saved state is dismissed at once instead of being shown again.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_InputMethod)
        // Back presses and outside touches cannot close the sheet, so it only goes away after a
        // language is picked.
        isCancelable = false
    }

    override fun init() {
        setScreen("home_welcome")
        setupToolbar()
        val adapter = LanguageSelectionAdapter(AppPreferences.language.toLanguage()) {
            AppPreferences.language = it.value
            InsiderUtils.setChangeLangAttr(it.value)
            val bundle = bundleOf("language" to it.value)
            // The bundle is serialized to JSON, then that JSON is encoded as a JSON string
            val bundleJson = try {
                // A serialization failure is printed and becomes null instead of stopping the
                // language change.
                ParseUtil.moshi.adapter(Bundle::class.java).lenient().nullSafe().toJson(bundle)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val objectJson = bundleJson?.let { json ->
                try {
                    ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // If either encoding step failed, the Sentry extra is an empty string. The event is
            // sent as an exception with the message change_language.
            Sentry.setExtra("object", objectJson ?: "")
            Sentry.captureException(Exception("change_language"))
            AppAnalytics.setUserProperty("language", it.value)
            // The sheet is dismissed before the activity is recreated, and the listener runs last.
            dismiss()
            FunctionUtil.recreateActivity(activity)
            listener.invoke()
        }
        view?.findViewById<RecyclerView>(R.id.rvLanguage)!!.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(FunctionUtil.getDefaultDivider())
        }
        adapter.display(Language.values().toList())
    }
}
