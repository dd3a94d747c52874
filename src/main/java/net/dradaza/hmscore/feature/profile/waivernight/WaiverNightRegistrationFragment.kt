/*
 * Shows a form for registering waiver nights against one of the user's villas. It preselects the
 * villa whose code is passed in, loads bank info and validates the form. The register button is
 * dimmed and gated until the terms box is ticked, the view model reports valid input and waiver
 * points are enabled in the app config. Text watchers, the checkbox, the villa dropdown and the
 * bank-info result all call handleRegisterBtn, so the button state follows every input change. A
 * successful registration swaps the form for an inline success view, while a failure shows a
 * non-cancelable retry dialog.
 */
package net.dradaza.hmscore.feature.profile.waivernight

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.github.razir.progressbutton.hideDrawable
import com.github.razir.progressbutton.showDrawable
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ViewUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentWaiverNightsRegistrationBinding
import net.dradaza.hmscore.databinding.RowWaiverItemBinding
import net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel

class WaiverNightRegistrationFragment(): BaseBindingFragment<WaiverNightViewModel, FragmentWaiverNightsRegistrationBinding>() {
    /**
     * Stores the code in the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(selectedCode: String) : this() {
        arguments = Bundle().apply { putString("selectedCode", selectedCode) }
    }

    /**
     * Yields an empty string when the fragment was created without a code.
     */
    val selectedCode: String
        get() = arguments?.getString("selectedCode").orEmpty()

    override val layout: Int
        get() {
            return R.layout.fragment_waiver_nights_registration
        }

    override val viewModelClass: Class<WaiverNightViewModel>
        get() {
            return WaiverNightViewModel::class.java
        }

    override fun init() {
        with(binding) {
            viewModel = this@WaiverNightRegistrationFragment.viewModel
            // Sets the preselected code before the villaOwners observer runs, so that observer can
            // find the matching owner.
            this@WaiverNightRegistrationFragment.viewModel.condotel.value = selectedCode
            lifecycleOwner = this@WaiverNightRegistrationFragment
        }
        formatTermCheckBox()
        viewModel.villaOwners.observe(viewLifecycleOwner) {
            // An empty or null owner list disables the dropdown and never calls selectVilla.
            if (it.isNullOrEmpty()) {
                binding.actvCondotel.isEnabled = false
            } else {
                // indexOfFirst gives -1 when no owner's code equals the preselected code, and that
                // -1 is passed to selectVilla as is.
                val villaIndex = it.indexOfFirst { owner ->
                    owner.code == viewModel.condotel.value
                }
                viewModel.selectVilla(villaIndex)
                displayVillaDropdown(it)
            }
        }
        setupLoadBankInfo()

        setupRegisterBtn()

        setUpTermAndPolicy()

        AppConfig.getWaiverPolicyText()?.let {
            binding.tvPolicyMore.text = it
        }
        viewModel.villa.observe(viewLifecycleOwner) {
            // A missing remainStayNight is shown as 0 remaining nights.
            binding.tilNights.helperText = getString(R.string.waver_remain_nights, it.remainStayNight ?: 0)
        }

    }

    private fun setUpTermAndPolicy() {
        fun openBrowserInApp(url: String, title: String) =
            navigate(DeepLink.getWeb(url, title), DeepLink.navOptSlideAnim)

        binding.textTermPolicy.makeLinks(
            Pair(getString(R.string.waive_policy_policy),
                View.OnClickListener { openBrowserInApp(Constants.policyUrl, getString(R.string.policy)) }),
            Pair(getString(R.string.waive_policy_term),
                View.OnClickListener { openBrowserInApp(Constants.termUrl, getString(R.string.terms)) })
        )
        // Tapping the whole text row flips the checkbox, which in turn fires the checked listener
        // set in formatTermCheckBox.
        binding.textTermPolicyContainer.setOnClickListener {
            binding.cbTermPolicy.isChecked = !binding.cbTermPolicy.isChecked
        }
    }

    private fun setupRegisterBtn() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                handleRegisterBtn()
            }


        }

        // Each change to these fields re-evaluates the register button's alpha through
        // handleRegisterBtn.
        binding.etUserName.addTextChangedListener(textWatcher)
        binding.etBank.addTextChangedListener(textWatcher)
        binding.etUserName.addTextChangedListener(textWatcher)
        binding.etCardNumber.addTextChangedListener(textWatcher)
        binding.etNights.addTextChangedListener(textWatcher)
        binding.etBankBranch.addTextChangedListener(textWatcher)

        // The button is never disabled, only dimmed, so the same conditions are checked again
        // before register is called.
        binding.btnRegister.setOnClickListener {
            if (isEnableRegister())
                viewModel.register()
        }

        // SUCCESS shows the inline success view and FAIL shows the retry dialog. Any other result
        // value gets no handling here.
        ButtonUtil.setupButtonProgress(binding.btnRegister,
            activity,
            viewLifecycleOwner,
            viewModel.registerResult) { result, _ ->
            if (result == Result.SUCCESS) {
                showSuccessScreen()
            } else if (result == Result.FAIL) {
                showSuccessPopup(false)
            }
        }

        // Validation and the error message run only when the nights field loses focus, not on
        // every keystroke.
        binding.etNights.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus){
                checkNightsValid()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps. Only in the success case does the
     * right button navigate up to the home screen.
     */
    private fun showSuccessPopup(isSuccess: Boolean) {
        DialogUtil.showDialogSmallLayout(context,
            R.string.waiver_announcement,
            getString(if (isSuccess) {
                R.string.you_register_success
            } else {
                R.string.there_is_error_retry
            }),
            btnRightRes = if (isSuccess) {
                R.string.back_to_home_waiver
            } else {
                R.string.register_again
            },
            btnRightListener = {
                if (isSuccess) {
                    navigateUpTo(R.id.homeFragment)
                }
            },
            isCancelable = false)
    }

    /**
     * All three must hold. The config flag can block registration even when the form is complete.
     */
    private fun isEnableRegister() =
        binding.cbTermPolicy.isChecked && viewModel.isValid()
                && AppConfig.isEnableWaiverPoint

    /**
     * An empty nights value clears any error. A value of "0" gets the zero-nights message, and any
     * other value the view model rejects gets the over-nights message.
     */
    private fun checkNightsValid() {
        if (!viewModel.nights.value.isNullOrEmpty()
            && !viewModel.isNightValid()) {
            if (viewModel.nights.value == "0") {
                binding.tilNights.error = getText(R.string.waver_zero_nights_msg)
            } else {
                binding.tilNights.error = getText(R.string.waver_over_nights_msg)
            }
            binding.tilNights.startShakeAnimation()
        } else {
            binding.tilNights.error = null
        }
    }

    /**
     * Hides the register button while the success view is shown. The review button restores both
     * views and reloads owners before leaving for the manage-points screen.
     */
    private fun showSuccessScreen() {
        binding.vSuccess.visibility = View.VISIBLE
        binding.btnRegister.visibility = View.GONE

        binding.tvSuccess.text = getString(R.string.waver_success_msg)

        binding.btnReview.setOnClickListener {
            navigate(DeepLink.managePointLink, DeepLink.navOptSlideAnim)
            binding.vSuccess.visibility = View.GONE
            binding.btnRegister.visibility = View.VISIBLE
            viewModel.getVillaOwners()
        }
    }

    private fun setupLoadBankInfo() {
        // While loading, a circular progress drawable is shown next to the bank title.
        viewModel.loadBankInfoResult.observe(this.viewLifecycleOwner) {

            if (it.isDoing == true) {
                binding.tvBankTitle.showDrawable(
                    ViewUtil.getCircleProgressDrawable(requireContext()))
                {
                    buttonTextRes = R.string.waver_bank_title
                }
            } else {
                binding.tvBankTitle.hideDrawable(R.string.waver_bank_title)
            }

            val errorMsg = it.message
            // The error banner appears only when the load explicitly failed and carries a message.
            // Every other outcome refreshes the register button's alpha.
            if (it.isSuccess == false && errorMsg != null) {
                PopupUtil.showErrorBanner(requireActivity(), errorMsg)
            } else {
                handleRegisterBtn()
            }
        }
    }

    /**
     * Builds a fresh adapter each time the owner list is emitted.
     */
    private fun displayVillaDropdown(list: List<VillaOwner>) {
        val adapter = CustomAdapter(requireContext(), list)
        binding.actvCondotel.clearListSelection()
        binding.actvCondotel.clearComposingText()
        binding.actvCondotel.threshold = 20
        binding.actvCondotel.setAdapter(adapter)
        // The clicked position is the index into the same list handed to the adapter, matching the
        // indexing used for the initial selection.
        binding.actvCondotel.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, index, _ ->
                viewModel.selectVilla(index)
                handleRegisterBtn()
                checkNightsValid()
            }
    }

    private fun handleRegisterBtn() {
        // Purely visual feedback. Clicks are still accepted and filtered by isEnableRegister.
        binding.btnRegister.alpha = if (isEnableRegister()) {
            1.0f
        } else {
            0.5f
        }
    }

    //---- format term check box ------------------------------------------------------------//
    private fun formatTermCheckBox() {
        // Checking the box also reveals the extra policy text, and unchecking hides it.
        binding.cbTermPolicy.setOnCheckedChangeListener { _, isChecked ->
            handleRegisterBtn()
            binding.tvPolicyMore.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passing 0 as the layout resource works because getView is overridden and inflates its own
     * row binding.
     */
    class CustomAdapter(context: Context, var items: List<VillaOwner>) :
        ArrayAdapter<net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner>(context, 0, items) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding =
                RowWaiverItemBinding.inflate(LayoutInflater.from(context))
            val item = getItem(position)

            // A null item shows an empty code, and its null remainPoint is handed to formatPoint
            // as is.
            binding.tvName.text = item?.code ?: ""
            binding.tvPoint.text = FunctionUtil.formatPoint(item?.remainPoint)

            return binding.root
        }
    }
}
