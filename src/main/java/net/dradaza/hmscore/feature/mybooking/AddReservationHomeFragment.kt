/*
 * Lets a logged-in user find an existing reservation and open its detail screen. The lookup uses a
 * confirmation number, an itinerary number and an arrival date, or a scanned barcode. init wires
 * everything, but if nobody is logged in it only shows a login and register prompt. The two text
 * watchers and the date picker callback all run the same check that enables the import button. The
 * import result is written into an activity-scoped view model before navigation. Barcode scans
 * come back through onActivityResult and go to the view model.
 */
package net.dradaza.hmscore.feature.mybooking

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.activityViewModels
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateDeepLink
import net.dradaza.hmsbase.activity.BarcodeScannerActivity
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentAddReservationHomeBinding
import net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class AddReservationHomeFragment :
    BaseBindingFragment<AddReservationViewModel, FragmentAddReservationHomeBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so values written here stay available
     * after navigating to another fragment in the same activity.
     */
    private val myBookingViewModel: MyBookingViewModel by activityViewModels()

    override val viewModelClass = AddReservationViewModel::class.java
    override val layout = R.layout.fragment_add_reservation_home

    override fun init() {

        setScreen("my_booking_import")

        FunctionUtil.setupBottomNavigation(
            view?.findViewById(R.id.vBottomBar),
            R.id.precheckin_navigation
        )

        // Returning here skips every listener, the import action and the date picker, and leaves
        // binding.viewModel unset.
        if (!AppAuthentication.isUserLoggedIn()) {
            showNoLogInScreen()
            return
        }

        binding.viewModel = viewModel

        binding.scanBarcodeIv.setOnClickListener {
            openScanQrCode()
        }

        // Both watchers call the same check and ignore the text that changed. The check reads both
        // fields directly, so an edit to either field re-evaluates the whole form.
        binding.tietConfirmationNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                handleImportBtn(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tietItineraryNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                handleImportBtn(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        ButtonUtil.setupButtonProgress(
            binding.btnImport,
            activity,
            viewLifecycleOwner,
            viewModel.importAction
        ) {result, response ->
            when (result){
                Result.SUCCESS -> {
                    // Null or empty data shows the not-found banner. When several reservations
                    // come back, only the first is kept.
                    if (response.data?.isNotEmpty() == true) {
                        myBookingViewModel.apply {
                            reservationSelected = response.data?.get(0)
                            // The itinerary number is read from the view model at the moment of
                            // success and set on the shared model before navigate runs.
                            itineraryNumber = viewModel.itineraryNumber.value
                        }

                        navigate(
                            DeepLink.getMyBookingDetail(true),
                            DeepLink.navOptSlideAnim
                        )

                    } else {
                        showErrorBanner(R.string.add_reservation_not_found)
                    }
                }
                else -> {

                }
            }
        }

        setupArrivalDate()
    }

    private fun showNoLogInScreen() {
        binding.btnImport.visibility = View.GONE
        binding.vScrollView.visibility = View.GONE

        // The cast assumes vLogin is a ViewStub. A stub can be inflated only once, because
        // inflating replaces it in the layout.
        val vLogin = (view?.findViewById<View>(R.id.vLogin) as ViewStub).inflate()
        vLogin.findViewById<View>(net.dradaza.booking.vinpearl.R.id.btnLogin).setOnClickListener {
            navigateDeepLink(
                R.string.dl_account_login,
                DeepLink.navOptDefault
            )
        }
        vLogin.findViewById<View>(net.dradaza.booking.vinpearl.R.id.btnRegister)
            .setOnClickListener {
                navigateDeepLink(
                    R.string.dl_account_sign_up,
                    DeepLink.navOptDefault
                )
            }
    }

    /**
     * The parameters are unused. Their defaults let the date callback call this with no arguments.
     * The button is enabled only when both fields are non-blank and an arrival date is set. For
     * example, a confirmation number of spaces only counts as blank and keeps it disabled.
     */
    private fun handleImportBtn(s: CharSequence? = null, start: Int = 0, before: Int = 0, count: Int = 0){
        binding.btnImport.isEnabled = !binding.tietConfirmationNumber.text.isNullOrBlank()
                && !binding.tietItineraryNumber.text.isNullOrBlank()
                && viewModel.arrivalDate.value != null
    }

    private fun setupArrivalDate(){
        binding.tietArrivalDate.setOnClickListener {
            // The current arrival date is passed in as the initial selection, so reopening the
            // picker shows the earlier choice.
            DialogUtil.showDobMaterialDialogPicker(
                parentFragmentManager,
                R.string.add_reservation_arrival_date_hint,
                viewModel.arrivalDate.value,
                0
            ){ date ->
                viewModel.setArrivalDate(date)
                // Picking a date does not change either text field, so the watchers would not
                // fire. The check must therefore be run again here.
                handleImportBtn()
            }
        }
    }

    private fun openScanQrCode(){
        startActivityForResult(Intent(context, BarcodeScannerActivity::class.java), REQUEST_SCAN_QR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode){
            REQUEST_SCAN_QR -> {
                // Cancelled scans are ignored. If the extra is missing, null is passed to
                // importFromBarcodeStr.
                if (resultCode == Activity.RESULT_OK){
                    viewModel.importFromBarcodeStr(data?.getStringExtra(
                        IntentKey.BARCODE.value))
                }
            }
        }
    }

    companion object {
        /**
         * This is the only request code onActivityResult handles. Results with any other code
         * reach only the super call.
         */
        const val REQUEST_SCAN_QR = 11
    }
}
