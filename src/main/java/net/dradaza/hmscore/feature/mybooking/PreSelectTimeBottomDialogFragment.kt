/*
 * Shows a bottom sheet with a wheel of time labels ten minutes apart and reports the chosen hour
 * and minute through a listener. The caller chains setHours, setMinus and addDialogListener before
 * the sheet is shown. init then rotates the label list so the preset time sits at position zero,
 * where the wheel starts. Each wheel selection updates a local label, and confirming parses that
 * label back into the hours and minus fields before the listener is called.
 */
package net.dradaza.hmscore.feature.mybooking

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import net.dradaza.hmsbase.base.TransparentBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDialogSelectTimeBinding
import net.dradaza.hmscore.widget.WheelPicker

class PreSelectTimeBottomDialogFragment : TransparentBindingBottomSheetDialogFragment<FragmentDialogSelectTimeBinding>() {

    companion object {
        fun newInstance(): PreSelectTimeBottomDialogFragment {
            return PreSelectTimeBottomDialogFragment()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_dialog_select_time
    private var dialogListener: ((hours: Int, minutes: Int) -> Unit)? = null
    private var hours: Int = 0
    private var minus: Int = 0
    /**
     * This must be declared before arrTime, because getListTime runs during field initialisation
     * and needs it. The same pattern both builds the labels and parses them back.
     */
    val format = SimpleDateFormat(DateTimeUtil.DateFormat.TYPE_9.value, Locale.getDefault())
    /**
     * This is mutable so setupListTime can reorder it in place, and the wheel is given this same
     * list.
     */
    var arrTime = getListTime()

    fun addDialogListener(listener: (hours: Int, minutes: Int) -> Unit): PreSelectTimeBottomDialogFragment {
        this.dialogListener = listener
        return this
    }

    fun setHours(hours: Int): PreSelectTimeBottomDialogFragment {
        this.hours = hours
        return this
    }

    fun setMinus(minus: Int): PreSelectTimeBottomDialogFragment {
        this.minus = minus
        return this
    }

    override fun init() {
        setFullScreenNoHaftDrag()
        binding.lifecycleOwner = viewLifecycleOwner
        // A result of 0, or -1 when the preset matches no label, leaves the list unrotated.
        val indexCurrent = getTimeCurrent(arrTime)
        if (indexCurrent > 0) setupListTime(indexCurrent)
        // This is read after any rotation, so it holds the preset label, which is what gets
        // reported if the user confirms without scrolling.
        var timeSelect = arrTime[0]
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            // This must run before the listener call, because it overwrites hours and minus with
            // the picked label's values.
            getTimeSelected(timeSelect)
            dialogListener?.invoke(hours, minus)
        }
        binding.wheelPicker.data = arrTime
        binding.wheelPicker.visibleItemCount = 5
        binding.wheelPicker.itemSpace = 100
        // Position 0 lines up with the initial value of timeSelect.
        binding.wheelPicker.setCurrentItemPosition(0)
        binding.wheelPicker.setCurtain(false)
        binding.wheelPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {}

            override fun onWheelSelected(position: Int) {
                timeSelect = arrTime[position]
            }

            override fun onWheelScrollStateChanged(state: Int) {}
        })
    }

    // Rotates the list so that the entry at indexCurrent comes first
    private fun setupListTime(indexCurrent: Int) {
        val listBeforeCurrent = arrayListOf<String>()
        // For example, indexCurrent 2 on [a, b, c, d] moves a and b to the end, giving [c, d, a,
        // b].
        for (x in 1..indexCurrent) {
            listBeforeCurrent.add(arrTime[0])
            arrTime.removeAt(0)
        }
        arrTime.addAll(listBeforeCurrent)
    }
    private fun getTimeCurrent(arrTime: List<String>): Int {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minus)
        }
        // The index stays -1 when no label equals the formatted preset.
        var index = -1
        arrTime.forEach {
            if (it == format.format(calendar.time)) index = arrTime.indexOf(it)
        }
        return index
    }

    private fun getTimeSelected(timeSelected: String) {
        val timeSelect = format.parse(timeSelected)
        timeSelect.run {
            // Inside run, a bare hours would resolve to the Date's property, so the qualified
            // receiver is needed to write the fragment field; minus has no Date counterpart and
            // reaches the fragment field directly.
            this@PreSelectTimeBottomDialogFragment.hours = this.hours
            minus = this.minutes
        }
    }

    private fun getListTime(): ArrayList<String> {
        val listTimeEveryTenMinutes = arrayListOf<String>()
        // Steps of 600000 ms, which is ten minutes, from 0 up to 85800000 give 144 labels, each
        // formatted from a Date that many milliseconds after the epoch.
        for (i in 0..86340000 step 600000)
            listTimeEveryTenMinutes.add(format.format(Date(i.toLong())))
        return listTimeEveryTenMinutes
    }
}
