/*
 * Lets the user edit an existing emergency contact or create a new one. The list view model is
 * shared with the list screen through the navigation graph, and its selected member seeds this
 * screen's view model. Tapping the toolbar button calls updateProfile. ButtonUtil shows progress
 * on that button while watching updateResult. On success, the form values are written back into
 * the shared list view model before navigating back. On failure, an error banner is shown instead.
 */
package net.dradaza.hmscore.feature.profile

import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_emergency_contact_edit.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentEmergencyContactEditBinding
import net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel
import net.dradaza.hmscore.viewmodel.profile.EmergencyContactListViewModel

class EmergencyContactEditFragment :
    BaseBindingFragment<EmergencyContactEditViewModel, FragmentEmergencyContactEditBinding>() {

    override val layout: Int = R.layout.fragment_emergency_contact_edit
    override val viewModelClass = EmergencyContactEditViewModel::class.java
    /**
     * A null selection means a new contact, which is how setResultAndBack decides between adding a
     * member and editing one.
     */
    override fun getViewModelObject() = EmergencyContactEditViewModel(emergencyContactListViewModel.memberSelected)

    /**
     * Scoped to the profile_emergency_contact_navigation graph, so this screen and the list screen
     * get the same instance and the same selection.
     */
    private val emergencyContactListViewModel by navGraphViewModels<EmergencyContactListViewModel>(R.id.profile_emergency_contact_navigation)

    override fun init() {
        // Runs before toolbarButton is read with !!, which throws if the button is still null at
        // that point.
        setupToolbar()
        binding.viewModel = viewModel
        etPhoneCode.setOnClickListener {
            ProfileViewsUtil.showPhoneCodePicker(
                parentFragmentManager,
                viewModel.phoneCode.value
            ) { viewModel.phoneCode.value = it }
        }
        val btnUpdate = toolbarButton!!
        btnUpdate.setOnClickListener {
            viewModel.updateProfile()
        }
        setScreen("account_emergency_contact_edit")

        // Deferred with post. The result callback then handles every updateResult value, ignoring
        // any that are neither SUCCESS nor FAIL.
        btnUpdate.post {
            ButtonUtil.setupButtonProgress(
                btnUpdate,
                activity,
                viewLifecycleOwner,
                viewModel.updateResult,
                null,
                R.color.colorAccent
            ) { success, _ ->
                when (success) {
                    Result.SUCCESS -> {
                        setResultAndBack()
                    }
                    Result.FAIL -> {
                        showErrorBanner(getString(R.string.profile_update_fail))
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
        }
    }

    private fun setResultAndBack() {
        val resultMember = emergencyContactListViewModel.memberSelected
        // With no selected member, a member built from the form is added to the list instead of
        // one being edited in place.
        if (resultMember == null) {
            emergencyContactListViewModel.addMember(viewModel.generateMember())
        } else {
            resultMember.fullname = viewModel.name.value
            // The form's work field is stored as the contact's address.
            resultMember.address = viewModel.work.value
            resultMember.email = viewModel.email.value
            resultMember.phone = viewModel.phone.value
            resultMember.phoneCode = viewModel.phoneCode.value
        }
        handleOnBackPress()
    }


}
