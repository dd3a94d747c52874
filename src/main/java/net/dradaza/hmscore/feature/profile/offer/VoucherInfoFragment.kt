/*
 * Shows one voucher's code, place and unit value, and lets the user choose how many to use, from 1
 * to 9999, by the minus and plus buttons or by typing. Before it makes a usage request, it asks
 * the user to confirm in a dialog. initView splits args.code into the mall, store, userName and
 * storeName fields, which the request and the success navigation read later. The button overload
 * of updateQuantity only rewrites the count text, and the TextWatcher then calls the text
 * overload, which works out every enabled state again from that text. The progress button watches
 * viewModel.voucherResult; on success it moves on with the chosen count, and on failure it shows a
 * banner.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.graphics.Typeface
import android.text.Editable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.formatPrice
import net.dradaza.hmsbase.network.request.vpt.VoucherUsageRequest
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentVoucherInfoBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel

class VoucherInfoFragment : BaseBindingFragment<ProfileBenefitCodeDialogViewModel, FragmentVoucherInfoBinding>() {

    override val viewModelClass: Class<ProfileBenefitCodeDialogViewModel> =
        ProfileBenefitCodeDialogViewModel::class.java

    override val layout: Int = R.layout.fragment_voucher_info
    override fun getViewModelObject() = ProfileBenefitCodeDialogViewModel()

    /**
     * Read from the fragment's navigation arguments; code and data may both be null.
     */
    val args : VoucherInfoFragmentArgs by navArgs()

    /**
     * Set by initView from the pipe-separated segments of args.code, and left null when a segment
     * is missing.
     */
    private var mall:String? = null
    private var store:String? = null
    private var userName:String? = null
    private var storeName:String? = null

    override fun init() {
        setScreen("pearlclub_benefit_code")
        setupToolbar()
        initView()
        setButtonProgress()
        setEvent()

        LocaleUtil.setLanguage(requireContext(), AppPreferences.language)
        // Falls back to an empty string when no code was passed.
        viewModel.code = args.code ?: ""
        binding.viewModel = viewModel
    }

    private fun setButtonProgress() {
        // The callback runs for each voucherResult value; the success branch passes the current
        // count text and the original offer to the success screen.
        ButtonUtil.setupButtonProgressCustom(
            button = binding.buttonMyQR,
            activity = activity,
            lifecycle = this,
            actionLiveData = viewModel.voucherResult,
            progressColor = R.color.white,
            isLockScreen = false
        ) { res, data ->
            when (res) {
                Result.SUCCESS -> {
                    navigate(
                        this,
                        VoucherInfoFragmentDirections.actionVoucherInfoFragmentToVoucherCodeSuccessFragment(
                            data.data,
                            mall,
                            userName,
                            storeName,
                            binding.tvUseCount.text.toString(),
                            args.data
                        )
                    )
                }
                Result.FAIL -> {
                    // Falls back to the generic error text when the response has no message.
                    showErrorBanner(data.message ?: getString(R.string.error_occur))
                }
                else -> {}
            }
        }
    }

    private fun setEvent() {
        binding.buttonMyQR.setOnClickListener {
            dialogConfirmVoucherUseCount()
        }

        binding.imgMinusRoom.setOnClickListener {
            updateQuantity(false)
        }

        binding.imgPlusRoom.setOnClickListener {
            updateQuantity(true)
        }

        // Typing and the setText calls made by the plus and minus buttons both end here, so the
        // button states follow every change to the count.
        binding.tvUseCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateQuantity(s, start, before, count)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Moves the count by one and leaves the enabled states to the text watcher. At 9998, plus
     * writes 9999 and the watcher disables plus; at 9999 the text does not change, so plus is
     * disabled here.
     */
    private fun updateQuantity(
        isPlus: Boolean
    ) {
        val useCount = binding.tvUseCount.text.toString().castInt()
        when(isPlus) {
            true -> {
                enableButton(true, binding.imgMinusRoom)
                if (useCount < 9999){
                    binding.tvUseCount.setText((useCount + 1).toString())
                }else{
                    enableButton(false, binding.imgPlusRoom)
                }
            }

            false -> {
                enableButton(true, binding.imgPlusRoom)
                if (useCount > 1){
                    binding.tvUseCount.setText((useCount - 1).toString())
                }
                // useCount is the value from before any decrement. At 2, minus writes 1 and the
                // watcher disables minus; at 1 nothing is written, so minus is disabled here.
                if (useCount == 1){
                    enableButton(false, binding.imgMinusRoom)
                }
            }
        }
    }

    /**
     * Takes its result only from the count text now shown and ignores the watcher arguments, so it
     * can also be called with no arguments.
     */
    private fun updateQuantity(
        s: CharSequence? = null,
        start: Int = 0,
        before: Int = 0,
        count: Int = 0
    ){
        val useCount = binding.tvUseCount.text.toString().castInt()
        // A positive count makes submitting possible; the enabled states of the step buttons then
        // depend on where the count sits in the range.
        if (useCount >0){
            binding.buttonMyQR.apply {
                this.isEnabled = true
                this.backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.primary_1)
            }

            // At the upper limit, plus is disabled and minus stays usable.
            if (useCount.toLong() == 9999L){
                enableButton(false, binding.imgPlusRoom)
                enableButton(true, binding.imgMinusRoom)
            }else{
                when{
                    // A count of 1 is the lowest count that can be submitted, so minus is disabled
                    // there.
                    useCount == 1 -> enableButton(false, binding.imgMinusRoom)
                    else -> enableButton(true, binding.imgMinusRoom)
                }
                enableButton(true, binding.imgPlusRoom)
            }
        }else{
            // A count of zero or less greys out submission and disables minus, while plus stays
            // enabled to climb back to 1.
            enableButton(false, binding.imgMinusRoom)
            enableButton(true, binding.imgPlusRoom)
            binding.buttonMyQR.apply {
                this.isEnabled = false
                this.backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.gray)
            }
        }
    }

    /**
     * Half alpha marks an image button as disabled, alongside isEnabled.
     */
    private fun enableButton(isEnable: Boolean, img: ImageView) {
        when (isEnable) {
            true -> {
                img.alpha = 1f
                img.isEnabled = true
            }
            false -> {
                img.alpha = 0.5f
                img.isEnabled = false
            }
        }
    }

    private fun initView() {
        // code is "mall|store|userName|storeName"
        val list = args.code?.split("|")

        // getOrNull keeps short codes from throwing: "A|B" gives mall A and store B, and leaves
        // userName and storeName null.
        mall = list?.getOrNull(0)
        store = list?.getOrNull(1)
        userName = list?.getOrNull(2)
        storeName = list?.getOrNull(3)
        binding.textCode.text = args.data?.loyaltyCode
        binding.textPointPlace.text = storeName

        // Shows the value of one voucher; the confirmation dialog multiplies it by the count.
        binding.textValue.text = args.data?.value.castDouble().formatPrice()

        // Minus starts disabled before any count change has run updateQuantity.
        with(binding.imgMinusRoom) {
            alpha = 0.5f
            isEnabled = false
        }
    }

    private fun dialogConfirmVoucherUseCount() {
        val useCount = binding.tvUseCount.text.toString().castInt()
        print("useCount: $useCount")

        // The total is the count times the unit value; for example, 3 × 50000.0 gives 150000.0,
        // which is then formatted.
        val moneyConfirm = useCount.times(args.data?.value.castDouble())
        val moneyConfirmSTR = moneyConfirm.formatPrice()

        val message = String.format(
            getString(R.string.voucher_confirm_content),
            useCount,
            moneyConfirmSTR
        )
        val messageNew = SpannableStringBuilder(message)
        val index = messageNew.indexOf(moneyConfirmSTR)
        // The bold, colour and centring spans are applied only when the formatted total appears in
        // the message text; otherwise the message is shown plain.
        if (index > -1){
            messageNew.setSpan(StyleSpan(Typeface.BOLD), index, index + moneyConfirmSTR.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageNew.setSpan(ForegroundColorSpan(AppResource.getColor(R.color.primary_1)), index, index + moneyConfirmSTR.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageNew.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        DialogUtil.showDialogSpannableStringBuilderMsg(
            context,
            R.string.voucher_confirm_title,
            messageNew,
            R.drawable.ic_use_voucher,
            R.string.cancel,
            null,
            R.string.cancel_booking_success_btn,
            {
                // Runs on confirmation and reads the quantity again from the field as it stands at
                // that moment.
                viewModel.voucherUsage(
                    VoucherUsageRequest(
                    Code = args.data?.loyaltyCode,
                    SecurityCode = args.data?.securityCode,
                    Mall = mall,
                    Store = userName,
                    Sectors = args.data?.voucherInfo?.sectors,
                    Quantity = binding.tvUseCount.text.toString().castInt()
                ))
            },
            false
        )
    }
}
