/*
 * Builds and shows the app's dialogs and pickers through stateless helpers in a companion object,
 * returning the shown dialog wherever a caller may need to dismiss it later. Most text dialogs go
 * through the two show overloads, which add a title, message, buttons or a list only for non-null
 * arguments and forward each click as Unit or as the chosen index. The date helpers seed a
 * Calendar from an optional default and report the picked day through a callback, and the Material
 * picker works in UTC. The advance-settings dialog writes its form to AppPreferences and related
 * singletons and then restarts the app, while the small-layout dialog inflates a custom view and
 * hides each part whose argument is null.
 */
package net.dradaza.hmsbase.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.system.exitProcess
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.databinding.DialogAdvanceSettingsBinding
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.ServerType

/**
 * Holds no state of its own, so any helper can be called at any time from any screen that has a
 * Context, Activity or FragmentManager.
 */
class DialogUtil {
    companion object {
        @JvmStatic
        fun showLoadingDialog(context: Context?): ProgressDialog? {
            // Stays null when context is null, so callers must check the result before dismissing
            // it.
            var dialog: ProgressDialog? = null
            if (context != null) {
                // show() runs first so the dialog exists; the setContentView that follows then
                // replaces its default content with view_progress_dialog, and the transparent
                // window background leaves only that layout visible. Back and outside touches
                // cannot close it, so the caller must dismiss it.
                dialog = ProgressDialog(context).apply {
                    show()
                    window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    setContentView(R.layout.view_progress_dialog)
                    isIndeterminate = true
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            return dialog
        }

        @JvmStatic
        fun pickPhoto(context: Context, select: (Int) -> Unit): AlertDialog {
            // Index 0 is gallery and index 1 is camera; select receives that zero-based index from
            // the list overload of show.
            val photoOption = arrayOf(
                context.getText(R.string.dialog_pick_photo_gallery),
                context.getText(R.string.dialog_pick_photo_camera)
            )
            return show(context, R.string.dialog_pick_photo_title, null, photoOption, select)
        }

        @JvmStatic
        fun showForceUpdateApp(context: Context, callback: (Unit) -> Unit): AlertDialog {
            // Has one update button, no cancel button and cancelable false, so tapping the button
            // is the only way the user can close the dialog.
            return show(context, R.string.update_dialog_title, R.string.update_dialog_message, R.string.update, null, callback, null, false)
        }

        @JvmStatic
        fun showLogOutConfirm(context: Context, callback: (Unit) -> Unit): AlertDialog {
            // Has no title; the cancel button has no callback, so it only closes the dialog.
            return show(context, null, R.string.log_out_confirm, R.string.logout, R.string.cancel, callback)
        }

        @JvmStatic
        fun showAlert(context: Context, @StringRes titleRes: Int? = null, @StringRes messageRes: Int? = null): AlertDialog {
            // The OK button carries no action, and the dialog stays cancelable by default.
            return show(context, titleRes, messageRes, R.string.ok)
        }

        @JvmStatic
        fun showTopAlert(activity: Activity?, msg: String) {
            activity?.let {
                val toast = Toast.makeText(it, msg, Toast.LENGTH_LONG)
                // Anchors the toast at the top-right corner, moved 50 pixels inward on each axis.
                toast.setGravity(Gravity.TOP or Gravity.RIGHT, 50, 50)
                toast.show()
            }
        }

        fun showError(context: Context, message: String? = null, cancelable: Boolean = false, retryFunc: ((Unit) -> Unit)? = null): AlertDialog {
            // Always titled with the notification string and has one Retry button. It defaults to
            // non-cancelable, so the Retry button is the user's only way out, and when retryFunc
            // is null that button just closes the dialog.
            val builder = MaterialAlertDialogBuilder(context, R.style.Dialog)
            message?.let { builder.setMessage(it) }
            builder.setTitle(R.string.notification)
            builder.setPositiveButton(R.string.retry) { _, _ ->
                retryFunc?.invoke(Unit)
            }
            builder.setCancelable(cancelable)
            return builder.show()
        }

        @JvmStatic
        fun show(context: Context, @StringRes titleRes: Int? = null, @StringRes messageRes: Int? = null,
                 @StringRes okLabel: Int? = null, @StringRes cancelLabel: Int? = null,
                 okFunc: ((Unit) -> Unit)? = null, cancelFunc: ((Unit) -> Unit)? = null, cancelable: Boolean = true): AlertDialog {
            // Each part is added only when its argument is non-null. A label given without a
            // function still yields a button that only dismisses. With no labels and cancelable
            // false, only code can close the dialog.
            val builder = MaterialAlertDialogBuilder(context, R.style.Dialog)
            titleRes?.let { builder.setTitle(it) }
            messageRes?.let { builder.setMessage(it) }
            // Callbacks are typed (Unit) -> Unit, so they are invoked with Unit and receive no
            // information about the click.
            okLabel?.let { builder.setPositiveButton(it) { _, _ -> okFunc?.invoke(Unit) } }
            cancelLabel?.let { builder.setNegativeButton(it) { _, _ -> cancelFunc?.invoke(Unit) } }
            builder.setCancelable(cancelable)
            return builder.show()
        }

        @JvmStatic
        fun show(context: Context, @StringRes titleRes: Int? = null, @StringRes messageRes: Int? = null,
                 items: Array<CharSequence>, callback: (Int) -> Unit, cancelable: Boolean = true): AlertDialog {
            // No style argument is passed here, so this list dialog uses the context's default
            // theme rather than R.style.Dialog.
            val builder = MaterialAlertDialogBuilder(context)
            titleRes?.let { builder.setTitle(it) }
            messageRes?.let { builder.setMessage(it) }
            // which is the zero-based position of the tapped entry in items, and tapping an entry
            // also closes the dialog.
            builder.setItems(items) { _, which -> callback(which) }
            builder.setCancelable(cancelable)
            return builder.show()
        }

        @JvmStatic
        fun showMessage(context: Context?, title: String? = null, message: String? = null,
                        @StringRes okLabel: Int? = null, @StringRes cancelLabel: Int? = null,
                        okFunc: ((Unit) -> Unit)? = null, cancelFunc: ((Unit) -> Unit)? = null): AlertDialog? {
            // Returns null without showing anything when context is null. Unlike show, it takes
            // literal strings and leaves cancelability at the builder's default.
            context ?: return null
            val builder = MaterialAlertDialogBuilder(context)
            title?.let { builder.setTitle(it) }
            message?.let { builder.setMessage(it) }
            okLabel?.let { builder.setPositiveButton(it) { _, _ -> okFunc?.invoke(Unit) } }
            cancelLabel?.let { builder.setNegativeButton(it) { _, _ -> cancelFunc?.invoke(Unit) } }
            return builder.show()
        }

        @JvmStatic
        fun showGenderDialogPicker(context: Context, callback:(String, String) -> Unit) {
            val genderArray = arrayOf(context.getString(R.string.male), context.getString(R.string.female))
            // Kept parallel to genderArray, so one index selects both the stored value and the
            // shown label, and the two arrays must keep the same order. For example, tapping the
            // second entry passes (Gender.FEMALE.value, the female label).
            val genderArrayValue = arrayOf(Gender.MALE.value, Gender.FEMALE.value)
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.select)
                .setItems(genderArray) { _, which ->
                    callback.invoke(genderArrayValue[which], genderArray[which])
                }.show()
        }

        @JvmStatic
        fun showDobDialogPicker(context: Context, defaultDate: Date?, callback: (Date) -> Unit) {
            // Starts at now, or at defaultDate when given. The picked year, month and day
            // overwrite only those fields, so the returned Date keeps the starting time of day.
            // For example, opened at 14:30 with no default, picking a day returns that day at
            // 14:30.
            val calendar = Calendar.getInstance()
            defaultDate?.let {
                calendar.setTime(it)
            }
            val datePickerDialog = DatePickerDialog(
                context,
                R.style.DatePickerTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    val date = calendar.time
                    callback.invoke(date)
                },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
            )
            // Caps the selectable range at the current moment, so no future day can be picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        @JvmStatic
        fun showArrivalDatePicker(context: Context, defaultDate: Date?, callback: (Date) -> Unit) {
            val calendar = Calendar.getInstance()
            defaultDate?.let {
                calendar.setTime(it)
            }
            val datePickerDialog = DatePickerDialog(
                context,
                R.style.DatePickerTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    val date = calendar.time
                    callback.invoke(date)
                },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
            )
            // Sets neither a minimum nor a maximum, so any date can be picked.
            datePickerDialog.show()
        }

        @JvmStatic
        fun showEstimatedDialogPicker(context: Context, defaultDate: Date?, callback: (Date) -> Unit) {
            val calendar = Calendar.getInstance()
            defaultDate?.let {
                calendar.setTime(it)
            }
            val datePickerDialog = DatePickerDialog(
                context,
                R.style.DatePickerTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    val date = calendar.time
                    callback.invoke(date)
                },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
            )
            // Sets the lower bound to the current moment, so no earlier day can be picked.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        fun showDobMaterialDialogPicker(parentFragmentManager: FragmentManager,
                                        titleRes: Int, defaultDate: Date?, constraintsType: Int = 0,
                                        minDate: Date? = null, maxDate: Date? = null,
                                        callback: (Date) -> Unit) {
            // MaterialDatePicker selections are UTC-midnight milliseconds, so this calendar is
            // built in UTC to match them.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            defaultDate?.let {
                // Copies the default's local year (Date.year counts from 1900), month and day into
                // 00:00:00 UTC of that same calendar day. For example, a default at 23:00 local
                // maps to midnight UTC of that day, whatever the device offset.
                calendar.set(it.year + 1900, it.month, it.date, 0, 0, 0)
            }?: run {
                // Without a default, the calendar keeps today in UTC with HOUR, MINUTE and SECOND
                // cleared. It is used only for setOpenAt, because a selection is set only when
                // defaultDate exists.
                calendar.set(Calendar.HOUR, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
            }
            Logger.d("Show selected ${calendar.time}")
            val builder = CalendarConstraints.Builder().apply {
                setOpenAt(calendar.timeInMillis)
                // Type 0, or any value other than 1 and 2, adds no validator; 1 and 2 each attach
                // their own validator.
                when(constraintsType) {
                    //PICKER_DOB
                    1 -> setValidator(DatePickerDobValidator())
                    2 -> setValidator(DatePickerFromToDayValidator())
                }
            }
            val constraintsBuilder = MaterialDatePicker.Builder.datePicker()
                .apply {
                    setTitleText(titleRes)
                    // When both bounds are given, nothing is preselected. Otherwise the default
                    // day is preselected only if there is one.
                    if(minDate != null && maxDate != null) {} else defaultDate?.let { setSelection(calendar.timeInMillis) }
                    try {
                        // When both bounds are given, this range replaces builder entirely: it
                        // opens at maxDate and its validator receives both bounds, so
                        // constraintsType and the default's open month are ignored. If building
                        // throws, the trace is printed and the picker shows without constraints.
                        if (minDate != null && maxDate != null) {
                            setCalendarConstraints(
                                CalendarConstraints.Builder()
                                    .setStart(minDate.time)
                                    .setEnd(maxDate.time)
                                    .setOpenAt(maxDate.time)
                                    .setValidator(DatePickerDobValidator(minDate, maxDate))
                                .build())
                        } else {
                            setCalendarConstraints(builder.build())
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
            }
            val picker = constraintsBuilder.build()
            // selection is the picked day at UTC midnight and is passed on unchanged. Its local
            // time therefore depends on the device offset; for example, at UTC+7 the callback's
            // Date reads 07:00 local on the picked day.
            picker.addOnPositiveButtonClickListener { selection ->
                calendar.time = Date(selection)
                Logger.d("select ${calendar.time}")
                callback.invoke(calendar.time)
            }
            // Shown as a DialogFragment, so the manager must be able to commit a transaction at
            // this point.
            picker.show(parentFragmentManager, "datePicker")
        }

        fun showTimePicker(parentFragmentManager: FragmentManager, hour: Int, minute: Int, callback: (Int, Int) -> Unit) {
            // Uses a 24-hour clock and opens at the given hour and minute. The callback reads hour
            // (0–23) and minute from the picker at the moment the positive button is tapped.
            val builder = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(hour)
                .setMinute(minute)
            val picker = builder.build()
            picker.addOnPositiveButtonClickListener {
                callback.invoke(picker.hour, picker.minute)
            }
            picker.show(parentFragmentManager, "time_picker")
        }

        fun showAdvanceSettingsDialog(activity: Activity, callback: () -> Unit) {
            val context = activity
            val builder = MaterialAlertDialogBuilder(context)

            // Inflated without a parent; setView then places the binding's root inside the dialog.
            val binding: DialogAdvanceSettingsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_advance_settings, null, false) as DialogAdvanceSettingsBinding
            builder.setView(binding.root)
            builder.setCancelable(true)

            binding.apply {
                // Fills the form with the stored values. The server dropdown offers six ServerType
                // values, and setText with filter false stops the dropdown from narrowing to the
                // current value.
                swDebugable.isChecked = AppPreferences.isAppDebug
                swPaymentMockup.isChecked = AppPreferences.isEnableMockupPayment
                swAllFeatures.isChecked = AppPreferences.isEnableAllFeatures
                tietOrgCode.setText(AppPreferences.organizationCode)
                val typeArray = listOf(ServerType.DEV.value,
                    ServerType.STG.value, ServerType.SDB.value, ServerType.ALPHA.value,
                    ServerType.BETA.value, ServerType.PROD.value
                )
                actvServer.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, typeArray))
                actvServer.setText(AppPreferences.serverType, false)
                // Applies pending binding updates now rather than on the next frame, so the fields
                // are filled before the dialog appears.
                executePendingBindings()
            }

            // Shown before the click listeners are attached so that both listeners can capture
            // dialog and dismiss it.
            val dialog = builder.show()
            binding.apply {
                btnOk.setOnClickListener {
                    // Saves every field, copies the organization code to ApiConfiguration as well,
                    // and posts null to AppAuthentication and AppProfile. The callback runs before
                    // dismissal and before the delayed restart.
                    AppPreferences.isAppDebug = swDebugable.isChecked
                    AppPreferences.isEnableMockupPayment = swPaymentMockup.isChecked
                    AppPreferences.isEnableAllFeatures = swAllFeatures.isChecked
                    AppPreferences.organizationCode = "${tietOrgCode.text}"
                    AppPreferences.serverType = "${actvServer.text}"
                    ApiConfiguration.organizationCode = "${tietOrgCode.text}"
                    AppAuthentication.postToken(null)
                    AppProfile.postProfile(null)
                    callback.invoke()
                    dialog.dismiss()
                    // Restart the app so the new settings take effect
                    Handler().postDelayed({
                        // After the one-second delay, this closes every activity in the task,
                        // launches the app's entry activity and ends the current process, so all
                        // in-memory state is rebuilt from the saved preferences.
                        activity.finishAffinity()
                        val packageManager: PackageManager = activity.getPackageManager()
                        val packageName: String = activity.getPackageName()
                        val mStartActivity = packageManager.getLaunchIntentForPackage(packageName)
                        activity.startActivity(mStartActivity)
                        exitProcess(0)
                    }, 1000)
                }
                btnCancel.setOnClickListener {
                    // Nothing is written on cancel, so every change made in the form is discarded.
                    dialog.dismiss()
                }
            }
        }

        @JvmStatic
        fun showLanguageDialogPicker(context: Context, defaultValue: String, callback: (String) -> Unit) {
            // Kept parallel to languageNameArray, so one index picks both the code and its label.
            // The codes must stay in the same order as the names.
            val languageCodeArray = arrayOf(Language.VIETNAMESE.value, Language.ENGLISH.value, Language.KOREA.value)
            val languageNameArray = arrayOf(context.getString(R.string.language_vi), context.getString(R.string.language_en), context.getString(R.string.language_ko))
            // Is -1 when defaultValue is not in the list, in which case every pick fires the
            // callback. Picking the current language only closes the dialog.
            val currentValue = languageCodeArray.indexOf(defaultValue)
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.language_select)
                .setItems(languageNameArray) { _, which ->
                    if(which != currentValue) {
                        callback.invoke(languageCodeArray[which])
                    }
                }.show()
        }

        fun showDialogSmallLayout(context: Context?,
                                       @StringRes titleRes: Int? = null,
                                       message: String? = null,
                                       @DrawableRes iconRes: Int? = null,
                                       @StringRes btnLeftRes: Int? = null,
                                       btnLeftListener: (() -> Unit)? = null,
                                       @StringRes btnRightRes: Int? = null,
                                       btnRightListener: (() -> Unit)? = null,
                                       isCancelable: Boolean = true,
                                       backgroundColor: Int? = null,
                                       showHorizontalDivider: Boolean? = false,
                                       isHoldRoom: Boolean = false,
                                       isShowLoading: Boolean = false
                                       ): AlertDialog? {
            context ?: return null
            // Inflated with no parent and placed into the dialog by setView below.
            val view = LayoutInflater.from(context).inflate(R.layout.view_dialog_small, null)
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            backgroundColor?.let {
                view.setBackgroundColor(it)
            }
            builder.setView(view)
            builder.setCancelable(isCancelable)
            // Holds View.GONE despite its name, so each hidden title, icon, message or button
            // takes no space.
            val invisible = View.GONE
            if(titleRes != null) view.findViewById<TextView>(R.id.tvTitle).setText(titleRes)
            else view.findViewById<TextView>(R.id.tvTitle).setVisibility(invisible)
            if(iconRes != null) view.findViewById<ImageView>(R.id.ivIcon).setImageResource(iconRes)
            else view.findViewById<ImageView>(R.id.ivIcon).setVisibility(invisible)
            if(message != null) view.findViewById<TextView>(R.id.tvMessage).setText(message)
            else view.findViewById<TextView>(R.id.tvMessage).setVisibility(invisible)
            // vDivider is shared by both buttons and is hidden when either one is missing, so it
            // shows only when both buttons are present.
            if(btnLeftRes != null) view.findViewById<TextView>(R.id.btnLeft).setText(btnLeftRes)
            else {
                view.findViewById<TextView>(R.id.btnLeft).setVisibility(invisible)
                view.findViewById<View>(R.id.vDivider).setVisibility(invisible)
            }
            if(btnRightRes != null) view.findViewById<TextView>(R.id.btnRight).setText(btnRightRes)
            else {
                view.findViewById<TextView>(R.id.btnRight).setVisibility(invisible)
                view.findViewById<View>(R.id.vDivider).setVisibility(invisible)
            }
            val vDividerHorizontal = view.findViewById<View>(R.id.vDividerHorizontal)
            // Uses INVISIBLE rather than GONE, so the horizontal divider keeps its space even when
            // hidden; a null flag counts as false.
            vDividerHorizontal.visibility = if(showHorizontalDivider == true) View.VISIBLE else View.INVISIBLE
            // The click listeners are attached after show. Each one runs its own listener and then
            // dismisses the dialog, and a hidden button keeps its listener but cannot be tapped.
            val dialog = builder.show()
            view.findViewById<View>(R.id.btnRight).setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.btnLeft).setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            // This runs after the iconRes check, so isShowLoading overrides ivIcon's
            // visibility. INVISIBLE keeps the icon's space while the spinner is shown.
            view.findViewById<ImageView>(R.id.ivIcon).visibility = if(isShowLoading) View.INVISIBLE else if(iconRes != null) View.VISIBLE else invisible
            // The spinner is removed from layout when not loading. While it is shown, the icon
            // stays hidden.
            view.findViewById<SpinKitView>(R.id.loading).visibility = if(isShowLoading) View.VISIBLE else View.GONE
            return dialog
        }

        /**
         * The one-button form: title, message, image and a positive button on the right. The
         * dialog can be closed without the button only when isShowClose is set. The small layout
         * has no negative button and no pin field, so negativeButtonColor and isInputPinCode
         * change nothing.
         */
        fun showDialogSmallLayout(context: Context?,
                                  @StringRes title: Int? = null,
                                  message: String? = null,
                                  @DrawableRes image: Int? = null,
                                  @StringRes positiveButtonTitle: Int? = null,
                                  negativeButtonColor: Int? = null,
                                  positiveButtonClick: (() -> Unit)? = null,
                                  isShowClose: Boolean = true,
                                  isInputPinCode: Boolean = false
        ): AlertDialog? = showDialogSmallLayout(
            context, titleRes = title, message = message, iconRes = image,
            btnRightRes = positiveButtonTitle, btnRightListener = positiveButtonClick, isCancelable = isShowClose
        )
    }
}
