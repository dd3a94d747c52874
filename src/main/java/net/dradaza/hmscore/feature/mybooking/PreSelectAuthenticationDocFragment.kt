/*
 * Lets the user pick an identity document type and hands the choice back to an earlier screen. The
 * current choice lives in this screen's own view model, seeded from the idType argument. Tapping
 * an item only updates typeAuth; nothing leaves the screen until Continue. Continue reads
 * typeAuth, maps a people ID to an ID card, and posts the result to one of two LiveData fields on
 * the booking-detail view model, chosen by isCreateNew, before navigating up.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentSelectAuthenDocBinding
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreSelectAuthenticationDocViewModel

class PreSelectAuthenticationDocFragment: BaseBindingFragment<PreSelectAuthenticationDocViewModel, FragmentSelectAuthenDocBinding>(), View.OnClickListener {
    override val layout: Int
        get() = R.layout.fragment_select_authen_doc
    override val viewModelClass: Class<PreSelectAuthenticationDocViewModel>
        get() = PreSelectAuthenticationDocViewModel::class.java

    /**
     * Scoped to the mybooking_navigation graph, so every destination in that graph that requests
     * it this way shares one instance, which is how the result reaches the other screen.
     */
    private val myBookingDetailViewModel by navGraphViewModels<MyBookingDetailViewModel>(R.id.mybooking_navigation)
    private val args: PreSelectAuthenticationDocFragmentArgs by navArgs()

    override fun getViewModelObject(): PreSelectAuthenticationDocViewModel {
        return PreSelectAuthenticationDocViewModel(args.idType)
    }

    override fun init() {
        this.getBinding().viewModel = this.getViewModel()
        setupToolbar()

        setOnClickListeners(this.getBinding().itemIdentify, this.getBinding().itemPassport,
            this.getBinding().itemPersonBirthPaper, this.getBinding().btnContinue)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_identify -> {
                getViewModel().setTypeAuth(IdCard.ID_PMS.value)
            }
            R.id.item_passport -> {
                getViewModel().setTypeAuth(IdCard.PASSPORT_PMS.value)
            }
            R.id.item_person_birth_paper -> {
                getViewModel().setTypeAuth(IdCard.BIRTH_CERTIFICATE_PMS.value)
            }
            getBinding().btnContinue.id -> {
                var typeDoc = getViewModel().typeAuth.value
                // A people ID is reported back as a regular ID card
                if (typeDoc == IdCard.ID_PEOPLE_PMS.value)
                    typeDoc = IdCard.ID_PMS.value
                val action = ActionData.SUCCESS(typeDoc)
                if (args.isCreateNew)
                    // isCreateNew decides which field receives the result, keeping a new-guest
                    // selection apart from one for an existing guest.
                    myBookingDetailViewModel.selectNewGuestIdCardTypeAction.postValue(action)
                else
                    myBookingDetailViewModel.selectIdCardTypeAction.postValue(action)

                // The shared view model keeps the posted value after this fragment is popped, so
                // navigating up right after postValue does not lose the result.
                this.findNavController().navigateUp()
            }
        }
    }
}
