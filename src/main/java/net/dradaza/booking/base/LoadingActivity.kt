package net.dradaza.booking.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Covers the screen with a spinner while the activity below is recreated (FunctionUtil
 * .recreateActivity), then fades out.
 */
class LoadingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply {
            addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        })
        // The caller recreates itself 200 ms after starting this screen; stay up until it is done.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }, CLOSE_DELAY_MS)
    }

    companion object {
        private const val CLOSE_DELAY_MS = 1000L
    }
}
