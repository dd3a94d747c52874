/*
 * Shows the loyalty-club home screen for the signed-in profile, with one layout for members and
 * another for non-members. init leaves at once when there is no profile; otherwise it wires the
 * clicks, the scroll shadow and pull-to-refresh, then observes AppProfile. Each non-null profile
 * emission redraws the member box or sets up the join button, then the points, the header
 * visibility and the basic info, in that order. Pull-to-refresh calls viewModel.fetchData, and the
 * state LiveData closes the refresh indicator. Button clicks open sub-screens, log marketing
 * events or start a join through joinViewModel.
 */
package net.dradaza.booking.pearlclub.fragment

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.fragment_pearl_club.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubBinding
import net.dradaza.booking.pearlclub.viewmodel.JoinPearlClubViewModel
import net.dradaza.booking.pearlclub.viewmodel.PearlClubViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.DateTimeUtil

class PearlClubMainFragment :
    BaseBindingFragment<PearlClubViewModel, FragmentPearlClubBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_pearl_club
    override val viewModelClass: Class<PearlClubViewModel> = PearlClubViewModel::class.java
    override var viewModelScope: Int = R.id.pearlclub_navigation
    /**
     * Scoped to this fragment by viewModels(), so the join request and its result stay apart from
     * PearlClubViewModel, which is bound to the pearl club navigation scope above.
     */
    private val joinViewModel: JoinPearlClubViewModel by viewModels()

    /**
     * Without a profile the screen pops itself before any binding, listener or observer is set, so
     * nothing below runs on an empty profile.
     */
    override fun init() {
        setScreen(SCREEN_NAME)
        if (AppProfile.value == null) {
            navigateUp()
            return
        }
        binding.viewModel = viewModel
        setOnClickListeners(
            btnMemberInfo,
            btnRewardHistory,
            btnOthers,
            btnOfferInfo,
            ivClose,
            binding.btnJoin,
            binding.btnRef,
        )
        contentGeneralInfo.applyShadow()
        setupScrollEffect()
        setupScreenStates()
        // Runs on every profile change; null emissions are skipped by the safe call, so the screen
        // keeps whatever it last drew.
        AppProfile.observe(viewLifecycleOwner) { profile ->
            profile?.run {
                // Membership is read from AppProfile itself, not from the emitted profile, and the
                // same flag picks both the member box and the header layout below.
                val hasPearlClub = AppProfile.hasPearlClub()
                if (hasPearlClub) {
                    displayMemberBox(profile)
                    binding.constraintReward.visibility = View.VISIBLE
                } else {
                    binding.constraintReward.visibility = View.GONE
                    // Non-members get a progress button bound to joinViewModel.result; the only
                    // result handled here is the code for an account that already holds a card,
                    // which shows an error banner.
                    ButtonUtil.setupButtonProgress(
                        binding.btnJoin,
                        activity,
                        viewLifecycleOwner,
                        joinViewModel.result
                    ) { _, data ->
                        if (data.code == JoinPearlClubViewModel.ACCOUNT_HAS_CARD) {
                            PopupUtil.showErrorBanner(
                                requireActivity(),
                                getString(R.string.pearl_club_error_exist)
                            )
                        }
                    }
                }
                // displayPoint runs after displayMemberBox, and displayNotHavePearl gets the
                // negated flag, so true there means no membership.
                displayPoint(profile)
                displayNotHavePearl(!hasPearlClub)
                displayBasicInfo(profile)
            }
        }
    }

    /**
     * View.setOnScrollChangeListener needs API 23, so on older devices the card keeps its fixed
     * elevation.
     */
    private fun setupScrollEffect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val elevation = resources.getDimension(R.dimen.space_15)
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _,
                                                                               _,
                                                                               scrollY,
                                                                               _,
                                                                               _ ->
                with(contentGeneralInfo) {
                    // The shadow fades in step with scrolling. For a card of height 200 at y 100,
                    // the bottom is 300, and scrollY 150 gives elevation times 0.5. Once scrollY
                    // reaches 300, the last value is left as it was.
                    val layoutBottomPosition = this.height + this.y
                    if (scrollY < layoutBottomPosition)
                        this.elevation = elevation * (1 - scrollY.toFloat() / layoutBottomPosition)
                }
            })
        }
    }

    /**
     * Pull-to-refresh only asks the view model to refetch; the indicator is closed from the state
     * observer, not from the listener.
     */
    private fun setupScreenStates() {
        srlRefresh.setOnRefreshListener {
            viewModel.fetchData()
        }
        // DATA ends the refresh as a success. NO_INTERNET and ERROR show the message when there is
        // one and end it as a failure. Every other state is ignored, so the indicator stays open.
        viewModel.state.observe(viewLifecycleOwner) { event ->
            when (event.state) {
                ScreenState.DATA -> {
                    srlRefresh.finishRefresh(true)
                }

                ScreenState.NO_INTERNET,
                ScreenState.ERROR -> {
                    event.message?.let {
                        showErrorBanner(it)
                    }
                    srlRefresh.finishRefresh(false)
                }

                else -> {}
            }
        }
    }

    /**
     * When the card info is null nothing is written, and the previous text stays; each missing
     * field shows "--". The ID card number comes from the profile, not from the card info.
     */
    private fun displayBasicInfo(profile: Profile) {
        profile.vin3SCardInfo?.let { info ->
            tvMemberName.text = BusinessUtil.formatFullName(
                info.firstName,
                info.lastName
            )
            tvPhoneNo.text = info.phoneNumber ?: "--"
            tvEmail.text = info.email ?: "--"
            tvIdCardNo.text = profile.idCardNumber ?: "--"
            binding.tvMemberNameNotPearl.text = info.fullName ?: "--"
        }
    }

    /**
     * The plural unit is chosen from the point value converted to Int, while the number itself
     * goes through formatPrice; the unit word is restyled at text_13 size inside the combined
     * string.
     */
    private fun displayPoint(profile: Profile) {
        profile.vin3SCardInfo?.let { info ->
            val pointUnit = resources.getQuantityString(
                R.plurals.hotel_point,
                info.point.castOrZero().toInt()
            )
            FormatTextUtils.format(
                textAvailablePoint,
                "${FunctionUtil.formatPrice(info.point.castOrZero())} $pointUnit",
                FormatTextUtils.Text(pointUnit, textSize = R.dimen.text_13, styles = listOf(0))
            )
            // For non-members the points block is moved up by 60dp, converted to pixels.
            if (!AppProfile.hasPearlClub()) {
                binding.constraintAvailablePoints.translationY = (-60).dpToPx().toFloat()
            }
        }
    }

    /**
     * run yields Unit when card info exists and null otherwise; displayPoints holds only that
     * result, and null hides the points block at the end.
     */
    private fun displayMemberBox(profile: Profile) {
        val displayPoints = profile.vin3SCardInfo?.run {
            val active = this.vin3SCard?.active

            // Falls back to the default rank string when the card or its membership is missing.
            tvPearlRank.text = this.vin3SCard?.memberShip?.name
                ?: getString(R.string.pearl_club_default_rank)

            // totalRewardPoint is a string; null or non-numeric text shows as 0.
            getString(R.string.pearl_club_price_unit).apply {
                FormatTextUtils.format(
                    tvAvaiReward,
                    "${FunctionUtil.formatPrice(totalRewardPoint?.toDoubleOrNull() ?: 0.0)} $this",
                    FormatTextUtils.Text(this, textSize = R.dimen.text_13, styles = listOf(0))
                )
            }

            // Only an explicit true counts as active; a null card or a null flag takes the
            // inactive branch, which also greys the card and disables the member-info button.
            if (active == true) {
                getString(R.string.pearl_club_status_active).run {
                    FormatTextUtils.format(
                        binding.tvStatus,
                        getString(R.string.pearl_club_profile_status_label, this),
                        FormatTextUtils.Text(
                            this,
                            color = R.color.accent_2,
                            textSize = R.dimen.text_14,
                            styles = listOf(1)
                        )
                    )
                }
            } else {
                getString(R.string.pearl_club_status_inactive).run {
                    FormatTextUtils.format(
                        binding.tvStatus,
                        getString(R.string.pearl_club_profile_status_label, this),
                        FormatTextUtils.Text(
                            this,
                            color = R.color.text_error,
                            textSize = R.dimen.text_14,
                            styles = listOf(1)
                        )
                    )
                    binding.contentGeneralInfo.setBackgroundResource(R.drawable.bg_pearlclub_profile_card_inactive)
                    binding.bgMember.alpha = 0.5f
                    binding.btnMemberInfo.apply {
                        setTextColor(this.resources.getColor(R.color.text_2))
                        isClickable = false
                        isEnabled = false
                        // Removing the compound drawables drops the button's icons along with its
                        // click handling.
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }

            // The due date is reparsed from TYPE_14 into TYPE_13 for display; null or empty shows
            // "--".
            tvDueDateLabel.text = getString(
                R.string.pearl_club_profile_card_expired_value_label,
                if (!vin3SCard?.dueDate.isNullOrEmpty()) {
                    DateTimeUtil.parseStringToString(
                        vin3SCard?.dueDate,
                        DateTimeUtil.DateFormat.TYPE_14,
                        DateTimeUtil.DateFormat.TYPE_13
                    )
                } else {
                    "--"
                }
            )

            (vin3SCard?.cardNumber ?: "--").let {
                // The same value, the card number or "--", fills both the barcode caption and the
                // highlighted card-number label.
                tvBarCode.text = it
                FormatTextUtils.format(
                    tvCardNoLabel,
                    getString(R.string.pearl_club_profile_card_no_value_label, it),
                    FormatTextUtils.Text(
                        it,
                        color = R.color.accent_2,
                        textSize = R.dimen.text_14,
                        styles = listOf(1)
                    )
                )
            }
            // Membership code picks the banner and rank colours after the status styling above.
            formatBackgroundAndColor(vin3SCard?.memberShip?.code)

            // A barcode is drawn only for a real card number. The view tag, keyed by the view's
            // own id, holds the number last rendered, so repeat emissions with the same number
            // skip regeneration.
            vin3SCard?.cardNumber?.let {
                // Regenerate the barcode only when the card number shown has changed
                if (ivBarCode.getTag(ivBarCode.id) != it) {
                    // Bitmap generation runs on the Default dispatcher under the view lifecycle,
                    // so it is cancelled with the view. Only the tag and image updates switch back
                    // to Main.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        val bitmap = FunctionUtil.generateBarCode(
                            text = it,
                            backgroundColor = if (active == true) {
                                Color.WHITE
                            } else {
                                // Inactive cards get a background_4 barcode instead of white.
                                resources.getColor(R.color.background_4)
                            }
                        )
                        withContext(Dispatchers.Main) {
                            ivBarCode.setTag(ivBarCode.id, it)
                            ivBarCode.setImageBitmap(bitmap)
                        }
                    }
                }
            }
            // Explicit Unit keeps the run result non-null whenever card info exists.
            Unit
        }

        if (displayPoints == null)
            constraintAvailablePoints.visibility = View.GONE
    }

    /**
     * Three codes have their own styling; any other value, including null, gets the same look as
     * "PEARL".
     */
    private fun formatBackgroundAndColor(value: String?) {
        when (value) {

            "AMBASSADOR_PEARL" -> {
                binding.bgMember.setImageResource(R.drawable.bg_pearl_profile_banner)
                binding.bgMember.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient_yellow)
                binding.tvPearlRank.setTextColor(resources.getColor(R.color.white))
                binding.tvPearlRank.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient_border_yellow)
            }

            "PEARL" -> {
                binding.bgMember.setImageResource(R.drawable.bg_pearl_profile_banner)
                binding.bgMember.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient)
                binding.tvPearlRank.setTextColor(resources.getColor(R.color.primary_1))
                binding.tvPearlRank.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient_border)
            }

            "PEARL_CLUB" -> {
                binding.bgMember.setImageResource(R.drawable.bg_pearl_profile_banner_3)
                binding.bgMember.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient_black)
                binding.tvPearlRank.setTextColor(resources.getColor(R.color.white))
                binding.tvPearlRank.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient_border_black)
            }

            else -> {
                binding.bgMember.setImageResource(R.drawable.bg_pearl_profile_banner)
                binding.bgMember.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient)
                binding.tvPearlRank.setTextColor(resources.getColor(R.color.primary_1))
                binding.tvPearlRank.setBackgroundResource(R.drawable.bg_pearlclub_amb_pearl_gradient_border)
            }
        }
    }

    /**
     * Dispatches by view id; a null view is ignored.
     */
    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                ivClose.id -> {
                    navigateUp()
                }

                btnMemberInfo.id -> {
                    navigate(R.id.action_pearlClubHomeFragment_to_pearlClubCardDetailFragment)
                }

                btnRewardHistory.id -> {
                    navigate(R.id.action_pearlClubHomeFragment_to_pearlClubHistoryFragment)
                }

                btnOthers.id -> {
                    navigate(R.id.action_pearlClubHomeFragment_to_pearlOthersFragment)
                }

                // The open event is logged before navigating, so it is recorded even if navigation
                // does nothing.
                btnOfferInfo.id -> {
                    logEventOpenOffer()
                    navigate(R.id.action_pearlClubHomeFragment_to_pearlClubMyBenefitsFragment)
                }

                binding.btnRef.id -> {
                    logEventReferSaleForce()
                    navigate(R.id.action_pearlClubHomeFragment_to_pearlClubRefFragment)
                }

                // If joinViewModel reports missing profile data, the user is sent to the
                // profile-edit deep link instead. Otherwise the join request starts, and its
                // result drives the progress button set up in init.
                binding.btnJoin.id -> {
                    if (joinViewModel.isNeedUpdateInfo()) {
                        navigate(DeepLink.profileEditLinkJoinPearlClub, DeepLink.navOptDefault)
                    } else {
                        joinViewModel.joinPearlClub()
                    }
                }
            }
        }
    }

    /**
     * Records the current date-time string under the voucher-last-open field.
     */
    private fun logEventOpenOffer() {
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.VOUCHER_LAST_OPEN,
            MarketingCloudService.getCurrentDateTimeString()
        )
    }

    /**
     * Records the current date-time string under the invite-friend field.
     */
    private fun logEventReferSaleForce() {
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.INVITE_FRIEND,
            MarketingCloudService.getCurrentDateTimeString()
        )
    }

    /**
     * With isEmpty true (no membership), the bottom section is removed and the member header is
     * made invisible, keeping its space. The non-member header is shown, and the colours are reset
     * to the default look.
     */
    private fun displayNotHavePearl(isEmpty: Boolean) {
        if (isEmpty) {
            binding.vBottom.visibility = View.GONE
            binding.vHeaderTop.visibility = View.INVISIBLE
            binding.vHeaderTopNotPearl.visibility = View.VISIBLE
            formatBackgroundAndColor(null)
            binding.vBottomTop.visibility = View.INVISIBLE
        } else {
            // The full swap back to the member layout happens only when vBottom is not already
            // visible; otherwise only the non-member header is hidden.
            if (binding.vBottom.visibility != View.VISIBLE) {
                binding.vBottom.visibility = View.VISIBLE
                binding.vHeaderTop.visibility = View.VISIBLE
                binding.vHeaderTopNotPearl.visibility = View.GONE
                binding.vBottomTop.visibility = View.VISIBLE
            } else {
                binding.vHeaderTopNotPearl.visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * Passed to setScreen at the start of init.
         */
        private const val SCREEN_NAME = "pearlclub_home"
    }
}
