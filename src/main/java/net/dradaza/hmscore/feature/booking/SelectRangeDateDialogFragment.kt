/*
 * Lets the user pick a check-in and check-out range on a calendar and writes it back into the
 * booking search conditions shared through the activity-scoped BookingViewModel. init reads the
 * current conditions and then takes one of two paths. When the currency is not the default (BTB
 * mode), it fetches allotments for the current month. Otherwise it seeds the screen's own view
 * model with the stored dates. After a 300 ms delay it attaches a RangeSelectionManager, whose
 * callback validates each selection and pushes check-in, check-out and nights into the view model.
 * saveAndBack later copies those values into the booking conditions and either calls the popup
 * listener or navigates up.
 */
package net.dradaza.hmscore.feature.booking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.calendar.model.Day
import net.dradaza.calendar.selection.OnDaySelectedListener
import net.dradaza.calendar.selection.RangeSelectionManager
import net.dradaza.calendar.view.CalendarView
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.CalendarProviderUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentSelectRangeDateBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.SelectRangeDateViewModel

class SelectRangeDateDialogFragment : BaseBindingFragment<SelectRangeDateViewModel, FragmentSelectRangeDateBinding>() {
    companion object {
        /**
         * Sets the visible calendar limit to today plus this many months, unless an earlier card
         * due date replaces it in initAllotmentCalendar.
         */
        const val MONTHS_DISPLAY = 12
        /**
         * A selection is rejected when its nights exceed this. Nights are selected dates minus
         * one, so 100 dates give 99 nights and are allowed, while 101 dates give 100 nights and
         * are cleared.
         */
        const val LIMIT_RANGE_SELECT_DAYS = 99
        /**
         * The flag and listener are set as plain fields on the new instance. isPopup decides
         * whether saveAndBack calls listener.onSubmit or navigates up.
         */
        fun newInstance(isPopup: Boolean, listener: OccupyFragment.PopupFragmentListener): SelectRangeDateDialogFragment {
            val dialogFragment = SelectRangeDateDialogFragment()
            dialogFragment.isPopup = isPopup
            dialogFragment.listener = listener
            return dialogFragment
        }
    }

    private var isPopup: Boolean = false
    /**
     * Holds the club card due date, and is set only when the Pearl Club benefit is in use. It
     * stays null otherwise, which skips the check-in and check-out capping in onDaySelected.
     */
    private var maxDate: Date? = null
    private var listener: OccupyFragment.PopupFragmentListener? = null
    override val layout: Int = R.layout.fragment_select_range_date
    override val viewModelClass: Class<SelectRangeDateViewModel> = SelectRangeDateViewModel::class.java
    private val bookingViewModel: BookingViewModel by activityViewModels()
    /**
     * [isFirstInit] : check select pair date valid when calendar init
     * auto select date with range pair date valid when calendar init
     * */
    private var isFirstInit = true

    override fun init() {
        setScreen("booking_select_date")
        binding.viewModel = viewModel
        binding.isPopup = isPopup
        binding.bookViewModel = bookingViewModel
        setupToolbar()
        setUpHeaderBar()
        val conditions = bookingViewModel.searchConditionsValue
        var arrivalDate: Date = conditions.arrivalDate
        var departureDate: Date = conditions.departureDate
        var numOfNight: Int = conditions.numberOfNights
        // BTB mode depends only on the booking currency not being the default. In that mode the
        // stored arrival and departure are not seeded here, and the initial range comes from
        // selectValidPairDate once allotments arrive.
        val isBTBMode = !bookingViewModel.isCurrencyDefault
        viewModel.apply {
            if (isBTBMode) {
                // A null search condition sends an empty property id. The month bounds cover only
                // the current month, and later months are fetched by the month-change listener.
                fetchBTBAllotment(bookingViewModel.searchConditions.value?.propertyId ?: "", CalendarProviderUtil.getCurrentMonthFirstDate(), CalendarProviderUtil.getCurrentMonthLastDate())
            } else {
                setCheckIn(arrivalDate)
                setCheckOut(departureDate)
            }
            // The stored night count is applied in both modes, even when no dates were seeded.
            setNumNights(numOfNight)
        }
        initAllotmentCalendar(isBTBMode)
        // The selection manager is attached only after this delay. In non-BTB mode the stored
        // range is then highlighted and written to the time label.
        delay({
            initCalendar(isBTBMode)
            if (!isBTBMode) {
                view?.findViewById<CalendarView>(R.id.vCalendar)?.showSelectedDays(arrivalDate, departureDate)
                requireView().findViewById<TextView>(R.id.textTime).text = "${formatDateToString(arrivalDate)} - ${formatDateToString(departureDate)}"
            }
        }, 300)
        // For villa-owner bookings, save first fetches owner info, and the button-progress
        // callback below calls saveAndBack only when that result is SUCCESS. Other bookings save
        // at once.
        requireView().findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            if (conditions.byVillaOwner()) {
                viewModel.fetchVillaOwnerInfo(conditions)
            } else {
                saveAndBack()
            }
        }
        if (conditions.byVillaOwner()) {
            ButtonUtil.setupButtonProgress(
                requireView().findViewById<TextView>(R.id.btnSave),
                activity, viewLifecycleOwner, viewModel.getVillaOwnerInfor
            ) { status, _ ->
                if (status == Result.SUCCESS) {
                    saveAndBack()
                }
            }
        }
    }

    private fun initAllotmentCalendar(isBTBMode: Boolean) {
        val calendarView = requireView().findViewById<CalendarView>(R.id.vCalendar)
        calendarView.keepScreenOn = true
        calendarView.setCalendarOrientation(0)
        calendarView.setEnableMinDate(Calendar.getInstance())
        calendarView.setVisibleMinDate(Calendar.getInstance())
        // The default upper limit is 12 months from now.
        var max = Calendar.getInstance().apply {
            add(Calendar.MONTH, MONTHS_DISPLAY)
        }
        if (bookingViewModel.searchConditionsValue.isUsePearlClubBenefit) {
            val vinPearlCard = AppProfile.getVinpearlCard()
            // maxDate is stored whenever the due date parses, but it only lowers the visible limit
            // when it is earlier. A due date three months out shows three months, while one two
            // years out keeps the 12-month limit.
            val pearlDate = DateTimeUtil.parseDobVin3SDate(vinPearlCard?.dueDate)
            pearlDate?.let {
                maxDate = pearlDate
            }
            pearlDate?.let {
                if (it.time > max.timeInMillis) {
                    return@let
                }
                max = Calendar.getInstance()
                max.time = it
            }
        }
        calendarView.setVisibleMaxDate(max)
        calendarView.setBTBCalendarMode(isBTBMode)
        // Each month change refetches allotments for that month's first and last date, which feeds
        // the observer below again.
        calendarView.setOnMonthChangeListener { data ->
            viewModel.fetchBTBAllotment(bookingViewModel.searchConditions.value?.propertyId ?: "", data.firstDate, data.lastDate)
        }
        viewModel.allotments.observe(viewLifecycleOwner) { result ->
            when (result.isDoing) {
                true -> {
                    requireView().findViewById<View>(R.id.avLoading).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.btnSave).visibility = View.GONE
                }
                false -> {
                    requireView().findViewById<View>(R.id.avLoading).visibility = View.GONE
                    requireView().findViewById<View>(R.id.btnSave).visibility = View.VISIBLE

                    viewModel.checkStoreLocalData(result.data)
                    val calendarView = requireView().findViewById<CalendarView>(R.id.vCalendar)
                    // Each allotment becomes an event Day labelled with its room quantity. A null
                    // data list passes null to the calendar.
                    calendarView.setEventDays(result.data?.map { allotment ->
                        Day(Calendar.getInstance().apply {
                            time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(allotment.date) ?: Date()
                        }).apply { setEvent(getString(R.string.select_range_date_room_label, allotment.quantity.toString())) }
                    }?.toSet())

                    // Re-points the selection manager at the displayed month, so its day list
                    // reflects the event days just set.
                    calendarView.selectionManager.setMonth(calendarView.currentSelectedMonth)

                    // Only Select Default Date on First Init
                    if (isFirstInit) {
                        val validPairDates = calendarView.selectionManager.month.days
                        selectValidPairDate(validPairDates)
                        isFirstInit = false
                    }
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's data whenever the view is torn down.
        viewModel.clearData()
    }

    private fun initCalendar(isBTBMode: Boolean) {
        val calendarView = view?.findViewById<CalendarView>(R.id.vCalendar)
        calendarView?.let { view ->
            view.setSelectionManager(RangeSelectionManager(isBTBMode, object : OnDaySelectedListener {
                override fun onDaySelected() {
                    val days = view.selectedDates.size
                    Logger.d("select $days")
                    // Two or more dates show "first - last", a single date shows only that date,
                    // and no dates show an empty label.
                    val listDay = if (days > 1) "${formatDateToString(view.selectedDates.first().time)} - ${formatDateToString(view.selectedDates.last().time)}" else view.selectedDates.takeIf { it.isNotEmpty() }?.let { formatDateToString(it.first().time) } ?: ""
                    requireView().findViewById<TextView>(R.id.textTime).text = listDay
                    requireView().findViewById<View>(R.id.btnSave).visibility = View.VISIBLE
                    if (days > 0) {
                        if (view.selectedDates.isNotEmpty()) {
                            // days counts selected dates, so selecting the 10th, 11th and 12th
                            // gives two nights.
                            val numNights: Int = days - 1
                            if (numNights > LIMIT_RANGE_SELECT_DAYS) {
                                DialogUtil.showDialog(view.context,
                                    R.string.notification,
                                    view.resources.getString(R.string.select_range_date_message_error),
                                    R.drawable.ic_dialog_warning,
                                    null,
                                    { },
                                    R.string.my_booking_detail_ok,
                                    {
                                        // The calendar view and its selection manager are both
                                        // cleared, so neither keeps the rejected range.
                                        view.clearSelections()
                                        view.selectionManager.clearSelections()
                                    },
                                    false)
                                return
                            }
                            val currentViewModel = viewModel
                            val checkIn: Date? = requireView().findViewById<CalendarView>(R.id.vCalendar).selectedDates.getOrNull(0)?.time
                            currentViewModel.setCheckIn(checkIn)

                            // Capping applies only when a card due date exists and a check-in was
                            // read.
                            if (checkIn != null && maxDate != null) {
                                maxDate?.let { date ->
                                    //save end date == last day use pearl member
                                    val maxCalendar = Calendar.getInstance()
                                    maxCalendar.time = date
                                    maxCalendar.add(Calendar.DATE, -1)
                                    // A check-in on or after the due date is replaced by a
                                    // one-night stay ending on it. With a due date of the 20th,
                                    // picking the 22nd stores the 19th to the 20th and shows the
                                    // alert.
                                    if (date <= checkIn) {
                                        currentViewModel.setCheckIn(maxCalendar.time)
                                        currentViewModel.setCheckOut(date)
                                        currentViewModel.setNumNights(1)
                                        val message = String.format(view.resources.getString(R.string.select_range_date_message_over), DateTimeUtil.formatDateVoucher(date))
                                        showDialogAlert(message)
                                        return
                                    } else {
                                        if (days > 1) {
                                            val checkOutDate = requireView().findViewById<CalendarView>(R.id.vCalendar).selectedDates.getOrNull(numNights)?.time
                                            checkOutDate?.let {
                                                // A range ending on or after the due date is
                                                // shortened to end on it. Picking the 15th to the
                                                // 22nd (7 nights) with a due date of the 20th gives
                                                // diff = 2 days, so nights become 5 and check-out
                                                // becomes the 20th. The integer division drops
                                                // partial days.
                                                if (date <= checkOutDate) {
                                                    val diff = it.time - date.time
                                                    val dayCount = (diff / (1000 * 60 * 60 * 24))
                                                    currentViewModel.setCheckOut(date)
                                                    currentViewModel.setNumNights(numNights - dayCount.toInt())
                                                    val message = String.format(view.resources.getString(R.string.select_range_date_message_over), DateTimeUtil.formatDateVoucher(date))
                                                    showDialogAlert(message)
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // A single tapped date has no check-out yet, so check-out is cleared
                            // and nights default to 1.
                            if (days == 1) {
                                currentViewModel.setCheckOut(null)
                                currentViewModel.setNumNights(1)
                            } else {
                                // Index numNights is the last selected date, which becomes the
                                // check-out.
                                val checkOut: Date? = requireView().findViewById<CalendarView>(R.id.vCalendar).selectedDates.getOrNull(numNights)?.time
                                currentViewModel.setCheckOut(checkOut)
                                currentViewModel.setNumNights(numNights)
                            }
                            // Save is enabled only after a selection passes the limit and due-date
                            // checks, and clearSelections(true) disables it again.
                            binding.btnSave.isEnabled = true
                        }
                    }
                }

                override fun isDayContainerEvent(calendarFrom: Calendar, calendarTo: Calendar): Boolean {
                    // Event lookup for the selection manager is answered by the view model's
                    // allotment data.
                    return viewModel.isDayContainerEvent(calendarFrom, calendarTo)
                }

                //if changed month --> the numNights change to 0
                override fun clearSelections(isClear: Boolean) {
                    if (isClear){
                        // Nights are reset to 0 and save disabled, so a cleared range cannot be
                        // saved.
                        viewModel.numNights.value = 0

                        binding.btnSave.isEnabled = false
                    }
                }
            }))
            // The new manager is pointed at the month currently shown, as the allotment observer
            // also does.
            view.selectionManager.setMonth(view.currentSelectedMonth)
        }
    }

    private fun saveAndBack() {
        // Conditions are rewritten only when check-in or check-out differs in milliseconds from
        // the current arrival or departure. An unchanged range skips both updates and the
        // promo-code check.
        if (viewModel.checkIn_2.time != bookingViewModel.searchConditionsValue.arrivalDate.time
            || viewModel.checkOut_2.time != bookingViewModel.searchConditionsValue.departureDate.time
        ) {
            val checkIn: Date = viewModel.checkIn_2
            val checkOut: Date = viewModel.checkOut_2
            val numNight: Int = viewModel.numNightsValue
            // The same copy is written to the current and the first search conditions, and only
            // then is the promo code rechecked.
            bookingViewModel.setSearchConditions(bookingViewModel.searchConditionsValue.copy(departureDate = checkOut, arrivalDate = checkIn, numberOfNights = numNight))
            bookingViewModel.setFirstSearchConditions(bookingViewModel.searchConditionsValue.copy(departureDate = checkOut, arrivalDate = checkIn, numberOfNights = numNight))

            bookingViewModel.checkPromoCode()
        }
        if (isPopup) {
            listener?.onSubmit()
        } else {
            navigateUp()
        }
    }

    fun formatDateToString(date: Date): String {
        return DateTimeUtil.parseToString(date, DateTimeUtil.DateFormat.TYPE_6)
    }

    fun showDialogAlert(message: String) {
        // Shows a dismissible notification with a single OK button and no icon.
        DialogUtil.showDialog(context, R.string.notification, message, null, null, { }, R.string.ok_btn, { }, true)
    }

    private fun selectValidPairDate(multiSelectedDate: List<Day>) {
        // The arrival date is formatted and reparsed as dd-MM-yyyy to drop its time of day. Only
        // days on or after that day stay candidates.
        val todayString = SimpleDateFormat("dd-MM-yyyy").format(bookingViewModel.searchConditionsValue.arrivalDate)
        val todayDate = SimpleDateFormat("dd-MM-yyyy").parse(todayString)
        val filteredMultiSelectedDate = mutableListOf<Day>()
        multiSelectedDate.forEach {
            val dayDate = it.calendar.time
            val dayDateNew = SimpleDateFormat("dd-MM-yyyy").parse(SimpleDateFormat("dd-MM-yyyy").format(dayDate))
            if (todayDate.compareTo(dayDateNew) == 0 || todayDate.compareTo(dayDateNew) < 0) {
                filteredMultiSelectedDate += it
            }
        }
        // Select the first pair of consecutive days that both have an allotment event
        val isSelectPairDate = (0..filteredMultiSelectedDate.size - 2).any {
            // A pair qualifies only when both adjacent days carry an event. any stops at the first
            // match, so if the 5th and 6th qualify, the 5th to the 6th is selected as one night.
            // With fewer than two candidates the range is empty and nothing is selected.
            if (!filteredMultiSelectedDate[it].notContainEvent() && !filteredMultiSelectedDate[it + 1].notContainEvent()) {
                val checkIn: Date = filteredMultiSelectedDate[it].calendar.time
                val checkOut: Date = filteredMultiSelectedDate[it + 1].calendar.time

                view?.findViewById<CalendarView>(R.id.vCalendar)?.showSelectedDays(filteredMultiSelectedDate[it].calendar.time, filteredMultiSelectedDate[it + 1].calendar.time)
                requireView().findViewById<TextView>(R.id.textTime).text = "${formatDateToString(checkIn)} - ${formatDateToString(checkOut)}"
                viewModel.setCheckIn(checkIn)
                viewModel.setCheckOut(checkOut)
                viewModel.setNumNights(1)
                return@any true
            } else {
                false
            }
        }
        // When no pair is found, the save button is hidden, so nothing can be saved until the user
        // selects a range.
        requireView().findViewById<View>(R.id.btnSave).visibility = if (!isSelectPairDate) View.GONE else View.VISIBLE
    }

    private fun setUpHeaderBar() {
    }
}
