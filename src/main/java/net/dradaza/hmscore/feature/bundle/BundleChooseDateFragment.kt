/*
 * Lets the user pick a check-in and check-out range on a calendar and writes the chosen stay back
 * into shared booking state before navigating up. On start it seeds its own view model from the
 * activity-scoped booking search conditions, limits the calendar to tomorrow through twelve months
 * ahead or an earlier club benefit end date, then installs a range selection listener after a
 * delay and preselects the current stay. Each selection recomputes check-in, check-out and night
 * count in the view model, clamping them to the fragment's maxDate when one is set. Saving copies
 * those values into both activity-scoped view models.
 */
package net.dradaza.hmscore.feature.bundle

import androidx.fragment.app.activityViewModels
import java.util.Calendar
import java.util.Date
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.calendar.selection.OnDaySelectedListener
import net.dradaza.calendar.selection.RangeSelectionManager
import net.dradaza.calendar.view.CalendarView
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LogUtils
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBundleChooseDateBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleChooseDateViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleChooseDateFragment :
    BaseBindingFragment<BundleChooseDateViewModel, FragmentBundleChooseDateBinding>() {

    /**
     * Both view models are scoped to the activity, so the values written in saveAndBack are seen
     * by other screens of the same activity.
     */
    private val bookingViewModel by activityViewModels<BookingViewModel>()
    private val shareViewModel by activityViewModels<ShareBundleViewModel>()

    override val layout: Int = R.layout.fragment_bundle_choose_date
    override val viewModelClass: Class<BundleChooseDateViewModel> =
        BundleChooseDateViewModel::class.java
    /**
     * Order matters: the view model must hold the existing stay before the delayed calendar setup
     * preselects it, so save works even if the user changes nothing.
     */
    override fun init() {
        setScreen("booking_select_date")
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        setupToolbar()
        setUpHeaderBar()
        val intArrivalDate: Date = bookingViewModel.searchConditionsValue.arrivalDate
        val intDepartureDate: Date = bookingViewModel.searchConditionsValue.departureDate
        val intNumNights = bookingViewModel.searchConditionsValue.numberOfNights

        viewModel.setCheckIn(intArrivalDate)
        viewModel.setCheckOut(intDepartureDate)
        viewModel.setNumNights(intNumNights)

        binding.vCalendar.apply {
            // Selectable and visible dates start tomorrow, so today can never be chosen as
            // check-in.
            val minDate = Calendar.getInstance()
            minDate.add(Calendar.DAY_OF_MONTH, 1)
            enableMinDate = minDate
            visibleMinDate = minDate
            var maxDate = Calendar.getInstance()
            maxDate.add(Calendar.MONTH, MONTHS_DISPLAY)
            // With the club benefit in use, the card due date becomes the fragment's maxDate for
            // clamping selections, but it shortens the visible range only when it falls within the
            // default twelve months; a later due date keeps the twelve month view.
            if (bookingViewModel.searchConditionsValue.isUsePearlClubBenefit) {
                val vinpearl = AppProfile.vinpearlCard
                // If parsing yields no date, neither maxDate nor the visible range is capped.
                val dateEndBenefit = DateTimeUtil.parseDobVin3SDate(vinpearl?.dueDate)
                if (dateEndBenefit != null) {
                    this@BundleChooseDateFragment.maxDate = dateEndBenefit
                }
                if (dateEndBenefit != null && dateEndBenefit.time <= maxDate.timeInMillis) {
                    maxDate = Calendar.getInstance()
                    maxDate.time = dateEndBenefit
                }
            }


            visibleMaxDate = maxDate
        }
        // The selection listener and the preselection of the saved range are deferred by delay
        // with 300 instead of running during init.
        delay({
            initCalendar()
            view?.findViewById<CalendarView>(R.id.vCalendar)?.apply {
                showSelectedDays(intArrivalDate, intDepartureDate)
            }
        }, 300)


        binding.btnSave.setOnClickListener {
            this@BundleChooseDateFragment.saveAndBack()
        }

        // For villa owner searches the save button is also bound to the progress of
        // getVillaOwnerInfor, and a SUCCESS result triggers saveAndBack.
        if (bookingViewModel.searchConditionsValue.byVillaOwner()) {
            ButtonUtil.setupButtonProgress(
                binding.btnSave,
                activity,
                viewLifecycleOwner,
                viewModel.getVillaOwnerInfor
            ) { state, _ ->
                if (state == Result.SUCCESS) {
                    saveAndBack()
                }
            }
        }
    }

    private fun setUpHeaderBar() {

    }

    /**
     * Installs a RangeSelectionManager whose callback turns each selection into check-in,
     * check-out and night values in the view model.
     */
    private fun initCalendar() {

        view?.findViewById<CalendarView>(R.id.vCalendar)?.apply c@{
            this@c.selectionManager = RangeSelectionManager(object : OnDaySelectedListener {
                override fun onDaySelected() {
                    val selectedDaySize = selectedDates.size  // cannot null
                    LogUtils.d("initCalendar $selectedDaySize")
                    if (selectedDaySize <= 0) {
                        return
                    }
                    // A range of selected days counts one night less than its days, e.g. 5
                    // selected days give 4 nights.
                    val nightOfIndex = selectedDaySize - 1

                    // More than 99 nights, i.e. over 100 selected days, is rejected with a dialog
                    // and the view model is left unchanged.
                    if (nightOfIndex > LIMIT_RANGE_SELECT_DAYS) {
                        DialogUtil.showDialog(
                            this@c.context,
                            R.string.notification,
                            resources.getString(R.string.select_range_date_message_error),
                            R.drawable.ic_dialog_warning,
                            null,
                            {

                            },
                            R.string.my_booking_detail_ok,
                            {
                                // Pressing OK clears the selection both on the calendar view and
                                // in its selection manager.
                                this@c.clearSelections()
                                selectionManager.clearSelections()
                            },
                            false
                        )
                        return
                    }

                    val viewModel = this@BundleChooseDateFragment.viewModel
                    val calendar = this@BundleChooseDateFragment.requireView()
                        .findViewById<CalendarView>(R.id.vCalendar)
                    val selectedSizeDate = calendar.getSelectedDates().size //cannot null
                    var checkInDate = selectedDates.getOrNull(0)?.time
                    viewModel.setCheckIn(checkInDate)

                    if (checkInDate != null) {
                        val maxDate = this@BundleChooseDateFragment.maxDate
                        if (maxDate != null) {
                            val dayBeforeMaxDate = Calendar.getInstance()
                            dayBeforeMaxDate.setTime(maxDate)
                            dayBeforeMaxDate.add(Calendar.DAY_OF_MONTH, -1)

                            // Check-in on or after maxDate is moved to a one-night stay ending on
                            // maxDate, e.g. maxDate the 10th and check-in the 12th gives the 9th
                            // to the 10th.
                            if (maxDate <= checkInDate) {
                                viewModel.setCheckIn(dayBeforeMaxDate.time)
                                viewModel.setCheckOut(maxDate)
                                var numNights = 1
                                viewModel.setNumNights(numNights)
                                val msg: String
                                msg = resources.getString(R.string.select_range_date_message_over)
                                val msgRes =
                                    String.format(msg, DateTimeUtil.formatDateVoucher(this@BundleChooseDateFragment.maxDate))
                                showDialogAlert(msgRes)

                                return
                            }
                            else {
                                if (selectedSizeDate > 1) {
                                    val calendar = this@BundleChooseDateFragment.requireView()
                                        .findViewById<CalendarView>(R.id.vCalendar)
                                    val selectedSizeDate = calendar.getSelectedDates().size //cannot null
                                    var checkOutDate = selectedDates.getOrNull(
                                        selectedSizeDate - 1
                                    )?.time

                                    if (checkOutDate != null && maxDate <= checkOutDate) {
                                        // Whole days by which check-out passes maxDate are removed
                                        // from the night count, e.g. 6 selected days with
                                        // check-out 2 days past maxDate give 6 - 1 - 2 = 3 nights,
                                        // with check-out set to maxDate.
                                        var diff = (checkOutDate.time - maxDate.time) / (1000 * 60 * 60 * 24)
                                        viewModel.setCheckOut(maxDate)
                                        viewModel.setNumNights(selectedSizeDate - 1 - diff.toInt())
                                        val msg: String
                                        msg = resources.getString(R.string.select_range_date_message_over)
                                        val msgRes =
                                            String.format(msg, DateTimeUtil.formatDateVoucher(this@BundleChooseDateFragment.maxDate))
                                        showDialogAlert(msgRes)
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // A single selected day sets check-in only; check-out is cleared and the night
                    // count defaults to 1 until a second day is picked.
                    if (selectedSizeDate == 1) {
                        viewModel.setCheckOut(null)
                        viewModel.setNumNights(1)
                    }
                    else {
                        val calendar = this@BundleChooseDateFragment.requireView()
                            .findViewById<CalendarView>(R.id.vCalendar)
                        val selectedSizeDate = calendar.getSelectedDates().size //cannot null
                        var checkOutDate = selectedDates.getOrNull(
                            selectedSizeDate - 1
                        )?.time
                        // The last selected day is check-out, and nights are the selected days
                        // minus one.
                        viewModel.setCheckOut(checkOutDate)
                        viewModel.setNumNights(selectedSizeDate - 1)
                    }
                }

                override fun clearSelections(isClear: Boolean) {
                }

                // Returns true for any pair of calendars passed in.
                override fun isDayContainerEvent(
                    calendarFrom: Calendar,
                    calendarTo: Calendar
                ): Boolean {
                    return true
                }
            })
        }
    }

    /**
     * Shared state is written only when check-in or check-out differs from the current search
     * conditions; navigation up happens either way.
     */
    private fun saveAndBack() {
        var isSelectedFirstDate = viewModel.checkIn_2 == bookingViewModel.searchConditionsValue.arrivalDate
        var isSelectedEndDate = viewModel.checkOut_2 == bookingViewModel.searchConditionsValue.departureDate
        if (!isSelectedFirstDate || !isSelectedEndDate) {
            // The booking conditions are replaced with a copy, while the shared view model's
            // conditions object is changed in place, and its separate check-in and check-out
            // values are set too.
            bookingViewModel.setSearchConditions(bookingViewModel.searchConditionsValue.copy(
                arrivalDate = viewModel.checkIn_2,
                departureDate = viewModel.checkOut_2,
                numberOfNights = viewModel.numNightsValue
            ))
            shareViewModel.searchConditions.value?.apply {
                this.arrivalDate = viewModel.checkIn_2
            }
            shareViewModel.searchConditions.value?.apply {
                this.departureDate = viewModel.checkOut_2
            }
            shareViewModel.checkInDate.value = viewModel.checkIn_2
            shareViewModel.checkOutDate.value = viewModel.checkOut_2
        }
        this@BundleChooseDateFragment.navigateUp()
    }
    companion object {
        /**
         * Maximum number of nights in one selection, checked against selected days minus one.
         */
        const val LIMIT_RANGE_SELECT_DAYS = 99
        /**
         * How many months after today the calendar shows when no earlier benefit end date applies.
         */
        const val MONTHS_DISPLAY = 12
    }

    /**
     * End of the club benefit period, set in init only when the benefit is used and its due date
     * parses; the selection listener clamps stays against it and leaves them unclamped while it is
     * null.
     */
    var maxDate: Date? = null
    /**
     * Shows an informational dialog with the given text and a single OK button whose action does
     * nothing.
     */
    internal fun showDialogAlert(msgRes: String) {
        DialogUtil.showDialog(
            context,
            R.string.notification,
            msgRes,
            null,
            null,
            {

            },
            R.string.ok_btn,
            {
            },
            true
        )
    }
}
