/*
 * Lets the user pick an identity document type from three items and, on continue, normalises the
 * chosen type and navigates back. Tapping an item stores its IdCard value in the view model, and
 * the continue button reads it back. The view model therefore holds the only selection state
 * carried between clicks.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentSelectAuthenDocBinding
import net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel

class ProfileAuthenticationDocFragment : BaseBindingFragment<PreSelectAuthenticationDocViewModel, FragmentSelectAuthenDocBinding>()
    , View.OnClickListener {
    override val layout: Int get() = R.layout.fragment_select_authen_doc

    override val viewModelClass: Class<PreSelectAuthenticationDocViewModel> get() = PreSelectAuthenticationDocViewModel::class.java

    override fun getViewModelObject(): PreSelectAuthenticationDocViewModel {
        return PreSelectAuthenticationDocViewModel(null)
    }

    private val profileViewModel by navGraphViewModels<ProfileViewModel>(R.id.profile_navigation)
    private val args by navArgs<PreSelectAuthenticationDocFragmentArgs>()

    override fun init() {
        binding.viewModel = viewModel
        setupToolbar()
        // The fragment itself listens to all four views, so every one of their clicks is routed
        // through onClick.
        setOnClickListeners(
                binding.itemIdentify,
                binding.itemPassport,
                binding.itemPersonBirthPaper,
                binding.btnContinue
        )
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the click does nothing.
        when (view?.id) {
            R.id.item_identify -> viewModel.setTypeAuth(IdCard.ID_PMS.value)
            R.id.item_passport -> viewModel.setTypeAuth(IdCard.PASSPORT_PMS.value)
            R.id.item_person_birth_paper -> viewModel.setTypeAuth(IdCard.BIRTH_CERTIFICATE_PMS.value)
            // This branch compares against the bound button's id at runtime rather than a resource
            // constant.
            binding.btnContinue.id -> {
                var value = viewModel.getTypeAuth().value
                val data = when (value) {
                    // ID_PEOPLE_PMS is reported as ID_PMS; any other value, including null, passes
                    // through unchanged.
                    IdCard.ID_PEOPLE_PMS.value -> IdCard.ID_PMS.value
                    else -> value
                }
                ActionData.SUCCESS(data).run {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
