package net.dradaza.hmscore.feature

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import net.dradaza.booking.base.BaseActivity
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.pearlclub.fragment.JoinPearlClubDialogFragment
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ActivityMainBinding
import net.dradaza.hmscore.extention.overrideUrlNavigate
import net.dradaza.hmscore.manager.DigitalKeyManager
import net.dradaza.hmscore.utils.FunctionUtil
import net.dradaza.hmscore.viewmodel.MainViewModel
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel

/**
 * The only screen host: main_navigation in a NavHostFragment, and the view models every screen
 * shares (MainViewModel, BookingViewModel). Links from outside (an OS intent's data) are opened by
 * the navigation library itself; links from a push notification come as the "deepLink" extra and
 * are opened once the home screen asks (checkDeepLink).
 */
class MainActivity : BaseActivity() {

    val digitalKeyManager = DigitalKeyManager()

    private lateinit var binding: ActivityMainBinding
    private val mainViewModel: MainViewModel by viewModels()
    private val bookingViewModel: BookingViewModel by viewModels()

    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    private val navController: NavController
        get() = navHostFragment.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        digitalKeyManager.onCreate(this)

        // A visitor with no session at all gets a guest token, so the public screens can load.
        if (!AppAuthentication.isLoggedIn()) {
            mainViewModel.loginAnonymous()
        }
        mainViewModel.getProfile()
        if (mainViewModel.isFirstStart) {
            mainViewModel.isFirstStart = false
            mainViewModel.fetchRemoteConfig(this, false)
        }
        setObservers()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A tapped notification while the app is open: its link replaces the old intent's.
        setIntent(intent)
        checkDeepLink()
    }

    override fun onRestart() {
        super.onRestart()
        mainViewModel.fetchRemoteConfig(this, true)
    }

    override fun onDestroy() {
        digitalKeyManager.onDestroy()
        super.onDestroy()
    }

    private fun setObservers() {
        EventBus.observe(this) { event ->
            // The session was refused by the server: sign out and start again from the welcome screen.
            // (TokenAuthenticator has cleared the token before it sends this event.)
            if (event.errorCode == RequestStatus.UNAUTHORIZED) {
                FunctionUtil.logOut(this) {
                    navController.navigate(
                        R.id.welcomeFragment, null,
                        NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
                    )
                }
            }
        }
        mainViewModel.isForceUpdateApp.observe(this) { needUpdate ->
            if (needUpdate) DialogUtil.showAppUpdateDialog(this)
        }
        // The hotel list is loaded once for the whole app; screens read it from either view model.
        bookingViewModel.propertiesList.observe(this) {
            mainViewModel.propertiesList.value = it
        }
    }

    /**
     * Opens the link a push notification brought (intent extra "deepLink"), once, after the screen
     * that asked has laid itself out. An activity rebuilt meanwhile (a language change after
     * sign-in) leaves the link to the new one's home screen.
     */
    fun checkDeepLink() {
        val link = intent?.getStringExtra(KEY_DEEP_LINK) ?: return
        binding.root.post {
            if (isDestroyed || intent?.getStringExtra(KEY_DEEP_LINK) != link) return@post
            intent?.removeExtra(KEY_DEEP_LINK)
            handleDeepLink(link, false)
        }
    }

    fun initHotelList() {
        if (bookingViewModel.propertiesList.value.isNullOrEmpty()) {
            bookingViewModel.initPropertyList()
        }
    }

    /**
     * Opens [url] in the app: a link of the navigation graphs goes to its screen, a web link of
     * the group's sites to the screen it names (overrideUrlNavigate), any other web link to the
     * web screen. With [isDelay] the navigation waits until the screen that asked has finished
     * laying itself out.
     */
    fun handleDeepLink(url: String, isDelay: Boolean) {
        val open = {
            val uri = Uri.parse(url)
            if (navController.graph.hasDeepLink(uri)) {
                navController.navigate(uri, DeepLink.navOptSlideAnim)
            } else {
                val current = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (current?.overrideUrlNavigate(uri) != true && url.startsWith("http")) {
                    navController.navigate(Uri.parse(DeepLink.getWeb(url, "")), DeepLink.navOptSlideAnim)
                }
            }
        }
        if (isDelay) binding.root.post { open() } else open()
    }

    /**
     * A signed-in user who is not yet a Pearl Club member is asked to join.
     */
    fun checkAndShowJoinPearlClubDialog() {
        if (AppAuthentication.isUserLoggedIn() && !AppProfile.hasPearlClub()) {
            JoinPearlClubDialogFragment().show(supportFragmentManager, JoinPearlClubDialogFragment::class.java.simpleName)
        }
    }

    /**
     * After sign-in the app takes the profile's language (an SK user without one gets Korean) with
     * its currency, and rebuilds the screens in it when it changed.
     */
    fun checkAppLanguageAndCurrency(token: Token?) {
        val language = AppProfile.value?.language
            ?: if (token?.isSkUser == true) Language.KOREA.value else return
        if (language == AppPreferences.language) return
        AppPreferences.language = language
        AppPreferences.currency = when (language) {
            Language.KOREA.value -> Currency.WON.value
            Language.ENGLISH.value -> Currency.USD.value
            else -> Currency.VND.value
        }
        // Activity-scoped view models outlive recreate(), so the reloads in the new language start now.
        bookingViewModel.fetchData()
        bookingViewModel.loadPaymentMethod()
        mainViewModel.fetchRemoteConfig(this, false)
        recreate()
    }

    companion object {
        const val KEY_DEEP_LINK = "deepLink"
    }
}
