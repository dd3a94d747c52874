/*
 * Shows a full-screen bottom sheet in which the user picks a from date and a to date with one
 * shared DatePicker, then publishes the range to an activity-scoped view model. Tapping inputFrom
 * or inputTo records the target in forcusingInput, moves the picker to that field's date and sets
 * the picker's bounds. Each picker change goes back through setDateToTextView, which writes the
 * field text and stores the Date in fromDate or toDate. The click handlers parse the field text
 * back, so the fields must keep the format setDateToTextView writes.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.dradaza.hmsbase.base.TransparentBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileHistoryFilterBinding
import net.dradaza.hmscore.feature.bundle.ProfileHistoryFilterFragment.Companion.FilterDateMode
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel
import net.dradaza.hmscore.viewmodel.profile.ShareProfileViewModel

/**
 * Mode sets the title, whether the to field starts filled and the picker bounds: NORMAL allows
 * days up to now, FUTURE allows days from now up to 100 years ahead.
 */
class ProfileHistoryFilterFragment(val mode: FilterDateMode = FilterDateMode.NORMAL) :
    TransparentBindingBottomSheetDialogFragment<FragmentProfileHistoryFilterBinding>() {

    override fun getLayout() = R.layout.fragment_profile_history_filter

    private val shareViewModel: ShareProfileViewModel by activityViewModels()
    private val myBookingViewModel: MyBookingViewModel by activityViewModels()
    /**
     * Tells the picker listener and setDateToTextView which field to update; it stays
     * FOCUSING_NONE until the user taps a field, so earlier picker changes update no field.
     */
    var forcusingInput = FOCUSING_NONE
    /**
     * Seeded by newInstance before the view exists, then replaced by setDateToTextView; Apply is
     * enabled only while both this and toDate are non-null.
     */
    private var fromDate: Date? = null
    private var toDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode and the initial dates live only in fields, so a dialog the fragment manager
        // recreates has lost them: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun init() {
        setFullScreenNoHaftDrag()
        // initViews runs before setEvents, so the fields are filled before DatePicker.init
        // attaches its change listener.
        initViews()
        setEvents()
    }

    private fun initViews() {
        if (mode == FilterDateMode.FUTURE) {
            binding.tvTitle.text = getString(R.string.time_using)
        }
        // With no seeded fromDate the calendar stays at today, so the from field shows today.
        Calendar.getInstance().apply {
            fromDate?.let { time = it }
            val day = get(Calendar.DATE)
            val month = get(Calendar.MONTH)
            val year = get(Calendar.YEAR)
            // isInit makes setDateToTextView choose the date by field, because forcusingInput is
            // still FOCUSING_NONE here.
            setDateToTextView(day, month, year, binding.inputFrom, true)

            // The same calendar is reused, so in NORMAL mode with no seeded toDate the to field
            // copies the from day. In FUTURE mode it stays empty and Apply stays disabled until
            // the user picks a to date.
            toDate?.let {
                time = it
                setDateToTextView(
                    day = get(Calendar.DATE),
                    month = get(Calendar.MONTH),
                    year = get(Calendar.YEAR),
                    inputFrom = binding.inputTo,
                    isInit = true
                )
            } ?: run {
                if (mode == FilterDateMode.NORMAL) {
                    setDateToTextView(
                        day = get(Calendar.DATE),
                        month = get(Calendar.MONTH),
                        year = get(Calendar.YEAR),
                        inputFrom = binding.inputTo,
                        isInit = true
                    )
                }
            }
        }
    }

    private fun setEvents() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnApply.setOnClickListener {
            // The flag is cleared even when no range is published.
            shareViewModel.showFilter.value = false
            // The button is enabled only when both dates are set, so this normally sends a
            // complete range.
            if (fromDate != null || toDate != null) {
                // NORMAL ranges go to shareViewModel as a non-null pair; FUTURE ranges go to
                // myBookingViewModel as a nullable pair.
                if (mode == FilterDateMode.NORMAL) {
                    shareViewModel.filterDate.value = Pair(fromDate!!, toDate!!)
                } else {
                    myBookingViewModel.filterDate.value = Pair(fromDate, toDate)
                }
            }
            this@ProfileHistoryFilterFragment.dismissAllowingStateLoss()
        }
        binding.inputFrom.setOnClickListener {
            binding.viewBorderFrom.visibility = View.VISIBLE
            binding.viewBorderTo.visibility = View.GONE
            forcusingInput = FOCUSING_FROM

            // Returns the picker to its laid-out position and fades the divider in, revealing the
            // picker.
            binding.datePicker.animate().translationY(0.0f).start()
            binding.viewDivider.animate().alpha(1f).start()

            // Starts from the date already in the field, or today when the field is empty.
            val cal = getCalendarFromString(binding.inputFrom)
                ?: Calendar.getInstance()

            binding.datePicker.updateDate(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // The field is rewritten from the picker's own values, so its text matches what the
            // picker shows.
            val day = binding.datePicker.dayOfMonth
            val month = binding.datePicker.month
            val year = binding.datePicker.year

            setDateToTextView(day, month, year, binding.inputFrom)
            // The to date caps the from date. When to is empty, NORMAL caps at now and FUTURE at
            // 100 years ahead.
            val dateTo = getCalendarFromString(binding.inputTo)?.timeInMillis
            binding.datePicker.setMaxDate(
                when {
                    dateTo != null && dateTo > 0 -> dateTo
                    mode == FilterDateMode.FUTURE -> {
                        Calendar.getInstance().apply {
                            add(Calendar.YEAR, 100)
                        }.timeInMillis
                    }
                    else -> {
                        Calendar.getInstance().timeInMillis
                    }
                }
            )
            // NORMAL allows any day back to the epoch; FUTURE forbids days before now. These
            // bounds are set after updateDate and the write-back, so they limit later scrolling.
            binding.datePicker.setMinDate(
                if (mode == FilterDateMode.NORMAL) {
                    0L
                } else {
                    Calendar.getInstance().timeInMillis
                }
            )
        }

        binding.inputTo.setOnClickListener {
            binding.viewBorderFrom.visibility = View.GONE
            binding.viewBorderTo.visibility = View.VISIBLE

            forcusingInput = FOCUSING_TO

            binding.datePicker.animate().translationY(0.0f).start()
            binding.viewDivider.animate().alpha(1f).start()

            // The to field falls back to the from date. If both are empty the picker stays where
            // it was.
            val cal = (getCalendarFromString(binding.inputTo)
                ?: getCalendarFromString(binding.inputFrom))

            cal?.let {
                binding.datePicker.updateDate(
                    it.get(Calendar.YEAR),
                    it.get(Calendar.MONTH),
                    it.get(Calendar.DAY_OF_MONTH)
                )
            }

            val day = binding.datePicker.dayOfMonth
            val month = binding.datePicker.month
            val year = binding.datePicker.year

            setDateToTextView(day, month, year, binding.inputTo)

            // Bounds change only when the from field parses to a positive time; otherwise the
            // bounds from the previous tap stay in force.
            val dateFrom = getCalendarFromString(binding.inputFrom)?.time
            dateFrom?.time?.let {
                if (it > 0) {
                    // The from date becomes the floor, so the to date cannot precede it.
                    binding.datePicker.setMinDate(it)
                    binding.datePicker.setMaxDate(
                        if (mode == FilterDateMode.NORMAL) {
                            Calendar.getInstance().timeInMillis
                        } else {
                            Calendar.getInstance().apply {
                                add(Calendar.YEAR, 100)
                            }.timeInMillis
                        }
                    )
                }
            }
        }

        // The picker opens on today; its listener sends every change to the focused field.
        val calendarInstance = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        binding.datePicker.init(
            calendarInstance.get(Calendar.YEAR),
            calendarInstance.get(Calendar.MONTH),
            calendarInstance.get(Calendar.DAY_OF_MONTH)
        ) { _, year, month, day ->
            when (forcusingInput) {
                FOCUSING_FROM -> {
                    setDateToTextView(day, month, year, binding.inputFrom)
                }
                FOCUSING_TO -> {
                    setDateToTextView(day, month, year, binding.inputTo)
                }
            }
            // setDateToTextView already checks the button; this call is the only check when no
            // field is focused.
            checkEnableButton()
        }
    }

    /**
     * Returns null for an empty field. SimpleDateFormat.parse throws ParseException when the text
     * does not match the locale-dependent order used by setDateToTextView, so the field must only
     * hold text written by setDateToTextView.
     */
    private fun getCalendarFromString(inputFrom: AutoCompleteTextView): Calendar? =
        if (inputFrom.text.isNullOrEmpty()) null else Calendar.getInstance().apply {
            val dateFormat = SimpleDateFormat(
                if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd/MM/yyyy" else "MM/dd/yyyy"
            )
            this.time = dateFormat.parse(inputFrom.text.toString())
        }

    /**
     * Month is zero-based, as Calendar and DatePicker give it. Example: day 5, month 0 is written
     * as "05/01/year" when the language is Language.VIETNAMESE.value and "01/05/year" otherwise,
     * the same orders getCalendarFromString parses.
     */
    private fun setDateToTextView(
        day: Int,
        month: Int,
        year: Int,
        inputFrom: AutoCompleteTextView,
        isInit: Boolean = false
    ) {
        val actualDay = if (day < 10) {
            "0$day"
        } else {
            "$day"
        }

        val actualMonth = if (month + 1 < 10) {
            "0${month + 1}"
        } else {
            "${month + 1}"
        }
        if (Locale.getDefault().language == Language.VIETNAMESE.value) {
            inputFrom.setText("${actualDay}/${actualMonth}/${year}")
        } else {
            inputFrom.setText("${actualMonth}/${actualDay}/${year}")
        }

        // set(year, month, day) leaves the hour, minute and second of the current time unchanged,
        // so the stored Date carries the time of the call, not midnight.
        val calendar = Calendar.getInstance().apply {
            set(year, month, day)
        }
        // Initial calls choose the date by which field is passed; later calls follow
        // forcusingInput, and with FOCUSING_NONE they change only the text.
        if (isInit) {
            if (inputFrom == binding.inputTo) toDate = calendar.time else fromDate = calendar.time
        } else {
            when (forcusingInput) {
                FOCUSING_FROM -> {
                    fromDate = calendar.time
                }
                FOCUSING_TO -> {
                    toDate = calendar.time
                }
            }
        }
        checkEnableButton()
    }

    private fun checkEnableButton() {
        // Both ends are required; a single open end keeps the button dimmed at half alpha.
        binding.btnApply.isEnabled = toDate != null && fromDate != null
        binding.btnApply.alpha = if (toDate != null && fromDate != null) 1f else 0.5f
    }

    override fun onDismiss(dialog: DialogInterface) {
        // These overrides only log lifecycle steps under the FILTER tag before calling super.
        Log.d("FILTER", "onDismiss")
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        Log.d("FILTER", "onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.d("FILTER", "onDestroyView")
        super.onDestroyView()
    }

    companion object {
        const val FOCUSING_NONE = 0
        const val FOCUSING_FROM = 1
        const val FOCUSING_TO = 2

        /**
         * Sets the dates on the instance before it is attached, so initViews sees them when the
         * view is built.
         */
        fun newInstance(
            mode: FilterDateMode = FilterDateMode.NORMAL,
            fromDate: Date? = null,
            toDate: Date? = null
        ): ProfileHistoryFilterFragment {
            return ProfileHistoryFilterFragment(mode).apply {
                this.fromDate = fromDate
                this.toDate = toDate
            }
        }

        /**
         * NORMAL is for past ranges ending no later than today; FUTURE is for ranges starting no
         * earlier than now.
         */
        enum class FilterDateMode {
            NORMAL,
            FUTURE
        }
    }
}
