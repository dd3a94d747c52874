/*
 * Shows one welcome page built from an AppConfigUiState that travels in the fragment arguments as
 * a Serializable. The factory stores the state, and onCreateView reads it back, binds it to the
 * layout and picks the background image. That image is the translation matching the stored app
 * language, or the config's own background URL when no translation matches, with the default
 * welcome drawable passed to loadImage as the second argument in both cases.
 */
package net.dradaza.hmscore.feature.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import net.dradaza.hmsbase.base.loadImage
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentWelcomeHolderBinding
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState

class WelcomeHolderFragment : Fragment() {

    companion object {
        const val APP_CONFIG_UI = "app_config_ui"
        /**
         * Create pages through this factory, because onCreateView casts the argument to a non-null
         * AppConfigUiState and that cast fails when the fragment has no arguments.
         */
        fun instance(
            data: AppConfigUiState
        ): WelcomeHolderFragment {
            val args = Bundle()
            args.putSerializable(APP_CONFIG_UI, data)
            val fragment = WelcomeHolderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWelcomeHolderBinding.inflate(inflater)
        val appConfigUi = arguments?.getSerializable(APP_CONFIG_UI) as AppConfigUiState
        binding.setData(appConfigUi)

        // Gives null when translations is null or no language code matches, and the else branch
        // then uses backgroundUrl.
        val translation = appConfigUi.translations?.firstOrNull {
            it.languageCode == AppPreferences.language.toLanguage().value2
        }

        if (translation != null) {
            binding.ivBackground.loadImage(
                translation.backgroundImage?.fileUri.toHttpsUrl(),
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_welcome_default)
            )
        } else {
            binding.ivBackground.loadImage(
                appConfigUi.backgroundUrl,
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_welcome_default)
            )
        }

        binding.setLifecycleOwner(this)
        return binding.root
    }
}
