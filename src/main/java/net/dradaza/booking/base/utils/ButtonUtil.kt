/*
 * Makes a TextView button show a bouncing-dots spinner while an ActionLiveData action runs, then
 * restore its label or show a success text. The two setupButtonProgress overloads and
 * setupButtonProgressCustom all route into the full setupButtonProgress and differ only in whether
 * error messages are shown. That method binds the button to the lifecycle, attaches the text
 * animator, then handles each ActionData emission: spinner, optional screen lock through
 * BaseActivity, listener callbacks and error display. getCurrencyIcon separately draws text
 * centred on a currency drawable.
 */
package net.dradaza.booking.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isAnimatorAttached
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showDrawable
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.github.ybq.android.spinkit.sprite.Sprite
import net.dradaza.booking.base.BaseActivity
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.Result

class ButtonUtil {

    companion object {

        /**
         * Error-message type under which server errors open the common dialog; with any other type
         * such errors show nothing.
         */
        const val TYPE_COMMON = 0

        /**
         * Builds a new square three-bounce sprite three quarters of the button height, e.g. a 48
         * px button gives 144 / 4 = 36 px.
         */
        private fun getProgress(height: Int): Sprite {
            val progressDrawable = SpriteFactory.create(Style.THREE_BOUNCE)
            progressDrawable.animationDelay = 0
            val size = height.times(3).div(4)
            progressDrawable.setBounds(0, 0, size, size)
            return progressDrawable
        }

        @JvmStatic
        fun <T> setupButtonProgress(
            button: TextView,
            activity: Activity? = null,
            lifecycle: LifecycleOwner,
            actionLiveData: ActionLiveData<ActionData<T>>,
            successMsgRes: Int? = null,
            @ColorRes progressColor: Int = R.color.white,
            isLockScreen: Boolean = true,
            errorMsgType: Int = TYPE_COMMON,
            listener: ((Result, ActionData<T>) -> Unit)? = null
        ) {
            // Passes isShowErrorMessage = true, so this overload shows error messages.
            setupButtonProgress(
                button,
                activity,
                lifecycle,
                actionLiveData,
                successMsgRes,
                progressColor,
                isLockScreen,
                errorMsgType,
                listener,
                true
            )
        }

        @JvmStatic
        fun <T> setupButtonProgressCustom(
            button: TextView,
            activity: Activity? = null,
            lifecycle: LifecycleOwner,
            actionLiveData: ActionLiveData<ActionData<T>>,
            successMsgRes: Int? = null,
            @ColorRes progressColor: Int = R.color.white,
            isLockScreen: Boolean = true,
            errorMsgType: Int = TYPE_COMMON,
            isShowErrorMessage: Boolean = false,
            listener: ((Result, ActionData<T>) -> Unit)? = null
        ) {
            // Unlike the overload above, error messages default to hidden here; the flag goes last
            // to the full overload.
            setupButtonProgress(
                button,
                activity,
                lifecycle,
                actionLiveData,
                successMsgRes,
                progressColor,
                isLockScreen,
                errorMsgType,
                listener,
                isShowErrorMessage
            )
        }

        @JvmStatic
        fun <T> setupButtonProgress(
            button: TextView,
            activity: Activity? = null,
            lifecycle: LifecycleOwner,
            actionLiveData: ActionLiveData<ActionData<T>>,
            successMsgRes: Int? = null,
            @ColorRes progressColor: Int = R.color.white,
            isLockScreen: Boolean = true,
            errorMsgType: Int = TYPE_COMMON,
            listener: ((Result, ActionData<T>) -> Unit)? = null,
            isShowErrorMessage: Boolean = true
        ) {
            // Label restored by hideProgress when no success text applies; refreshed on each DOING
            // emission.
            var oldLabel = button.text.toString()
            lifecycle.bindProgressButton(button)
            // Guarded so a second setup on the same button does not attach the animator again.
            if (!button.isAnimatorAttached()) {
                button.attachTextChangeAnimator()
            }

            actionLiveData.observe(lifecycle) {
                with(it) {
                    // A null isDoing leaves the spinner alone; the result callbacks and error
                    // handling below still run.
                    if (isDoing != null) {
                        if (isDoing!!) {
                            getProgress(button.height).run {
                                setColor(button.context.resources.getColor(progressColor))
                                // Only text longer than one character replaces the saved label;
                                // shorter text keeps the earlier one.
                                if (button.text.length > 1) {
                                    oldLabel = button.text.toString()
                                }
                                // DOING is reported on every isDoing = true emission, even when
                                // the spinner is already showing.
                                listener?.invoke(Result.DOING, it)
                                // Repeated DOING emissions neither redraw the spinner nor lock the
                                // screen again while progress is active.
                                if (!button.isProgressActive()) {
                                    button.showDrawable(this)
                                    if (isLockScreen) {
                                        (activity as BaseActivity?)?.showProgress(true)
                                    }
                                }
                            }
                        } else {
                            // A false isDoing with no active progress changes nothing here.
                            if (button.isProgressActive()) {
                                // The success text is used only when a resource was given and
                                // isSuccess is exactly true; null or false restores the saved
                                // label.
                                if (successMsgRes == null || isSuccess != true) {
                                    button.hideProgress(oldLabel)
                                } else {
                                    button.hideProgress(successMsgRes)
                                }

                                // Unlocking mirrors the lock above and happens only when progress
                                // was active.
                                if (isLockScreen) {
                                    (activity as BaseActivity?)?.showProgress(false)
                                }

                            }
                        }
                    }

                    // Runs whenever isSuccess is set, whatever isDoing is, so one emission can
                    // give both DOING and a result callback.
                    isSuccess?.let { isRequestSuccess ->
                        if (isRequestSuccess) {
                            listener?.invoke(Result.SUCCESS, it)
                        } else {
                            listener?.invoke(Result.FAIL, it)
                        }
                    }

                    if (isShowErrorMessage) {
                        // A missing error code becomes 0 before it is classified.
                        message?.let { msg -> handleCommonError(activity, errorCode?.value ?: 0, msg, errorMsgType) }
                    }
                }
            }
        }

        /**
         * Bad gateway, gateway timeout, service unavailable, UN_SUCCESS and internal server error
         * show the server-error dialog, and only for TYPE_COMMON; any other code shows an error
         * banner whatever errorMsgType is.
         */
        private fun handleCommonError(activity: Activity?, errorCode: Int, msg: String, errorMsgType: Int) {
            if (errorCode == RequestStatus.BAD_GATEWAY.value || errorCode == RequestStatus.GATEWAY_TIMEOUT.value
                || errorCode == RequestStatus.SERVICE_UNAVAILABLE.value
                || errorCode == RequestStatus.UN_SUCCESS.value || errorCode == RequestStatus.INTERNAL_SERVER_ERROR.value
            ) {
                if (errorMsgType == TYPE_COMMON) DialogUtil.showDialogServerError(
                    activity,
                    null,
                    msg,
                    R.drawable.img_error_common,
                    R.string.ok_btn,
                    null,
                    true
                )
            } else PopupUtil.showErrorBanner(activity, msg)
        }

        /**
         * Returns a 24 x 25 dp bitmap of the currency drawable with text drawn in its centre, or
         * null if the drawable is missing or any step throws.
         */
        fun getCurrencyIcon(context: Context, text: String): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val resources = context.resources
                val scale = resources.displayMetrics.density

                bitmap = AppCompatResources.getDrawable(context, R.drawable.ic_currency_bundle)
                    ?.toBitmap(
                        (24 * scale).toInt(),
                        (25 * scale).toInt()
                    )
                    ?.let {
                        // A Canvas draws only into a mutable bitmap, so a mutable copy is made;
                        // ARGB_8888 covers a null config.
                        val bmp = it.copy(it.config ?: Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(bmp)
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                        paint.color = Color.parseColor("#898994")
                        paint.textSize = (7 * scale)
                        val bounds = Rect()
                        paint.getTextBounds(text, 0, text.length, bounds)
                        // x halves the width left over by the text; y adds the text height because
                        // drawText places the baseline, e.g. a 75 px bitmap with 21 px text gives
                        // y = (75 + 21) / 2 = 48.
                        val x = (bmp.width - bounds.width()) * 0.5f
                        val y = (bmp.height + bounds.height()) * 0.5f

                        canvas.drawText(text, x, y, paint)
                        // Returns from getCurrencyIcon directly, so the null bitmap below is
                        // reached only on a null drawable or a caught exception.
                        return bmp
                    }
            } catch (e: Exception) {
                bitmap = null
            }
            return bitmap
        }
    }

}
