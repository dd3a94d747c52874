/*
 * Shows the user's profile QR code at full screen brightness. onActivityCreated saves the window
 * brightness and raises it to the maximum. init binds the view model, asks it to create the QR
 * code and loads the avatar whenever the profile changes. onDestroy restores the saved brightness.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import kotlinx.android.synthetic.main.fragment_profile_code.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileCodeBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel

class ProfileCodeFragment : BaseBindingFragment<ProfileViewModel, FragmentProfileCodeBinding>() {
    override val layout: Int = R.layout.fragment_profile_code

    override val viewModelClass: Class<ProfileViewModel> = ProfileViewModel::class.java

    override var viewModelScope: Int = R.id.profile_navigation

    private var previousBrightness = 1f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Saved before forcing full brightness so onDestroy can put it back. In
        // WindowManager.LayoutParams, -1 means follow the system setting.
        previousBrightness = requireActivity().window.attributes.screenBrightness
        ScreenUtil.setScreenBright(activity, 1f)
    }

    override fun init() {
        setScreen("profile_code")
        binding.viewModel = viewModel
        setupToolbar()
        viewModel.createQrCode()
        viewModel.profile.observe(viewLifecycleOwner) {
            // Covers both a null profile and a missing avatar, so no image load starts in either
            // case.
            if (!it?.avatar.isNullOrEmpty()) {
                ImageUtil.loadImageWithLoading(imgAvatar, it?.avatar, -1)
            }
        }
    }

    override fun onDestroy() {
        ScreenUtil.setScreenBright(activity, previousBrightness)
        super.onDestroy()
    }
}
