/*
 * Builds and shows the app's modal dialogs on top of AlertDialog with the CustomAlertDialog
 * styles. Most show methods inflate a data-binding layout without a parent. They fill or hide its
 * title, icon, message and buttons depending on which arguments are non-null, call builder.show(),
 * and then attach click listeners that run the caller's callback and dismiss the dialog. The short
 * helpers near the top set constant strings, icons and buttons and delegate to showDialog or
 * showDialog2. The hold-room dialog shares the companion's countDownTimer with setCountDownText,
 * while the delete-account and OTP-error dialogs keep their own timer and cancel it on dismiss.
 * Dialogs that take a password or phone number hand the input, the button, the dialog and the
 * field to the caller, which decides when to close.
 */
package net.dradaza.booking.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import net.dradaza.booking.base.R
import net.dradaza.booking.base.ScanDocumentActivity
import net.dradaza.booking.base.databinding.ViewDialogBaseBinding
import net.dradaza.booking.base.databinding.ViewDialogBinding
import net.dradaza.booking.base.databinding.ViewDialogBooking8RoomsComplainBinding
import net.dradaza.booking.base.databinding.ViewDialogBookingComplainBinding
import net.dradaza.booking.base.databinding.ViewDialogConfirm2Binding
import net.dradaza.booking.base.databinding.ViewDialogConfirmBinding
import net.dradaza.booking.base.databinding.ViewDialogConfirmPasswordBinding
import net.dradaza.booking.base.databinding.ViewDialogConfirmPhoneBinding
import net.dradaza.booking.base.databinding.ViewDialogFullCustomBinding
import net.dradaza.booking.base.databinding.ViewDialogNewLoginBinding
import net.dradaza.booking.base.databinding.ViewDialogOverTryBinding
import net.dradaza.booking.base.databinding.ViewDialogSelectDocumentTypeBinding
import net.dradaza.booking.base.databinding.ViewDialogSelectDocumentTypeEditBinding
import net.dradaza.booking.base.databinding.ViewDialogServerErrorBinding
import net.dradaza.booking.base.databinding.ViewDialogSmallBinding
import net.dradaza.booking.base.databinding.ViewDialogSmallDeleteAccountBinding
import net.dradaza.booking.base.databinding.ViewDialogSmallDeleteAccountCountTimeBinding
import net.dradaza.booking.base.databinding.ViewDialogSocialLinkBinding
import net.dradaza.booking.base.databinding.ViewDialogTermBinding
import net.dradaza.booking.base.databinding.ViewDialogUpdatePhoneBinding
import net.dradaza.booking.base.databinding.ViewDialogWhatsappOtpBinding
import net.dradaza.booking.base.utils.FormatTextUtils.Text
import net.dradaza.booking.base.widget.TextInputField
import net.dradaza.hmsbase.base.makeLinks
import net.dradaza.hmsbase.base.toSpanMultiple
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.formatPhone
import net.dradaza.hmsbase.extention.maskPhoneNumber
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.ActionUtil

/**
 * All behaviour lives in the companion object, so callers use DialogUtil.showX(...) directly
 * without creating an instance.
 */
class DialogUtil {

    companion object {
        /**
         * Length in seconds of the countdown that setCountDownText shows on the hold-room dialog.
         * It is a var, so a new value only affects the next timer started. For example, the value
         * 6 becomes a 6000 ms timer that ticks every 1000 ms.
         */
        var MAX_BUNDLE_COUNT_TIME_LEFT = 6
        /**
         * The one timer shared by every hold-room dialog. setCountDownText cancels the previous
         * timer before storing a new one, and both hold-room buttons cancel it, so at most one
         * hold-room countdown runs at a time. showDialogOTPError declares a local timer with the
         * same name, and that local timer never touches this field.
         */
        var countDownTimer: CountDownTimer? = null
        /**
         * Title and text with only a right button. Passing null for the left text and listener
         * hides the left button and the divider between the buttons. No icon resource is passed,
         * so the icon view's visibility comes from showDialog's isShowIcon default.
         */
        fun showMessageDialog(context: Context?, title: Int, message: String?, btnRightRes: Int? = null, btnRightListener: (() -> Unit)? = null
        ) {
            showDialog(
                context,
                title,
                message,
                null,
                null,
                null,
                btnRightRes,
                btnRightListener,
            )
        }
        /**
         * Confirm dialog with the warning icon and a Cancel left button that only dismisses. The
         * message resource is resolved here through context?.getString, so a null context gives a
         * null message and showDialog then returns at once without showing anything. isShowIcon =
         * false hides the icon even though the warning drawable is still set on it.
         */
        fun showDialogConfirm(
            context: Context?,
            message: Int,
            btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isShowIcon: Boolean = true
        ) {
            showDialog(
                context,
                R.string.confirm,
                context?.getString(message),
                R.drawable.ic_dialog_warning,
                R.string.cancel,
                null,
                btnRightRes,
                btnRightListener,
                isShowIcon = isShowIcon
            )
        }

        /**
         * Success-icon notice with a single right button. The trailing positional false fills
         * showDialog's isCancelable, so back presses and taps outside don't close it. Only the
         * right button closes it, and only when btnRightRes is given; with a null btnRightRes the
         * dialog shows no button at all.
         */
        fun showDialogNotifyMessage(
            context: Context?,
            title: Int,
            message: String,
            btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null
        ) {
            showDialog(
                context,
                title,
                message,
                R.drawable.ic_dialog_icon_success,
                null,
                null,
                btnRightRes,
                btnRightListener,
                false
            )
        }

        /**
         * Shows the same arrangement as showDialogConfirm: confirm title, warning icon, Cancel on
         * the left and the caller's right button. Only the message resource is chosen by the
         * caller, and the icon always uses showDialog's isShowIcon default.
         */
        fun showDialogMeetingRoomBookingSuccess(
            context: Context?,
            message: Int,
            btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null
        ) {
            showDialog(
                context,
                R.string.confirm,
                context?.getString(message),
                R.drawable.ic_dialog_warning,
                R.string.cancel,
                null,
                btnRightRes,
                btnRightListener
            )
        }
        /**
         * Two-action dialog for an email that is already registered. The left login button runs
         * btnLeftListener and the right change-password button runs btnRightListener. In both
         * cases showDialog runs the listener first and dismisses the dialog afterwards.
         */
        fun showDialogAccountExist(
            context: Context?,
            btnRightListener: (() -> Unit)? = null,
            btnLeftListener: (() -> Unit)? = null
        ) {
            showDialog(
                context,
                R.string.confirm,
                context?.getString(R.string.register_email_exist_dialog_msg),
                R.drawable.ic_dialog_icon_success,
                R.string.login,
                btnLeftListener,
                R.string.change_password,
                btnRightListener
            )
        }
        /**
         * No title, since a null titleRes hides the title view. Cancel only dismisses. The resend
         * button runs btnRightListener and then closes the dialog.
         */
        fun showDialogConfirmOTP(context: Context?, btnRightListener: (() -> Unit)? = null
        ) {
            showDialog(
                context,
                null,
                context?.getString(R.string.login_email_not_confirm),
                R.drawable.ic_dialog_icon_success,
                R.string.cancel,
                null,
                R.string.otp_resend_dialog_btn,
                btnRightListener
            )
        }
        /**
         * Refresh prompt with a title, a message and a single OK button. The left button and the
         * divider are hidden because no left text is passed.
         */
        fun showDialogRefreshSearch(context: Context?, btnRightListener: (() -> Unit)? = null
        ) {
            showDialog(
                context,
                R.string.room_list_dialog_refresh_title,
                context?.getString(R.string.room_list_dialog_refresh_msg),
                R.drawable.ic_dialog_icon_success,
                null,
                null,
                R.string.ok,
                btnRightListener
            )
        }
        /**
         * Written with an expression body, so it returns showDialog's AlertDialog? to the caller,
         * unlike the block-bodied helpers above, which return Unit. Cancel only dismisses, and OK
         * runs btnRightListener before dismissing.
         */
        fun showDialogPaymentExist(
            context: Context?,
            btnRightListener: (() -> Unit)? = null
        ) =
            showDialog(
                context,
                R.string.payment_confirm_dialog_title,
                context?.getString(R.string.payment_confirm_exit),
                R.drawable.ic_dialog_warning,
                R.string.cancel,
                null,
                R.string.ok,
                btnRightListener
            )

        /**
         * isError picks the icon: true gives the common error image and false gives the no-login
         * image. Both title and message come from string resources, and the dialog keeps
         * showDialog's default of being cancelable.
         */
        fun showDialogPaymentError(
            context: Context?,
            @StringRes titleRes: Int,
            @StringRes msgRes: Int,
            isError: Boolean,
            btnRightListener: (() -> Unit)? = null
        ) =
            showDialog(
                context,
                titleRes,
                context?.getString(msgRes),
                if (isError) R.drawable.img_error_common else R.drawable.ic_my_booking_no_login,
                null,
                null,
                R.string.ok,
                btnRightListener
            )

        /**
         * Overload with a constant OTP-too-many-times title and the error image. The final
         * positional false is isCancelable, so only OK closes it; it then runs btnRightListener
         * and dismisses.
         */
        fun showDialogPaymentError(
            context: Context?,
            errorRes: Int,
            btnRightListener: (() -> Unit)? = null
        ) =
            showDialog(
                context,
                R.string.otp_invalid_many_times_title,
                context?.getString(errorRes),
                R.drawable.img_error_common,
                null,
                null,
                R.string.ok,
                btnRightListener,
                false
            )

        /**
         * Message-only error dialog with no title, the error image and OK. The positional false
         * makes it non-cancelable, so OK is the only way to close it.
         */
        fun showDialogVoucherError(
            context: Context?,
            btnRightListener: (() -> Unit)? = null
        ) =
            showDialog(
                context,
                null,
                context?.getString(R.string.voucher_error_msg),
                R.drawable.img_error_common,
                null,
                null,
                R.string.ok,
                btnRightListener,
                false
            )

        /**
         * Goes through showDialog2, so it uses the social-link layout and shows no icon. The left
         * cancel button only dismisses. The right confirm button runs the listener, which is
         * required here rather than optional.
         */
        fun showDialogSocialLink(context: Context?, btnRightListener: () -> Unit) {
            DialogUtil.showDialog2(
                context,
                R.string.account_link_title,
                context?.getString(R.string.account_link_message),
                R.string.cancel_btn,
                null,
                R.string.confirm,
                btnRightListener,
            )
        }

        /**
         * Title-only dialog. titleRes falls back to the laundry-confirmed string when null, and
         * the null message hides the message view. The positional false makes it non-cancelable,
         * so the close button is the only way out, and actionConfirm runs before the dialog
         * dismisses.
         */
        fun showDialogRequestConfirm(
            context: Context?,
            @StringRes titleRes: Int? = null,
            actionConfirm: (() -> Unit)? = null
        ) {
            DialogUtil.showDialog(
                context,
                titleRes ?: R.string.inhouse_laundry_request_confirmed,
                null,
                R.drawable.ic_dialog_icon_success,
                null,
                null,
                R.string.inhouse_close_btn,
                actionConfirm,
                false
            )
        }
        /**
         * showDialog variant for the hold-room flow. The right button reports to its listener, as
         * a Boolean, whether the left button was hidden when it was clicked, and its label is
         * driven by setCountDownText. The function returns null when context is null; otherwise it
         * returns the shown dialog.
         */
        fun showDialogHoldRoom(
            context: Context?,
            @StringRes titleRes: Int? = null,
            message: String? = null,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: ((Boolean) -> Unit)? = null,
            isCancelable: Boolean = true,
            backgroundColor: Int? = null,
            showHorizontalDivider: Boolean? = false,
            showTimer: Boolean
        ): AlertDialog? {
            // A null context ends the call here, so no timer is started and nothing is shown.
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<ViewDialogBinding>(inflater, R.layout.view_dialog, null, false)
            if (backgroundColor != null) {
                // backgroundColor is a colour value, not a resource id, and is applied to the
                // layout's root view.
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                // setText with a resource id resolves the string through the view's own context.
                binding.tvTitle.setText(titleRes)
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (message != null) {
                binding.tvMessage.text = message
                // The hold-room message uses a constant colour set in code, which replaces the
                // colour the layout gives it. The left button below gets the same colour.
                binding.tvMessage.setTextColor(Color.parseColor("#898994"))
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            val btnRight = binding.btnRight
            val btnLeft = binding.btnLeft
            // Runs before the button checks below. Without a timer it sets the search-again label
            // and hides the left button at once, so a later btnLeftRes only sets text on a hidden
            // button. With a timer the left button stays visible until onFinish. A non-null
            // btnRightRes then replaces the right label, but with a running timer each tick writes
            // the label again.
            setCountDownText(showTimer, btnRight, btnLeft)
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
                binding.btnLeft.setTextColor(Color.parseColor("#898994"))
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (btnRightRes != null) {
                binding.btnRight.setText(btnRightRes)
            } else {
                binding.btnRight.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            // Only an explicit true shows the horizontal divider. Both null and false make it
            // INVISIBLE, which still keeps its space in the layout.
            binding.vDividerHorizontal.visibility = if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            // builder.show() creates and displays the dialog. The listeners below need this
            // instance so they can dismiss it.
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                // Stops the shared countdown so its onTick and onFinish stop writing to this
                // dialog's buttons after it closes.
                countDownTimer?.cancel()
                // Example: with showTimer true and btnLeftRes set, a click during the countdown
                // finds the left button visible and passes false. After onFinish hides the left
                // button, or whenever showTimer is false, the click passes true.
                if (binding.btnLeft.visibility == View.GONE) {
                    btnRightListener?.invoke(true)
                } else {
                    btnRightListener?.invoke(false)
                }
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                // The left button also stops the shared timer before its listener runs and the
                // dialog closes.
                countDownTimer?.cancel()
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            return dialog
        }
        /**
         * General dialog on the view_dialog layout, used by most helpers above. Each view shows
         * only when its argument is non-null: a null titleRes, message, btnLeftRes or btnRightRes
         * hides that view. A missing button also hides the vertical divider between the buttons.
         * The function returns the shown dialog, or null when context is null.
         */
        fun showDialog(
            context: Context?,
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
            timingHolding: Int = 0,
            isShowIcon: Boolean = true
        ): AlertDialog? {
            // The early return means helpers that pass context?.getString(...) as the message
            // never reach the null message with a real context.
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            // Inflated with no parent and attachToRoot false, so the view is attached only through
            // builder.setView.
            val binding = DataBindingUtil.inflate<ViewDialogBinding>(inflater, R.layout.view_dialog, null, false)
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            // isCancelable controls whether a back press or a tap outside closes the dialog. The
            // buttons always dismiss it regardless.
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            // Runs after the iconRes check and overrides it. isShowIcon alone decides whether the
            // icon is visible; iconRes only chooses the image.
            binding.ivIcon.visibility = if (isShowIcon) View.VISIBLE else View.GONE
            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            // With isHoldRoom the text of btnRightRes is never used. It only decides whether the
            // right button is shown, and the label becomes hold_room_time filled with timingHolding.
            if (isHoldRoom) {
                if (btnRightRes != null){
                    binding.btnRight.text = context.getString(R.string.hold_room_time, timingHolding.toString())
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                // Without isHoldRoom the right button shows btnRightRes's own text.
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            // As in the hold-room variant, only true makes the horizontal divider visible. Any
            // other value leaves it INVISIBLE but still taking up space.
            binding.vDividerHorizontal.visibility = if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            // Listeners are attached after show() because each one captures the dialog instance in
            // order to dismiss it.
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                // The caller's action runs first and the dismiss comes second. A listener that
                // opens another dialog therefore does so while this one is still on screen.
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                // The left button follows the same order: the caller's listener first, then the
                // dismiss.
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            return dialog
        }

        /**
         * Same flow as showDialog, but the message is a SpannableStringBuilder, so colour, style
         * or click spans built by the caller reach the text view.
         */
        fun showDialogSpannableStringBuilderMsg(
            context: Context?,
            @StringRes titleRes: Int? = null,
            message: SpannableStringBuilder? = null,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
            backgroundColor: Int? = null,
            showHorizontalDivider: Boolean? = false,
            isHoldRoom: Boolean = false,
            timingHolding: Int = 0,
            isShowIcon: Boolean = true
        ): AlertDialog? {
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogBinding>(inflater, R.layout.view_dialog, null, false)
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            binding.ivIcon.visibility = if (isShowIcon) View.VISIBLE else View.GONE
            if (message != null) {
                // BufferType.SPANNABLE keeps the spans and stores the text as a Spannable inside
                // the TextView.
                binding.tvMessage.setText(message, TextView.BufferType.SPANNABLE)
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (isHoldRoom) {
                if (btnRightRes != null){
                    // In this method the hold-room label is always filled with the constant text
                    // "3".
                    binding.btnRight.text = context.getString(R.string.hold_room_time, "3")
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            binding.vDividerHorizontal.visibility =
                if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            // The dialog is shown before its button listeners are set, as in showDialog.
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            return dialog
        }

        /**
         * Like showDialog, but on the smaller view_dialog_small layout, which also has a loading
         * indicator. isShowLoading swaps the icon for that indicator.
         */
        fun showDialogSmallLayout(
            context: Context?,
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
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSmallBinding>(inflater, R.layout.view_dialog_small, null, false)
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (isHoldRoom) {
                if (btnRightRes != null){
                    // With isHoldRoom the right label here also uses the constant "3", whatever
                    // text btnRightRes names.
                    binding.btnRight.text = context.getString(R.string.hold_room_time, "3")
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            binding.vDividerHorizontal.visibility =
                if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            // Runs after the iconRes check, so it decides the icon's visibility. Without loading
            // the icon view is VISIBLE even when iconRes was null. With loading it is INVISIBLE,
            // which keeps its space while the loader shows.
            binding.ivIcon.visibility = if (!isShowLoading) View.VISIBLE else View.INVISIBLE
            // The loader shows only when isShowLoading is true; otherwise it is GONE and takes no
            // space.
            binding.loading.visibility = if (!isShowLoading) View.GONE else View.VISIBLE
            return dialog
        }

        /**
         * Overload without the loading flag. The loader is always hidden, and the icon's
         * visibility follows iconRes alone.
         */
        fun showDialogSmallLayout(
            context: Context?,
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
        ): AlertDialog? {
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSmallBinding>(
                    inflater,
                    R.layout.view_dialog_small,
                    null,
                    false
                )
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (isHoldRoom) {
                if (btnRightRes != null){
                    binding.btnRight.text = context.getString(R.string.hold_room_time, "3")
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            binding.vDividerHorizontal.visibility =
                if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            // The small layout's loader is hidden at the end, since this overload has no way to
            // show it.
            binding.loading.visibility = View.GONE
            return dialog
        }

        /**
         * Small-layout dialog that takes a Spanned message and an optional plain-string title.
         * titleRes wins over titleString, and the title is hidden only when both are null.
         * btnLeftColor can recolour the left button's text.
         */
        fun showDialogSmallLayout2(
            context: Context?,
            @StringRes titleRes: Int? = null,
            titleString: String? = null,
            message: Spanned? = null,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            @ColorRes btnLeftColor: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
            backgroundColor: Int? = null,
            showHorizontalDivider: Boolean? = false,
            isHoldRoom: Boolean = false,
        ): AlertDialog? {
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSmallBinding>(
                    inflater,
                    R.layout.view_dialog_small,
                    null,
                    false
                )
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else if (titleString != null) {
                binding.tvTitle.text = titleString
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (message != null) {
                // setText(Spanned) passes the spans on to the text view unchanged.
                binding.tvMessage.setText(message)
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftColor != null) {
                // btnLeftColor is a colour resource id, resolved through resources.getColor before
                // use. It is applied even when btnLeftRes is null and the button ends up hidden.
                binding.btnLeft.setTextColor(context.resources.getColor(btnLeftColor))
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (isHoldRoom) {
                if (btnRightRes != null){
                    binding.btnRight.text = context.getString(R.string.hold_room_time, "3")
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            binding.vDividerHorizontal.visibility =
                if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            binding.loading.visibility = View.GONE
            return dialog
        }

        /**
         * String-message overload of showDialogSmallLayout2. Titles, left button colour and
         * buttons are handled the same way; the message is shown as plain text.
         */
        fun showDialogSmallLayout2(
            context: Context?,
            @StringRes titleRes: Int? = null,
            titleString: String? = null,
            message: String? = null,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            @ColorRes btnLeftColor: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
            backgroundColor: Int? = null,
            showHorizontalDivider: Boolean? = false,
            isHoldRoom: Boolean = false,
        ): AlertDialog? {
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSmallBinding>(
                    inflater,
                    R.layout.view_dialog_small,
                    null,
                    false
                )
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else if (titleString != null) {
                binding.tvTitle.text = titleString
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (message != null) {
                // A plain String carries no spans, so the message shows with the layout's own
                // styling.
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftColor != null) {
                binding.btnLeft.setTextColor(context.resources.getColor(btnLeftColor))
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (isHoldRoom) {
                if (btnRightRes != null){
                    binding.btnRight.text = context.getString(R.string.hold_room_time, "3")
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            binding.vDividerHorizontal.visibility =
                if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            binding.loading.visibility = View.GONE
            return dialog
        }
        /**
         * Small-layout dialog whose message has every string in spanValues coloured and, when
         * doAllowClick is true, made clickable. Clicking a span dismisses the dialog and passes
         * that span's text to callback. doAllowClick defaults to isSpanClickable, so callers can
         * set either one.
         */
        fun showDialogSpanText(
            context: Context?,
            @StringRes titleRes: Int? = null,
            message: String? = null,
            spanValues: List<String>,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
            backgroundColor: Int? = null,
            showHorizontalDivider: Boolean? = false,
            isHoldRoom: Boolean = false,
            spanColor: Int? = null,
            isSpanClickable: Boolean = false,
            colorBtnBackground: Int? = null,
            isBtnBackgroundFilled: Boolean = false,
            colorBtnTextStyle: Int? = null,
            doAllowClick: Boolean = isSpanClickable,
            callback: ((phone: String) -> (Unit))? = null
        ): AlertDialog? {
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSmallBinding>(
                    inflater,
                    R.layout.view_dialog_small,
                    null,
                    false
                )
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (message != null) {
                // Each value in spanValues is paired with a colour span and a normal-weight style
                // span, and the pairs are handed to toSpanMultiple. The colour is spanColor, or
                // colorPrimary read through AppResource when spanColor is null.
                binding.tvMessage.setText(
                    message.toSpanMultiple(
                        spanValues.map {
                            it to listOf(
                                ForegroundColorSpan(spanColor ?: AppResource.getColor(R.color.colorPrimary)),
                                StyleSpan(Typeface.NORMAL)
                            )
                        }
                    )
                )
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            // The left button's own colours, when the caller gives them
            if (isBtnBackgroundFilled && colorBtnBackground != null) binding.btnLeft.setBackgroundColor(colorBtnBackground)
            colorBtnTextStyle?.let { binding.btnLeft.setTextColor(it) }
            if (isHoldRoom) {
                if (btnRightRes != null){
                    binding.btnRight.text = context.getString(R.string.hold_room_time, "3")
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            binding.vDividerHorizontal.visibility =
                if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            // The span links are added after show() because each click handler captures this
            // dialog in order to dismiss it.
            val dialog = builder.show()

            // Links use the same spanValues as the colouring, so each coloured value is also a
            // click target when clicks are allowed.
            if (doAllowClick) {
                binding.tvMessage.makeLinks(
                    spanValues.map { content ->
                        content to View.OnClickListener {
                            // Dismisses before calling back, the reverse of the button order
                            // below. callback runs while the dialog is already closing and
                            // receives the clicked value, such as a phone number.
                            dialog.dismiss()
                            callback?.invoke(content)
                        }
                    }
                )
            }
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
            return dialog
        }

        /**
         * Delete-account confirmation on its own layout. The left and right buttons work as in
         * showDialog. btnOK runs a two-step flow: the first click reveals a password field, and
         * later clicks hand the password to removeAccountCallback, which must dismiss the dialog
         * itself.
         */
        fun showDialogSpanTextDeleteAccount(
            context: Context?,
            message: String? = null,
            spanValues: List<String>,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            removeAccountCallback: ((String, MaterialButton, AlertDialog, TextInputField) -> Unit)? = null,
            isCancelable: Boolean = true,
            backgroundColor: Int? = null,
            showHorizontalDivider: Boolean? = false,
            isHoldRoom: Boolean = false,
            spanColor: Int? = null,
            isSpanClickable: Boolean = false,
            callback: ((phone: String) -> (Unit))? = null
        ): AlertDialog? {
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSmallDeleteAccountBinding>(
                    inflater,
                    R.layout.view_dialog_small_delete_account,
                    null,
                    false
                )
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            binding.editTextPassword.transformationMethod = AsteriskPasswordTransformationMethod()
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (message != null) {
                binding.tvMessage.setText(
                    message.toSpanMultiple(
                        spanValues.map {
                            it to listOf(
                                ForegroundColorSpan(spanColor ?: AppResource.getColor(R.color.colorPrimary)),
                                StyleSpan(Typeface.BOLD)
                            )
                        }
                    )
                )
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (isHoldRoom) {
                if (btnRightRes != null){
                    binding.btnRight.text = context.getString(R.string.hold_room_time, "3")
                } else{
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }else{
                if (btnRightRes != null) {
                    binding.btnRight.setText(btnRightRes)
                } else {
                    binding.btnRight.visibility = View.GONE
                    binding.vDivider.visibility = View.GONE
                }
            }
            binding.vDividerHorizontal.visibility =
                if (showHorizontalDivider != true) View.INVISIBLE else View.VISIBLE
            val dialog = builder.show()

            // Span links are attached only when isSpanClickable is true. Each link dismisses the
            // dialog and then passes its text to callback.
            if (isSpanClickable) {
                binding.tvMessage.makeLinks(
                    spanValues.map { content ->
                        content to View.OnClickListener {
                            dialog.dismiss()
                            callback?.invoke(content)
                        }
                    }
                )
            }
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }

            // Local to this call, so each dialog tracks its own step. The click listener below
            // captures it and sets it to true after the first click.
            var isShownInput = false
            binding.btnOK.setOnClickListener {
                // First click: shows the password title and field, and hides the message and title
                // with INVISIBLE, which keeps their space. removeAccountCallback is not called on
                // this click.
                if (isShownInput.not()) {
                    isShownInput = true
                    binding.passwordTil.visibility = View.VISIBLE
                    binding.tvPasswordTitle.visibility = View.VISIBLE
                    binding.tvMessage.visibility = View.INVISIBLE
                    binding.tvTitle.visibility = View.INVISIBLE
                } else {
                    // Later clicks: an empty field shows the empty-password error and nothing else
                    // happens. Otherwise the password, this button, the dialog and the field go to
                    // removeAccountCallback, so the caller can set an error on the field or
                    // dismiss. Whitespace counts as non-empty.
                    if (binding.editTextPassword.text.toString().isNotEmpty()) {
                        removeAccountCallback?.invoke(
                            binding.editTextPassword.text.toString(),
                            binding.btnOK,
                            dialog,
                            binding.passwordTil
                        )
                    } else {
                        binding.passwordTil.error = context.getString(R.string.validate_password_empty_msg)
                    }
                }
            }
            return dialog
        }

        /**
         * Builds, but does not start, a 60-second timer that ticks every second and is bound to
         * one delete-account dialog. showDialogDeleteAccountCountDown starts it and cancels it on
         * dismiss or on a right-button click.
         */
        private fun timerResent(
            binding: ViewDialogSmallDeleteAccountCountTimeBinding,
            dialog: AlertDialog,
            btnRightListener: (() -> Unit)? = null
        ) = object : CountDownTimer(60000L, 1000L) {
            // When time runs out, the right button, the message and the countdown disappear and
            // the resend row appears. The right button's listener is also replaced by one that
            // only dismisses.
            override fun onFinish() {
                binding.rlResendCode.visibility = View.VISIBLE
                binding.btnRight.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                binding.testCountDown.visibility = View.GONE
                // The resend link puts the countdown views back, dismisses the dialog and then
                // calls btnRightListener. It does not restart the timer itself.
                binding.resentCode.setOnClickListener {
                    binding.rlResendCode.visibility = View.GONE
                    binding.btnRight.visibility = View.VISIBLE
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.testCountDown.visibility = View.VISIBLE
                    dialog.dismiss()
                    btnRightListener?.invoke()
                }
                binding.btnRight.setOnClickListener {
                    dialog.dismiss()
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Shows the whole seconds left as mm:ss with the minutes always at 00, and values
                // under 10 get a leading zero. For example, 9400 ms gives 9, shown as 00:09, and
                // 45000 ms gives 45, shown as 00:45.
                if ((millisUntilFinished / 1000).toInt() < 10) {
                    binding.testCountDown.text = "00:0${(millisUntilFinished / 1000).toInt()}"
                } else {
                    binding.testCountDown.text = "00:${(millisUntilFinished / 1000).toInt()}"
                }
            }
        }

        /**
         * Delete-account dialog with a 60-second countdown that then offers a resend link. Returns
         * the shown dialog, or null when context is null.
         */
        fun showDialogDeleteAccountCountDown(
            context: Context?,
            @DrawableRes iconRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
            backgroundColor: Int? = null,
        ): AlertDialog? {
            if (context == null) return null
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSmallDeleteAccountCountTimeBinding>(
                    inflater,
                    R.layout.view_dialog_small_delete_account_count_time,
                    null,
                    false
                )
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor)
            }
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            // The timer is built after show() because its onFinish and resend handlers capture
            // this dialog.
            val dialog = builder.show()
            val timer = timerResent(binding, dialog, btnRightListener)
            timer.start()
            // Cancelling on dismiss stops ticks from updating the views of a closed dialog,
            // however it was closed: by a button, a back press or an outside tap.
            dialog.setOnDismissListener {
                timer.cancel()
            }
            // Before the timer finishes, the right button cancels it, runs btnRightListener and
            // dismisses. After onFinish this listener is replaced by one that only dismisses.
            binding.btnRight.setOnClickListener {
                timer.cancel()
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            return dialog
        }

        /**
         * Social-link layout version of showDialog with title, message and two buttons. It has no
         * icon, background, divider or hold-room options and returns nothing, so callers cannot
         * keep a reference to the dialog.
         */
        fun showDialog2(
            context: Context?,
            @StringRes titleRes: Int? = null,
            message: String? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogSocialLinkBinding>(
                    inflater,
                    R.layout.view_dialog_social_link,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (titleRes != null) {
                binding.tvTitle.setText(titleRes)
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (btnRightRes != null) {
                binding.btnRight.setText(btnRightRes)
            } else {
                binding.btnRight.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            // As elsewhere, the dialog is shown first and then the buttons are wired to run their
            // listener and dismiss.
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Over-try layout with an icon, a message and two buttons, and no title. A missing button
         * hides the divider, as in showDialog.
         */
        fun showDialog3(
            context: Context?,
            message: String? = null,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogOverTryBinding>(
                    inflater,
                    R.layout.view_dialog_over_try,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (btnRightRes != null) {
                binding.btnRight.setText(btnRightRes)
                // The right button is set VISIBLE explicitly whenever btnRightRes is given, so it
                // shows whatever visibility the layout starts with.
                binding.btnRight.visibility = View.VISIBLE
            } else {
                binding.btnRight.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Confirm layout with only a message and two buttons. There is no title or icon, and
         * nothing is returned.
         */
        fun showDialog4(
            context: Context?,
            message: String? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogConfirmBinding>(
                    inflater,
                    R.layout.view_dialog_confirm,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)

            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            if (btnRightRes != null) {
                binding.btnRight.setText(btnRightRes)
            } else {
                binding.btnRight.visibility = View.GONE
                binding.vDivider.visibility = View.GONE
            }
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
        }


        /**
         * Uses the CustomAlertDialog_2 style and the confirm_2 layout, with a plain-string title.
         * Hiding a button here does not change any divider.
         */
        fun showDialog5(
            context: Context?,
            title: String? = null,
            message: String? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog_2)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogConfirm2Binding>(
                    inflater,
                    R.layout.view_dialog_confirm_2,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)

            if (title != null) {
                binding.tvDialogTitle.text = title
            } else {
                binding.tvDialogTitle.visibility = View.GONE
            }

            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }

            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
            }
            if (btnRightRes != null) {
                binding.btnRight.setText(btnRightRes)
            } else {
                binding.btnRight.visibility = View.GONE
            }
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * CustomAlertDialog_2 dialog with an optional image above a plain-string title and
         * message. Each part is hidden when its argument is null, and buttons behave as in
         * showDialog5.
         */
        fun showDialogFullCustom(
            context: Context?,
            title: String? = null,
            message: String? = null,
            @DrawableRes image: Int? = null,
            @StringRes btnLeftRes: Int? = null,
            btnLeftListener: (() -> Unit)? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog_2)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogFullCustomBinding>(
                    inflater,
                    R.layout.view_dialog_full_custom,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (image != null) {
                binding.imageLogo.setImageResource(image)
            } else {
                binding.imageLogo.visibility = View.GONE
            }

            if (title != null) {
                binding.tvDialogTitle.text = title
            } else {
                binding.tvDialogTitle.visibility = View.GONE
            }

            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }

            if (btnLeftRes != null) {
                binding.btnLeft.setText(btnLeftRes)
            } else {
                binding.btnLeft.visibility = View.GONE
            }
            if (btnRightRes != null) {
                binding.btnRight.setText(btnRightRes)
            } else {
                binding.btnRight.visibility = View.GONE
            }
            val dialog = builder.show()
            binding.btnRight.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnLeft.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Single-button dialog on the server-error layout, with btnOK acting as the right button.
         * btnOK is shown only when btnRightRes is given; with no button and isCancelable false,
         * nothing in the dialog closes it.
         */
        fun showDialogServerError(
            context: Context?,
            title: String? = null,
            message: String? = null,
            @DrawableRes iconRes: Int? = null,
            @StringRes btnRightRes: Int? = null,
            btnRightListener: (() -> Unit)? = null,
            isCancelable: Boolean = true,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogServerErrorBinding>(
                    inflater,
                    R.layout.view_dialog_server_error,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(isCancelable)
            if (title != null) {
                binding.tvTitle.text = title
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (message != null) {
                binding.tvMessage.text = message
            } else {
                binding.tvMessage.visibility = View.GONE
            }
            if (iconRes != null) {
                binding.ivIcon.setImageResource(iconRes)
            } else {
                binding.ivIcon.visibility = View.GONE
            }
            if (btnRightRes != null) {
                binding.btnOK.setText(btnRightRes)
                binding.btnOK.visibility = View.VISIBLE
            } else {
                binding.btnOK.visibility = View.GONE
                binding.btnOK.visibility = View.GONE
            }
            val dialog = builder.show()
            // btnOK runs btnRightListener and then dismisses.
            binding.btnOK.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Always cancelable. A null title or message is passed straight to setText, which leaves
         * that view empty instead of hiding it. Besides a back press or an outside tap, only the
         * close text dismisses it.
         */
        fun showDialogTerm(
            context: Context?,
            title: String? = null,
            message: String? = null,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogTermBinding>(
                    inflater,
                    R.layout.view_dialog_term,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(true)

            binding.tvDialogTitle.text = title

            binding.tvDialogDescription.text = message

            val dialog = builder.show()
            binding.tvDialogClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Blocking update prompt. It is not cancelable, its only button opens the store page and
         * does not dismiss, and a back press finishes the activity.
         */
        fun showAppUpdateDialog(activity: Activity?) {
            if (activity == null) return
            val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialog)
            val binding =
                DataBindingUtil.inflate<ViewDialogBinding>(
                    LayoutInflater.from(activity),
                    R.layout.view_dialog,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(false)
            binding.ivIcon.setImageResource(R.drawable.ic_dialog_icon_success)
            binding.tvTitle.setText(R.string.update_dialog_title)
            binding.tvMessage.setText(R.string.update_dialog_message)
            binding.btnLeft.visibility = View.GONE
            binding.vDivider.visibility = View.GONE
            binding.btnRight.setText(R.string.update_dialog_btn)

            // Outside production, the last dot-separated part of the package name is dropped
            // before opening the store; for example, a.b.app.dev becomes a.b.app. The idx > 0
            // check leaves a name with no dot, or with only a leading dot, unchanged.
            var packageName = activity.packageName
            if (AppResource.isProductionEnv().not()) {
                val idx = packageName.lastIndexOf(".")
                if (idx > 0) packageName = packageName.substring(0, idx)
            }
            // The button does not dismiss the dialog, so it stays on screen when the user comes
            // back from the store.
            binding.btnRight.setOnClickListener {
                ActionUtil.openGooglePlay(activity, packageName)
            }

            // Returns true for every key, which consumes all key events so none of them closes the
            // dialog. A back press also finishes the activity behind it. The listener is set on
            // the builder before show() so the created dialog receives it.
            builder.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity.finish()
                }
                true
            }
            builder.show()
        }

        /**
         * Lets the user pick ID card, passport or driver's licence. Each choice starts the scanner
         * for that type, reports the type to callback and dismisses. requireContext throws if the
         * fragment is not attached.
         */
        fun showDialogDocumentPick(fragment: Fragment?, callback: ((type: String) -> Unit)? = null) {
            if (fragment == null) return
            val builder = AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog)
            val binding =
                DataBindingUtil.inflate<ViewDialogSelectDocumentTypeBinding>(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.view_dialog_select_document_type,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(true)
            val dialog = builder.show()
            binding.tvIdType.setOnClickListener {
                // The scan result comes back through the fragment's activity-result handling, not
                // through callback, which only learns the chosen type.
                openScanDocumentActivity(fragment, IdCard.ID_PMS.value)
                callback?.invoke(IdCard.ID_PMS.value)
                dialog.dismiss()
            }
            binding.tvPassportType.setOnClickListener {
                openScanDocumentActivity(fragment, IdCard.PASSPORT_PMS.value)
                callback?.invoke(IdCard.PASSPORT_PMS.value)
                dialog.dismiss()
            }
            binding.tvDriveLicenseType.setOnClickListener {
                openScanDocumentActivity(fragment, IdCard.DRIVER_LICENSE_PMS.value)
                callback?.invoke(IdCard.DRIVER_LICENSE_PMS.value)
                dialog.dismiss()
            }
            binding.tvDialogClose.setOnClickListener {
                dialog.dismiss()
            }
        }
        /**
         * Edit variant offering two ID entries and a passport entry, with no driver's licence.
         * tvIdType and tvIdCCCDType both send ID_PMS, so the scanner and callback receive the same
         * value for either one.
         */
        fun showDialogEditDocumentPick(fragment: Fragment?, callback: ((type: String) -> Unit)? = null) {
            if (fragment == null) return
            val builder = AlertDialog.Builder(fragment.requireContext(), R.style.CustomAlertDialog)
            val binding =
                DataBindingUtil.inflate<ViewDialogSelectDocumentTypeEditBinding>(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.view_dialog_select_document_type_edit,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(true)
            val dialog = builder.show()
            binding.tvIdType.setOnClickListener {
                openScanDocumentActivity(fragment, IdCard.ID_PMS.value)
                callback?.invoke(IdCard.ID_PMS.value)
                dialog.dismiss()
            }
            binding.tvIdCCCDType.setOnClickListener {
                openScanDocumentActivity(fragment, IdCard.ID_PMS.value)
                callback?.invoke(IdCard.ID_PMS.value)
                dialog.dismiss()
            }
            binding.tvPassportType.setOnClickListener {
                openScanDocumentActivity(fragment, IdCard.PASSPORT_PMS.value)
                callback?.invoke(IdCard.PASSPORT_PMS.value)
                dialog.dismiss()
            }
            binding.tvDialogClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Starts ScanDocumentActivity from the fragment with the type under the "type" extra and
         * REQUEST_DOCUMENT_PHOTOS as the request code. Because the fragment starts it, the result
         * returns to that fragment's onActivityResult.
         */
        private fun openScanDocumentActivity(fragment: Fragment, type: String) {
            val intent = Intent(fragment.requireContext(), ScanDocumentActivity::class.java)
            intent.putExtra("type", type)
            fragment.startActivityForResult(intent, ScanDocumentActivity.REQUEST_DOCUMENT_PHOTOS)
        }

        /**
         * type chooses the content. 0 shows a minute count taken from times. 1 and 2 run a live
         * countdown and cannot be cancelled. 3 shows the lock message. Any other value shows only
         * the title and the close button. For types 1 and 2, times is placed into the message next
         * to the countdown.
         */
        fun showDialogOTPError(
            context: Context?,
            type: Int = 0,
            times: Long,
            btnRightListener: (() -> Unit)? = null,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogServerErrorBinding>(
                    inflater,
                    R.layout.view_dialog_server_error,
                    null,
                    false
                )
            builder.setView(binding.root)
            binding.tvTitle.setText(R.string.otp_invalid_many_times_title)
            // The close button runs btnRightListener and then dismisses, for every type.
            binding.btnOK.setText(R.string.close)
            var strGetYou = ""
            var strMinutes = ""
            // Declared local and as a var so the dismiss listener below can cancel whichever timer
            // gets started. It shadows the companion's countDownTimer and never touches it.
            var countDownTimer: CountDownTimer? = null
            when (type) {
                0 -> {
                    builder.setCancelable(true)
                    // Example: times 15 gives strMinutes "15". The message resource is filled with
                    // it, and FormatTextUtils is given that same text to colour with otp_time.
                    strMinutes = times.toString()
                    strGetYou = context.getString(R.string.otp_invalid_many_times_msg, strMinutes)
                    binding.ivIcon.setImageResource(R.drawable.ic_my_booking_no_login)
                    FormatTextUtils.format(
                        binding.tvMessage, strGetYou, Text(
                            text = strMinutes,
                            color = R.color.otp_time
                        )
                    )
                }
                1 -> {
                    binding.ivIcon.setImageResource(R.drawable.img_error_common)
                    builder.setCancelable(false)
                }
                2 -> {
                    binding.ivIcon.setImageResource(R.drawable.img_error_common)
                    builder.setCancelable(false)
                }
                3 -> {
                    builder.setCancelable(true)
                    binding.ivIcon.setImageResource(R.drawable.img_error_common)
                    binding.tvMessage.setText(R.string.otp_invalid_many_times_lock_msg)
                }
                else -> {}
            }
            val dialog = builder.show()
            // For types 1 and 2 the message view keeps the layout's text until the first tick
            // writes the formatted message.
            if (type == 1 || type == 2) {
                // Counts down the remaining lock time and refreshes the message each second
                countDownTimer = object : CountDownTimer(
                    ((24 * 3600).toLong() * 1000) + (59 * 1000) + ((59 * 24).toLong() * 60 * 1000),
                    1000
                ) {
                    // When the countdown ends, the close button is hidden and the dialog dismisses
                    // itself. The dismiss listener then cancels a timer that has already finished.
                    override fun onFinish() {
                        binding.btnOK.visibility = View.GONE
                        dialog.dismiss()
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        // Remaining time as hours:minutes. For example, 3725000 ms is 3725 s,
                        // which gives 3725 / 3600 = 1 hour and (3725 % 3600) / 60 = 2 minutes,
                        // shown as 01:02h. Seconds are dropped.
                        strMinutes = String.format(
                            "%02d:%02dh",
                            (millisUntilFinished / 1000) / 3600,
                            ((millisUntilFinished / 1000) % 3600) / 60
                        )
                        strGetYou = context.getString(R.string.otp_invalid_many_times_msg_24h, times.toString(), strMinutes)
                        // Type 1 colours the time text with otp_time. Type 2 sets the
                        // otp_limit_24h_msg text in bold instead and leaves the time plain.
                        val style = if (type == 1) {
                            Text(text = strMinutes, color = R.color.otp_time)
                        } else {
                            Text(
                                text = context.getString(R.string.otp_limit_24h_msg),
                                styles = listOf(Typeface.BOLD),
                            )
                        }
                        FormatTextUtils.format(
                            binding.tvMessage, strGetYou, style
                        )
                    }
                }.start()
            }
            // Cancelling on dismiss stops ticks writing to a closed dialog. For types 0 and 3 no
            // timer exists, so the call does nothing.
            dialog.setOnDismissListener {
                countDownTimer?.cancel()
            }
            binding.btnOK.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Not cancelable, so OK is the only way to close it; OK runs btnRightListener and then
         * dismisses.
         */
        fun showDialogUpdatePhone(
            context: Context?,
            fragmentManager: FragmentManager,
            phoneCode: String,
            btnRightListener: (() -> Unit)? = null
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogUpdatePhoneBinding>(
                    inflater,
                    R.layout.view_dialog_update_phone,
                    null,
                    false
                )
            builder.setView(binding.root)
            builder.setCancelable(false)

            val dialog = builder.show()
            binding.btnOK.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.relativePhoneCode.setOnClickListener {
                // The picker is opened with fragmentManager and starts from phoneCode. The chosen
                // code is shown with a leading plus; for example, 1 becomes +1.
                ProfileViewsUtil.showPhoneCodePicker(fragmentManager, phoneCode) {
                    binding.textPhoneCode.text = "+$it"
                }
            }
        }

        /**
         * Not cancelable. OK runs btnRightListener and dismisses, while cancel only dismisses.
         */
        fun showDialogWhatsappOtp(
            context: Context?,
            phone: String,
            btnRightListener: (() -> Unit)? = null
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogWhatsappOtpBinding>(
                    inflater,
                    R.layout.view_dialog_whatsapp_otp,
                    null,
                    false
                )
            // The phone number is shown masked by maskPhoneNumber, and it is set before the dialog
            // is shown.
            binding.textSendCode.text = phone.maskPhoneNumber().toString()
            builder.setView(binding.root)
            builder.setCancelable(false)

            val dialog = builder.show()
            binding.btnOK.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Keeps the builder's default of being cancelable. OK runs btnRightListener and cancel
         * runs btnLeftListener, each before dismissing. A null message leaves the text empty.
         */
        fun showDialogNewLogin(
            context: Context?,
            message: String?,
            btnRightListener: (() -> Unit)? = null,
            btnLeftListener: (() -> Unit)? = null,
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogNewLoginBinding>(
                    inflater,
                    R.layout.view_dialog_new_login,
                    null,
                    false
                )
            builder.setView(binding.root)

            binding.tvMessage.text = message

            val dialog = builder.show()
            binding.btnOK.setOnClickListener {
                btnRightListener?.invoke()
                dialog.dismiss()
            }
            binding.btnCancel.setOnClickListener {
                btnLeftListener?.invoke()
                dialog.dismiss()
            }
        }

        /**
         * Password check that is not cancelable. btnOK leaves dismissing to btnRightListener,
         * which gets the password, the button, the dialog and the field so it can show an error or
         * close.
         */
        fun showDialogConfirmPassword(
            context: Context?,
            btnLeftListener: (() -> Unit)? = null,
            btnRightListener: ((String, MaterialButton, AlertDialog, TextInputField) -> Unit)? = null
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogConfirmPasswordBinding>(
                    inflater,
                    R.layout.view_dialog_confirm_password,
                    null,
                    false
                )
            binding.editTextPassword.transformationMethod = AsteriskPasswordTransformationMethod()
            builder.setCancelable(false)
            builder.setView(binding.root)

            // Clears the field's error as soon as the text changes, so the message from a failed
            // attempt goes away while the user types.
            binding.editTextPassword.doOnTextChanged { _, _, _, _ ->
                binding.passwordTil.error = ""
            }

            val dialog = builder.show()
            binding.btnOK.setOnClickListener {
                // The error is cleared before each attempt. The text, including an empty one, goes
                // to btnRightListener, which must dismiss the dialog on success.
                binding.passwordTil.error = ""
                btnRightListener?.invoke(
                    binding.editTextPassword.text.toString(),
                    binding.btnOK,
                    dialog,
                    binding.passwordTil
                )
            }

            // Cancel dismisses first and then calls btnLeftListener, the reverse of the order used
            // by most other dialogs here.
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
                btnLeftListener?.invoke()
            }
        }

        /**
         * Phone update dialog. The field named editTextPassword holds the phone number, and
         * btnUpdate hands the field's text to btnRightListener.
         */
        fun showDialogConfirmPhone(
            context: Context?,
            oldPhone: String,
            btnLeftListener: (() -> Unit)? = null,
            btnRightListener: ((String, TextView, AlertDialog, TextInputField, TextInputEditText) -> Unit)? = null
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogConfirmPhoneBinding>(
                    inflater,
                    R.layout.view_dialog_confirm_phone,
                    null,
                    false
                )
            // Cancelable only when btnLeftListener is given; cancelling calls it.
            builder.setCancelable(btnLeftListener != null)
            builder.setOnCancelListener { btnLeftListener?.invoke() }
            builder.setView(binding.root)

            // When the field loses focus its text is rewritten through formatPhone. The value
            // passed on update is therefore the formatted one whenever focus left the field before
            // the click.
            binding.editTextPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.editTextPassword.setText(binding.editTextPassword.text.toString().formatPhone().toString())
                }
            }
            val dialog = builder.show()
            // Filled after show(). The focus listener reformats only on focus loss, so oldPhone is
            // shown exactly as given until then.
            binding.editTextPassword.setText(oldPhone)
            // The update button leaves dismissing and error display to btnRightListener, which
            // also gets the edit text so it can change its contents. No button here closes the
            // dialog, so the callback must dismiss it.
            binding.btnUpdate.setOnClickListener {
                binding.passwordTil.error = ""
                btnRightListener?.invoke(
                    binding.editTextPassword.text.toString(),
                    binding.btnUpdate,
                    dialog,
                    binding.passwordTil,
                    binding.editTextPassword
                )
            }
        }

        /**
         * Service-unavailable notice with the error image and OK. It stays cancelable, and OK runs
         * btnRightListener before dismissing.
         */
        fun showServiceNotAvailable(
            context: Context?,
            btnRightListener: (() -> Unit)? = null,
        ) {
            DialogUtil.showDialog(
                context,
                R.string.service_not_available_title,
                context?.getString(R.string.service_not_available_msg),
                R.drawable.img_error_common,
                null,
                null,
                R.string.ok,
                btnRightListener,
            )
        }

        /**
         * Complaint dialog with contact and cancel buttons. onDialogDissmiss runs on every
         * dismissal: cancel, contact (after btnContactListener), a back press or an outside tap.
         */
        fun showDialogBookingComplain(
            context: Context?,
            onDialogDissmiss: (() -> Unit)? = null,
            btnContactListener: (() -> Unit)? = null
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogBookingComplainBinding>(
                    inflater,
                    R.layout.view_dialog_booking_complain,
                    null,
                    false
                )
            binding.ivIcon.setImageResource(R.drawable.ic_dialog_complain)
            builder.setView(binding.root)
            builder.setCancelable(true)
            val dialog = builder.show()
            // Set after show(). Any later dismiss, including one from a button, triggers it.
            dialog.setOnDismissListener {
                onDialogDissmiss?.invoke()
            }
            binding.btnContact.setOnClickListener {
                btnContactListener?.invoke()
                dialog.dismiss()
            }
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        /**
         * Same flow as showDialogBookingComplain but on the eight-rooms layout with a phone icon.
         * The contact listener runs before the dismiss, so onDialogDissmiss comes after it.
         */
        fun showDialogBooking8RoomComplain(
            context: Context?,
            onDialogDissmiss: (() -> Unit)? = null,
            btnContactListener: (() -> Unit)? = null
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogBooking8RoomsComplainBinding>(
                    inflater,
                    R.layout.view_dialog_booking_8_rooms_complain,
                    null,
                    false
                )
            binding.ivIcon.setImageResource(R.drawable.ic_phone_bundle)
            builder.setView(binding.root)
            builder.setCancelable(true)
            val dialog = builder.show()
            dialog.setOnDismissListener {
                onDialogDissmiss?.invoke()
            }
            binding.btnContact.setOnClickListener {
                btnContactListener?.invoke()
                dialog.dismiss()
            }
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        /**
         * Same contact/cancel flow on the base layout with the notify icon. rightButtonListener
         * runs from the contact button before the dismiss that triggers onDialogDissmiss.
         */
        fun baseNotify(
            context: Context?,
            onDialogDissmiss: (() -> Unit)? = null,
            rightButtonListener: (() -> Unit)? = null
        ) {
            if (context == null) return
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val inflater = LayoutInflater.from(context)
            val binding =
                DataBindingUtil.inflate<ViewDialogBaseBinding>(
                    inflater,
                    R.layout.view_dialog_base,
                    null,
                    false
                )
            binding.ivIcon.setImageResource(R.drawable.ic_notify_bundle)
            builder.setView(binding.root)
            builder.setCancelable(true)
            val dialog = builder.show()
            dialog.setOnDismissListener {
                onDialogDissmiss?.invoke()
            }
            binding.btnContact.setOnClickListener {
                rightButtonListener?.invoke()
                dialog.dismiss()
            }
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        fun showDialogError() {

        }
        fun showDialogSuccess() {

        }
        /**
         * Drives the hold-room right button's label through the shared countDownTimer. With
         * showTimer, the label reads the search-again text plus the seconds left, and onFinish
         * drops the number and hides the left button. Without showTimer, both happen at once.
         */
        private fun setCountDownText(showTimer: Boolean, btnRight: TextView, btnLeft: TextView) {
            if (showTimer) {
                countDownTimer?.cancel() // Cancel the existing timer if any

                // MAX_BUNDLE_COUNT_TIME_LEFT is in seconds, so the default 6 gives a 6000 ms
                // timer.
                val holdTimeTemp = (MAX_BUNDLE_COUNT_TIME_LEFT * 1000).toLong()
                countDownTimer = object : CountDownTimer(holdTimeTemp, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Whole seconds left, rounded down. For example, at 4300 ms remaining the
                        // label is the search-again text followed by (4).
                        btnRight.text = "${btnRight.context.getText(R.string.bundle_search_again)} (${millisUntilFinished / 1000})"
                    }

                    // At the end the plain label comes back and the left button is hidden, so a
                    // later right click passes true to the hold-room listener.
                    override fun onFinish() {
                        btnRight.text = btnRight.context.getText(R.string.bundle_search_again)
                        btnLeft.visibility = View.GONE
                    }
                }
                // start() is called on the stored field, so a later call to setCountDownText or a
                // hold-room button click cancels this same timer.
                countDownTimer?.start()
            } else {
                btnRight.text = btnRight.context.getText(R.string.bundle_search_again)
                btnLeft.visibility = View.GONE
            }
        }
    }
}
