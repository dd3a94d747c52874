/*
 * Lets the user import an existing reservation, either by typing a confirmation number, an
 * itinerary number and an arrival date, or by scanning a barcode. The import button is re-checked
 * after each keystroke and after a date is picked. The result of viewModel.importAction drives the
 * button's progress state. On success, the first returned reservation is stored in the
 * graph-scoped HotelBookingDetailViewModel before navigating to the detail screen with isImport
 * set. Leaving with back clears that shared model.
 */
package net.dradaza.hmscore.feature.mybooking

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_add_reservation.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.activity.BarcodeScannerActivity
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentAddReservationBinding
import net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel

class AddReservationFragment :
    BaseBindingFragment<AddReservationViewModel, FragmentAddReservationBinding>() {
    /**
     * Scoped to the mybooking_navigation graph, so the same instance is shared by every screen in
     * that graph; this is how the selected reservation reaches the detail screen.
     */
    private val hotelBookingDetailViewModel by navGraphViewModels<HotelBookingDetailViewModel>(R.id.mybooking_navigation)

    override val layout: Int = R.layout.fragment_add_reservation

    override val viewModelClass: Class<AddReservationViewModel> =
        AddReservationViewModel::class.java

    override fun init() {
        setScreen("my_booking_import")
        binding.apply {
            // Exposes the view model to the layout's data-binding expressions.
            viewModel = this@AddReservationFragment.viewModel
        }
        setupToolbar()
        scan_barcode_iv.setOnClickListener { openScanQrCode() }
        // Both text fields use identical watchers, so a change in either one re-evaluates the
        // import button.
        tietConfirmationNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleImportBtn(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        tietItineraryNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleImportBtn(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Results other than SUCCESS trigger no action in this callback.
        ButtonUtil.setupButtonProgress(btnImport, activity, viewLifecycleOwner, viewModel.importAction) { result, response ->
            when(result){
                Result.SUCCESS -> {
                    // A successful call with null or empty data means nothing matched, so a banner
                    // is shown and the screen stays put.
                    if (response.data.isNullOrEmpty()) {
                        showErrorBanner(R.string.add_reservation_not_found)
                    } else {
                        // When several reservations are returned, only the first is kept.
                        hotelBookingDetailViewModel.reservationSelected = response.data?.get(0)
                        navigate(
                            AddReservationFragmentDirections
                                .actionAddReservationFragmentToMyBookingDetailFragment(isImport = true))
                    }
                }
                else -> {}
            }
        }
        setupArrivalDate()
    }

    private fun handleImportBtn(s: CharSequence? = null, start: Int = 0, before: Int = 0, count: Int = 0) {
        // Enabled only when both fields hold non-blank text and a date is set; for example, a
        // picked date with a blank itinerary number keeps the button disabled.
        btnImport.isEnabled = !tietConfirmationNumber.text.isNullOrBlank()
                && !tietItineraryNumber.text.isNullOrBlank()
                && viewModel.arrivalDate.value != null
    }

    private fun setupArrivalDate() {
        tietArrivalDate.setOnClickListener {
            // The picker opens at the currently chosen date, if there is one.
            DialogUtil.showDobMaterialDialogPicker(
                parentFragmentManager,
                R.string.add_reservation_arrival_date_hint,
                viewModel.arrivalDate.value,
                0
            ) {
                viewModel.setArrivalDate(it)
                // The date field has no text watcher, so the button state is refreshed here by
                // hand.
                handleImportBtn()
            }
        }
    }

    private fun openScanQrCode() {
        // The scanner's result returns through onActivityResult under REQUEST_SCAN_QR.
        startActivityForResult(Intent(context, BarcodeScannerActivity::class.java), REQUEST_SCAN_QR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored.
        if (requestCode == REQUEST_SCAN_QR && resultCode == Activity.RESULT_OK) {
            // This may be null if no extra was returned, and it is passed on unchanged.
            val barcodeStr = data?.getStringExtra(IntentKey.BARCODE.value)
            viewModel.importFromBarcodeStr(barcodeStr)
        }
    }

    override fun handleOnBackPress() {
        super.handleOnBackPress()
        // Clears the shared reservation so a later visit to the graph does not see stale data.
        hotelBookingDetailViewModel.clearData()
    }

    companion object {
        const val REQUEST_SCAN_QR = 11
        const val REQUEST_SCAN_QR_DK = 12
    }
}
