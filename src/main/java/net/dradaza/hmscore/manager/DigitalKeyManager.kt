/*
 * Connects an Activity to the mobile keys SDK. onCreate must run first: it takes the factory from
 * the application, caches the SDK objects and registers this object for reader connection events.
 * Those events are then forwarded to unLockListener until onDestroy unregisters them. Endpoint
 * state is read from the cached MobileKeys, and unregisterEndpoint re-checks setup once the SDK
 * reports success.
 */
package net.dradaza.hmscore.manager

import android.app.Activity
import android.util.Log
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.MobileKeysApiErrorCode
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionCallback
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import net.dradaza.hmscore.app.MyApplication
import net.dradaza.hmscore.feature.digitalkey.MobileKeysApiFacade
import net.dradaza.hmscore.feature.digitalkey.MobileKeysApiFactory

class DigitalKeyManager : MobileKeysApiFacade, ReaderConnectionListener {

    private val TAG = "DigitalKeyManagerTag"
    /**
     * This stays null when the factory threw IllegalStateException in onCreate, and then
     * isEndpointSetUpComplete reports false.
     */
    var mMobileKeys: MobileKeys? = null
    /**
     * This and the next three lateinit fields are set only in onCreate, and reading any of them
     * earlier throws.
     */
    lateinit var mReaderConnectionController: ReaderConnectionController
    lateinit var mScanConfiguration: ScanConfiguration
    lateinit var readerConnectionCallback: ReaderConnectionCallback
    lateinit var mobileKeysApiFactory: MobileKeysApiFactory
    /**
     * This optional receiver gets the forwarded reader events, and while it is null those events
     * are only logged.
     */
    var unLockListener: IUnlockDoor? = null

    fun onCreate(activity: Activity) {
        // The application must implement MyApplication, otherwise this cast throws
        // ClassCastException.
        mobileKeysApiFactory = activity.application as MyApplication

        try {
            // An IllegalStateException is swallowed here, so setup continues with mMobileKeys left
            // null.
            mMobileKeys = mobileKeysApiFactory.mobileKeys()
        } catch (e: IllegalStateException) {
        }

        mReaderConnectionController = mobileKeysApiFactory.readerConnectionController()
        mScanConfiguration = mobileKeysApiFactory.scanConfiguration()
        readerConnectionCallback = ReaderConnectionCallback(activity)
        // Each registration here must be paired with onDestroy, which unregisters it.
        readerConnectionCallback.registerReceiver(this)
    }

    fun onDestroy() {
        readerConnectionCallback.unregisterReceiver()
    }

    override fun readerConnectionController(): ReaderConnectionController {
        return mReaderConnectionController
    }

    override fun mobileKeys(): MobileKeys {
        // Unlike the other accessors, this asks the factory on every call instead of using the
        // cached field, so a factory exception reaches the caller.
        return mobileKeysApiFactory.mobileKeys()
    }

    override fun scanConfiguration(): ScanConfiguration {
        return mScanConfiguration
    }

    override fun onStartUpComplete() {
        Log.d(TAG, "Application onStartUpComplete()")
        showEndpointSetupFragmentIfNotSetup()
    }

    override fun endpointNotPersonalized() {

    }

    override fun isEndpointSetUpComplete(): Boolean {
        return mMobileKeys?.isEndpointSetupComplete ?: false
    }

    override fun onEndpointSetUpComplete() {
    }

    override fun onReaderConnectionOpened(reader: Reader?, openingType: OpeningType?) {
        Log.d(TAG, "onReaderConnectionOpened")
        unLockListener?.onReaderConnectionOpened(reader, openingType)
    }

    override fun onReaderConnectionClosed(reader: Reader?, openingResult: OpeningResult?) {
        Log.d(TAG, "onReaderConnectionClosed")
        unLockListener?.onReaderConnectionClosed(reader, openingResult)
    }

    override fun onReaderConnectionFailed(reader: Reader?, openingType: OpeningType?, openingStatus: OpeningStatus?) {
        Log.d(TAG, "onReaderConnectionFailed")
        unLockListener?.onReaderConnectionFailed(reader, openingType, openingStatus)
    }


    /**
     * Despite its name, this shows nothing; it only calls onEndpointSetUpComplete when setup is
     * finished, and it logs any MobileKeysException instead of rethrowing it.
     */
    private fun showEndpointSetupFragmentIfNotSetup() {
        try {
            if (mMobileKeys?.isEndpointSetupComplete == true) {
                onEndpointSetUpComplete()
            }
        } catch (e: MobileKeysException) {
            Log.e(TAG, "Application startup failed", e)
        }
    }

    fun unregisterEndpoint() {
        // This uses the SDK singleton rather than the factory, and a successful result leads to a
        // fresh endpoint check.
        MobileKeysApi.getInstance().mobileKeys.unregisterEndpoint(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                showEndpointSetupFragmentIfNotSetup()
            }

            override fun handleMobileKeysTransactionFailed(e: MobileKeysException) {
                Log.e(TAG, "Unregistering endpoint failed", e)
            }
        })
    }

    /**
     * Only these three error codes count as retryable. For example, SERVER_UNREACHABLE gives true,
     * and every other code gives false.
     */
    fun shouldRetry(exception: MobileKeysException): Boolean {
        when (exception.errorCode) {
            MobileKeysApiErrorCode.INTERNAL_ERROR, MobileKeysApiErrorCode.SERVER_UNREACHABLE, MobileKeysApiErrorCode.SDK_BUSY ->
                return true
        }
        return false
    }

    /**
     * Callers implement this to receive reader events through unLockListener.
     */
    interface IUnlockDoor {
        fun onReaderConnectionOpened(reader: Reader?, openingType: OpeningType?)
        fun onReaderConnectionClosed(reader: Reader?, openingResult: OpeningResult?)
        fun onReaderConnectionFailed(reader: Reader?, openingType: OpeningType?, openingStatus: OpeningStatus?)
    }
}
