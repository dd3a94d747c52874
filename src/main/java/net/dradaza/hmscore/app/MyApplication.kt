package net.dradaza.hmscore.app

import android.app.Application
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionController
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.dradaza.hmsbase.HMSSdk
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.digitalkey.MobileKeysApiFactory

/**
 * The app's start: sets up Firebase and the SDK (preferences, resources, network, AWS), and hands
 * out the mobile keys objects to the digital key screens.
 */
open class MyApplication : Application(), MobileKeysApiFactory {

    // Lives as long as the process; work launched here outlives every screen.
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // Crashlytics and Analytics need the default FirebaseApp before HMSSdk.init uses them. The
        // options are plain local values (the formats Firebase checks); a second Application in the
        // same process (tests) finds the app already there.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(FIREBASE_APP_ID)
                    .setApiKey(FIREBASE_API_KEY)
                    .setProjectId(FIREBASE_PROJECT_ID)
                    .build()
            )
        }
        HMSSdk.init(this, APP_CODE, packageName, MainActivity::class.java.name)
    }

    override fun mobileKeys(): MobileKeys = MobileKeysApi.getInstance().mobileKeys

    override fun readerConnectionController(): ReaderConnectionController =
        MobileKeysApi.getInstance().readerConnectionController

    override fun scanConfiguration(): ScanConfiguration = MobileKeysApi.getInstance().scanConfiguration

    companion object {
        // Sent to the backend as the app's name
        const val APP_CODE = "booking"
        const val FIREBASE_APP_ID = "1:000000000000:android:0000000000000000"
        const val FIREBASE_API_KEY = "A00000000000000000000000000000000000000"
        const val FIREBASE_PROJECT_ID = "local-project"
    }
}
