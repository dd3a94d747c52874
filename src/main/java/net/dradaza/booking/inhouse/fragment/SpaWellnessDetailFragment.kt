/*
 * Shows a spa and wellness detail screen and lets the guest pick a date and a time for it. The
 * view model is built from the "data" navigation argument and the reservation held by an
 * activity-scoped RequestDataViewModel. init wires the two pickers and observes spaWellnessData to
 * decide whether the description shows, and whether it starts collapsed behind a more/less toggle
 * animated from isReadMore. Each picked date goes to setDate and re-arms a text watcher that asks
 * the view model to check that date against the arrival and departure dates.
 */
package net.dradaza.booking.inhouse.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import java.util.Date
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentSpaWellnessDetailBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.SpaWellnessDetailViewModel
import net.dradaza.hmsbase.util.DateTimeUtil

class SpaWellnessDetailFragment : BaseBindingFragment<SpaWellnessDetailViewModel, FragmentSpaWellnessDetailBinding>() {

    private lateinit var requestDataViewModel: RequestDataViewModel
    val args: SpaWellnessDetailFragmentArgs by navArgs()
    /**
     * Holds the current watcher so it can be removed before a new one is added; otherwise each
     * date pick would stack another listener.
     */
    private var dateWatcher: TextWatcher? = null

    override val layout: Int
        get() = R.layout.fragment_spa_wellness_detail

    override val viewModelClass: Class<SpaWellnessDetailViewModel> = SpaWellnessDetailViewModel::class.java

    /**
     * Needs an attached activity: without one requestDataViewModel is never assigned and reading
     * its reservation throws. Because it is activity-scoped, its state is shared with other
     * screens of the same activity.
     */
    override fun getViewModelObject(): SpaWellnessDetailViewModel {
        activity?.let {
            requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
        }
        return SpaWellnessDetailViewModel(args.data, requestDataViewModel.reservation)
    }


    /**
     * Every view!! lookup here requires the fragment's view to exist already, so init must run
     * after the view is created.
     */
    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        view!!.findViewById<TextView>(R.id.tvPostCharge).text =
            FunctionUtil.getHtmlText(resources.getString(R.string.inhouse_in_room_order_summary_pay_postcharge))
        setUpDate()
        setUpTime()

        viewModel.spaWellnessData.observe(viewLifecycleOwner,{ spaWellnessInformation ->
            val showDescription = spaWellnessInformation.description?.let {
                view!!.findViewById<TextView>(R.id.info_short_description_tv).visibility = View.VISIBLE
                // Long descriptions start collapsed behind a "more" toggle
                if (it.length > 100) {
                    viewModel.isReadMore.value=true
                    view!!.findViewById<TextView>(R.id.info_more_tv).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.info_short_description_tv).maxLines =
                        DESCRIPTION_LINE_COLLAPSE
                } else {
                    view!!.findViewById<TextView>(R.id.info_more_tv).visibility = View.GONE
                }
                Unit
            }
            if (showDescription == null) {
                view!!.findViewById<TextView>(R.id.info_short_description_tv).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.info_more_tv).visibility = View.GONE
            }
            // Observation of isReadMore starts only after this data has set the collapse state.
            handleReadMore()

        })
    }

    private fun setUpDate() {
        view!!.findViewById<TextInputEditText>(R.id.edDate).setOnClickListener {
            // The picker opens on the stored date, or on today when none is set.
            showDialogPicker(context!!, viewModel.date.value) {
                viewModel.setDate(it)
                // The watcher is armed before setText, so the setText below fires it and runs the
                // first date check at once.
                setUpValidateDate(it)
                view!!.findViewById<TextInputEditText>(R.id.edDate)
                    .setText(FunctionUtil.formatDate7(viewModel.date.value))
            }
        }
    }

    private fun setUpTime() {
        view!!.findViewById<TextInputEditText>(R.id.edTime).setOnClickListener {
            val timePicker = TimePickerDialog(
                context,
                R.style.TimePickerTheme,
                { _, hourOfDay, minute -> viewModel.setTime(DateTimeUtil.getTimeZero(hourOfDay, minute)) },
                viewModel.time.value?.hours ?: 0,
                viewModel.time.value?.minutes ?: 0,
                true
            )
            timePicker.setTitle(R.string.inhouse_book_table_time)
            timePicker.show()
        }
    }

    private fun setUpValidateDate(datePic: Date) {
        viewModel.reservation
        val edDate = view!!.findViewById<TextView>(R.id.edDate)
        dateWatcher?.let { edDate.removeTextChangedListener(it) }
        dateWatcher = object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The check uses the captured picked date, not the field's text, so later edits
                // are re-validated against the last picked date.
                viewModel.checkDateInvalid(
                    viewModel.arrivalDate, viewModel.departureDate,datePic
                )
            }

            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }


        }.also { edDate.addTextChangedListener(it) }
    }

    private fun showDialogPicker(context: Context, defaultDate: Date?, callback: (Date) -> Unit) {
        val calendar = Calendar.getInstance()
        // With a null defaultDate the calendar stays at the current moment.
        defaultDate?.apply { calendar.time = this }
        DatePickerDialog(
            context,
            { _, year, month, day ->
                calendar.set(year, month, day)
                callback(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun handleReadMore() {
        // True animates maxLines to 4 and false to 40 over 100 ms.
        viewModel.isReadMore.observe(viewLifecycleOwner, { isReadMore ->
            ObjectAnimator.ofInt(
                view?.findViewById<View>(R.id.info_short_description_tv),
                "maxLines",
                if (isReadMore) DESCRIPTION_LINE_COLLAPSE else DESCRIPTION_LINE_EXPAND
            )
                .apply {
                    setDuration(100).start()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        // The label shows the opposite text while animating and settles at the
                        // end: collapsing shows "less" during the animation, then "more".
                        override fun onAnimationEnd(animation: Animator) {
                            view?.findViewById<TextView>(R.id.info_more_tv)
                                ?.setText(if (isReadMore) R.string.hotel_detail_more else R.string.hotel_detail_less)
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationStart(animation: Animator) {
                            view?.findViewById<TextView>(R.id.info_more_tv)
                                ?.setText(if (isReadMore) R.string.hotel_detail_less else R.string.hotel_detail_more)
                        }


                    })
                }
        })
    }

    companion object {
        /**
         * Also applied directly in init for long descriptions, so the first collapse needs no
         * animation.
         */
        const val DESCRIPTION_LINE_COLLAPSE = 4
        const val DESCRIPTION_LINE_EXPAND = 40
    }
}
