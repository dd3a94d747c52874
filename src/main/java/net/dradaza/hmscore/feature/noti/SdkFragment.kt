/*
 * Keeps the first child of a ViewSwitcher shown until the Marketing Cloud SDK is available, then
 * switches to the subclass's own layout and hands it the SDK. onCreateView inflates the switcher,
 * onViewCreated fills its stub with layoutId and requests the SDK, and the callback flips the
 * switcher and calls onSdkReady.
 */
package net.dradaza.hmscore.feature.noti

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ViewSwitcher
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.salesforce.marketingcloud.MarketingCloudSdk
import net.dradaza.hmscore.R

/**
 * Abstract [Fragment] for our views to share. Meant to manage the misc sdk logic and boilerplate
 * needed for displaying the content in the views extensions for this abstract class.
 */
abstract class SdkFragment : Fragment() {

    private lateinit var sdk: MarketingCloudSdk
    private lateinit var switcher: ViewSwitcher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        R.layout.fragment_sdk,
        container,
        false
    ).also {
        // The root of fragment_sdk must be a ViewSwitcher; any other root throws
        // ClassCastException here.
        switcher = it as ViewSwitcher
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ViewStub>(R.id.viewStub).apply {
            layoutResource = layoutId
        }.inflate()

        val requestingSwitcher = switcher
        MarketingCloudSdk.requestSdk {
            // The callback can arrive after the view was destroyed or recreated, so comparing
            // against the switcher captured at request time skips stale callbacks.
            if (getView() !== requestingSwitcher) return@requestSdk
            sdk = it
            switcher.showNext()
            onSdkReady(sdk)
        }
    }

    /**
     * Uses requireView, so calling this while the fragment has no view throws
     * IllegalStateException.
     */
    internal fun String.showSnackbar(length: Int = Snackbar.LENGTH_SHORT) {
        Snackbar.make(
            requireView(),
            this,
            length
        ).show()
    }

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun onSdkReady(sdk: MarketingCloudSdk)
}
