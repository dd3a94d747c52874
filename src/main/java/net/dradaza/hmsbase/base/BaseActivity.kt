/*
 * A base activity that applies the stored language and runs an AwsManager Pinpoint session through
 * the activity lifecycle. The session starts in onCreate, pauses in onPause, has its events
 * submitted in onStop, resumes in onResume and stops in onDestroy. Subclasses also get helpers for
 * view models, lifecycle-bound LiveData observation, data-binding layouts, shared-element
 * transition callbacks and error dialogs. Permission results go on to AppPermission, and a touch
 * outside the focused EditText hides the keyboard.
 */
package net.dradaza.hmsbase.base

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.Locale

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmsbase.util.ScreenUtil

/**
 * Base implementation of [AppCompatActivity], responsible for
 * initial setup and performing any common activity operations
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set language
        LocaleUtil.wrap(baseContext, AppPreferences.language)
        // Amazon Pinpoint Start
        AwsManager.startPinpoint()
    }

    override fun onDestroy() {
        // Amazon Pinpoint stop session
        AwsManager.stopPinpoint()
        // The Pinpoint session is stopped before the superclass tears the activity down.
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Amazon Pinpoint pause session
        AwsManager.pausePinpoint()
    }

    override fun onStop() {
        super.onStop()
        // Submit recorded events
        AwsManager.submitEvents()
    }

    override fun onResume() {
        super.onResume()
        // The language is read again on every resume, so a preference changed while this activity
        // was paused becomes the default Locale when it returns.
        Locale.setDefault(Locale(AppPreferences.language))
        // Amazon Pinpoint resume session
        AwsManager.resumePinpoint()
    }

    override fun attachBaseContext(base: Context) {
        // Only API 26 and above get the wrapped context; on API 25 and below the base context is
        // attached unchanged.
        if (Build.VERSION.SDK_INT > 25){
            super.attachBaseContext(LocaleUtil.wrap(base, AppPreferences.language))
        } else {
            super.attachBaseContext(base)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results are forwarded; the permission names are not
        // passed on.
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Get [ViewModel] instance of the given class
     */
    fun <T : ViewModel> getViewModel(className: Class<T>): T {
        return ViewModelProvider(this).get(className)
    }

    /**
     * Get [ViewModel] instance created from the given one
     */
    inline fun <reified T : ViewModel> getViewModel(t: T): T {
        // The factory hands back the given instance t, but ViewModelProvider only calls it when no
        // view model of class T is stored yet, so an existing one wins and t is dropped.
        val factory = BaseViewModelFactory { t }
        return ViewModelProvider(this, factory).get(T::class.java)
    }

    /**
     * Observe data changes from [LiveData]
     */
    fun <T> LiveData<T>.observe(listener: (T) -> Unit) {
        // The observer is tied to this activity's lifecycle, so the listener runs only while the
        // activity is started and is removed on destroy.
        observe(this@BaseActivity, Observer<T> {
            listener(it)
        })
    }

    /**
     * Create and inflate layout using DataBinding
     */
    fun <T : ViewDataBinding> setContentViewBinding(layout: Int): T {
        val binding = DataBindingUtil.setContentView<T>(this, layout)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views.
        binding.lifecycleOwner = this
        return binding
    }

    /**
     * @Param isLock: Lock current screen
     */
    fun lockScreen(isLock: Boolean) = ScreenUtil.lockScreen(this, isLock)

    /**
     * transition animation end callback
     */
    fun onTransitionEnd(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each call adds another listener. The callback fires when the transition either ends
            // or is cancelled.
            window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(p0: Transition?) {
                    callback()
                }

                override fun onTransitionResume(p0: Transition?) {}
                override fun onTransitionPause(p0: Transition?) {}
                override fun onTransitionCancel(p0: Transition?) {
                    callback()
                }

                override fun onTransitionStart(p0: Transition?) {}
            })
        } else {
            // Below Lollipop there is no shared-element transition, so the callback runs at once.
            callback()
        }
    }

    /**
     * Display Error Alert Dialog
     */
    fun showErrorAlertDialog(msg: String, okFunc: ((Unit) -> Unit)? = null) {
        DialogUtil.showMessage(this,
                getString(R.string.notification),
                msg,
                R.string.ok,
                okFunc = okFunc)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Hide keyboard when touch out side edittext
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                // For example, with the EditText's rect at (0,100)-(500,200), a down touch at
                // y=300 hides the keyboard, while a touch at y=150 leaves it open; focus is not
                // cleared in either case.
                if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the touch still reaches the views after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(event)
    }
}
