/*
 * Shows a table-booking form for the restaurant passed in the navigation arguments, with date and
 * time fields filled from picker dialogs. Setup stores the date, profile and shared reservation on
 * the view model, then labels the date field as today and checks it. Each date pick stores the
 * date, re-attaches a text watcher bound to it, then rewrites the field so that the watcher fires
 * the check against the arrival and departure dates.
 */
package net.dradaza.booking.inhouse.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import java.util.Date
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentBookTableBinding
import net.dradaza.booking.inhouse.viewmodel.BookTableViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.util.DateTimeUtil

class BookTableFragment: BaseBindingFragment<BookTableViewModel, FragmentBookTableBinding>() {

    val args: BookTableFragmentArgs by navArgs()
    override val viewModelClass: Class<BookTableViewModel>
        get() = BookTableViewModel::class.java

    override val layout: Int
        get() = R.layout.fragment_book_table

    override fun getViewModelObject(): BookTableViewModel {
        // Builds the view model from the restaurant argument, so the navigation arguments must be
        // readable when this is called.
        return BookTableViewModel(args.restaurant)
    }

    private lateinit var requestDataViewModel: RequestDataViewModel
    /**
     * Kept so the previous watcher can be removed before a new one is added; null until the first
     * date is picked.
     */
    private var dateWatcher: TextWatcher? = null

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        viewModel.setDate()
        viewModel.setProfile(AppProfile.value)

        // Scoped to the activity, so the reservation comes from the instance that activity shares;
        // activity!! throws if the fragment is not attached.
        requestDataViewModel = ViewModelProvider(activity!!).get(RequestDataViewModel::class.java)

         viewModel.setReservation(requestDataViewModel.reservation)
         requireView().findViewById<TextInputEditText>(R.id.edDate).setText(
             getString(R.string.inhouse_book_table_today_field_date) +
                     ", " +
                     FunctionUtil.formatDate7(viewModel.date.value))
         // Placed after setDate and setReservation, so the check runs against values already
         // stored.
         viewModel.checkDateInvalid(viewModel.arrivalDate,viewModel.departureDate, viewModel.date.value)

        setUpDate()
        setUpTime()
        requireView().findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            DialogUtil.showDialog(context,
                R.string.inhouse_log_request_success_msg,
                null,
                R.drawable.ic_dialog_icon_success,
                R.string.close,
                {
                    findNavController().popBackStack()
                }, null, null, false)
            return@setOnClickListener
        }
    }

    private fun setUpDate() {
        requireView().findViewById<TextInputEditText>(R.id.edDate).setOnClickListener {
            showDialogPicker(context!!, viewModel.date.value) {
                viewModel.setDate(it)
                // The watcher must be attached before the setText below, because that text change
                // is what triggers the check of the new date; the rewritten text drops the today
                // label.
                setUpValidateDate(it)
                requireView().findViewById<TextInputEditText>(R.id.edDate).setText(FunctionUtil.formatDate7(viewModel.date.value))
            }
        }
    }

    private fun showDialogPicker(context: Context, defaultDate: Date?, callback: (Date) -> Unit) {
        val calendar = Calendar.getInstance()
        defaultDate?.let {
            calendar.time = it
        }
        val dialog = DatePickerDialog(
            context, { _, y, m, d ->
                calendar.set(y, m, d)
                val time = calendar.time
                callback.invoke(time)

            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }

    private fun setUpTime() {
        requireView().findViewById<TextInputEditText>(R.id.edTime).setOnClickListener {
            val dialog = TimePickerDialog(
                context,
                R.style.TimePickerTheme, {
                        _, h, m -> viewModel.setTime(DateTimeUtil.getTimeZero(h, m))
                },
                viewModel.time.value?.hours ?: 0,
                viewModel.time.value?.minutes ?: 0,
                true
            )
            dialog.setTitle(R.string.inhouse_book_table_time)
            dialog.show()
        }
    }

    // Re-checks the picked date against the stay whenever the date field text changes
    internal fun setUpValidateDate(datePic: Date) {
        viewModel.reservation
        val edDate = requireView().findViewById<TextView>(R.id.edDate)
        // Removes the watcher from the previous pick, so only one watcher, holding the latest
        // date, stays attached.
        dateWatcher?.let { edDate.removeTextChangedListener(it) }
        dateWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checks the captured datePic rather than the text, so any edit rechecks the date
                // picked when this watcher was created.
                viewModel.checkDateInvalid(viewModel.arrivalDate, viewModel.departureDate, datePic)
            }


        }.also { edDate.addTextChangedListener(it) }
    }

}
