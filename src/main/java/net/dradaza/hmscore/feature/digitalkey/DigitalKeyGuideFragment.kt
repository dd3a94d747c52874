/*
 * Entry screen for the digital key. The user supplies an invitation either by scanning a QR code
 * in the scanner activity or through face detection, and both paths require a logged-in user.
 * Results arrive in onActivityResult as invitation JSON, which is parsed and date-checked. The
 * screen then asks the shared view model for an IP check against the invitation's hotel, and the
 * whitelist observer saves the invitation and navigates to the unlock-room screen. An IP check
 * also runs when the view is created, and the initIP flag stops that first result from navigating.
 * A user who must sign in first is sent to an auth deep link that carries the pending scan's name,
 * and an EventBus event carrying that name restarts the scan.
 */
package net.dradaza.hmscore.feature.digitalkey

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.gson.Gson
import com.dorbetec.ekyc.utils.Constants
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDigitalKeyGuideBinding
import net.dradaza.hmscore.feature.home.setAllOnClickListener
import net.dradaza.hmscore.manager.WLanIpAddressManager
import net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DigitalKeyGuideFragment : Fragment() {

    lateinit var binding: FragmentDigitalKeyGuideBinding
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Scoped to the more_navigation graph, so every destination of that graph that requests this
     * view model gets the same instance while the graph is on the back stack.
     */
    private val digitalKeyViewModel by navGraphViewModels<DigitalKeyViewModel>(R.id.more_navigation)

    /**
     * The parsed invitation and its raw JSON, kept from a successful scan until the whitelist
     * result arrives and they are saved.
     */
    private var inviteCodeData: DkInviteCodeData? = null
    private var codeData: String? = null
    /**
     * True while the IP check started in onViewCreated is outstanding; a whitelist result that
     * arrives during that time is stored but does not navigate.
     */
    private var initIP = false

    /**
     * Screen names sent as the fromScreen value of the auth deep link and matched by the EventBus
     * observer to restart the chosen scan.
     */
    val dkScreenScanFace = "DK_SCREEN_SCAN_FACE"
    private val dkScreenScanQR = "DK_SCREEN_SCAN_QR"
    /**
     * Auth destinations used at the start of that deep link.
     */
    val loginScreenName = "account_login"
    val registerScreenName = "account_sign_up"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        // Observed from onCreate with the fragment as owner. An event whose data equals one of the
        // two scan names restarts that scan, and any other data is ignored. Here the QR path goes
        // straight to openScanQrCode, without the login check that handleOpenQRScan does.
        EventBus.observe(this) {
            if(it.data == dkScreenScanFace) {
                startIntentScanFace()
            }else if (it.data == dkScreenScanQR){
                openScanQrCode()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_digital_key_guide, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = digitalKeyViewModel
        val toolBar = binding.toolbar

        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        toolBar.setNavigationOnClickListener {
            (activity as AppCompatActivity).onBackPressed()
        }
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Face scan is offered only on devices that pass isEnoughConfiguration.
        binding.btnFaceScan.visibility = if (isEnoughConfiguration()) View.VISIBLE else View.GONE
        binding.btnFaceScan.setOnClickListener {
            if (AppAuthentication.isUserLoggedIn()) {
                startIntentScanFace()
            } else {
                showErrorDialogNonLogin(
                    { navigateToAuthScreen(loginScreenName, dkScreenScanFace) },
                    { navigateToAuthScreen(registerScreenName, dkScreenScanFace) })
            }
        }
        binding.btnQrScan.setOnClickListener {
            handleOpenQRScan()
        }

        binding.vConnectWifi.setAllOnClickListener {
            navigateToWiFiSettings()
        }
        binding.vConnectBluetooth.setAllOnClickListener {
            navigateToBluetoothSettings()
        }

        //should reset data first
        digitalKeyViewModel.errorData.observe(viewLifecycleOwner) {
            // An error value held by the shared view model is cleared without being shown; the
            // null written back skips this branch.
            if (it != null) {
                digitalKeyViewModel.errorData.value = null
            }
        }
        setObserver()
        loopCheckWhitelistIP()
    }

    private fun navigateToBlueToothSettings() {
        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    private fun handleOpenQRScan() {
        activity?.let { activity ->
            if (AppAuthentication.isUserLoggedIn()) {
                openScanQrCode()
            } else {
                showErrorDialogNonLogin(
                    { navigateToAuthScreen(loginScreenName, dkScreenScanQR) },
                    { navigateToAuthScreen(registerScreenName, dkScreenScanQR) })
            }
        }
    }

    /**
     * Marks the check as the initial one and asks for the IP with no hotel id and a no-op
     * callback. Results come back only through the stateGetIp and whiteListIP observers.
     */
    private fun loopCheckWhitelistIP() {
        initIP = true
        digitalKeyViewModel.checkIpAddress(requireContext(), null) {  }
    }

    private fun setObserver() {
        digitalKeyViewModel.stateGetIp.observe(viewLifecycleOwner) {
            // When the IP request reaches the data state, the loading view is hidden and the
            // external IP is cached in WLanIpAddressManager, even if it is empty. A null or empty
            // IP then shows an error whose Agree button leaves this screen.
            if (it == ScreenStateObj.DATA()) {
                binding.viewLoading.visibility = View.GONE
                WLanIpAddressManager.setIp(digitalKeyViewModel.externalIp.value)
                if (digitalKeyViewModel.externalIp.value.isNullOrEmpty()) {
                    showErrorDialog(
                        getString(R.string.error),
                        getString(R.string.digital_key_cannot_get_ip)
                    ) {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        digitalKeyViewModel.whiteListIP.observe(viewLifecycleOwner) {
            if (it != null) {
                //save invitation info
                if (codeData != null) AppPreferences.setDkInviteCode(codeData)
                // Null when the list is empty; only the first entry's url is kept.
                AppPreferences.setWhiteListUrl(it.firstOrNull()?.url)
                digitalKeyViewModel.inviteCodeData.value = inviteCodeData

                // Reset so the value is not delivered again when the view is recreated, which
                // would store or navigate a second time.
                digitalKeyViewModel.whiteListIP.value = null
                // Example: onViewCreated sets initIP to true, so that check's result is stored
                // without navigating and initIP becomes false. A later accepted scan also leaves
                // it false, so that result navigates to the unlock-room screen.
                if (initIP.not()) {
                    navigate(this,R.id.action_fragmentDigitalKeyGuide_to_digitalKeyUnlockRoomFragment)
                }
                initIP = false
            }
        }
    }

    private fun navigateToBluetoothSettings() {
        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    private fun navigateToWiFiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Shows a single Agree button that runs callback, if one is given.
     */
    private fun showErrorDialog(title: String, message: String, callback: (() -> Unit)? = null) {
        DialogUtil.showDialogSmallLayout2(
            requireContext(),
            null,
            title,
            message,
            null,
            null,
            null,
            null,
            R.string.agree,
            { callback?.invoke() },
            false,
            ContextCompat.getColor(requireContext(), R.color.white))

    }

    private fun showErrorDialog2Options(title: String, message: String, callback: (() -> Unit)? = null) {
        DialogUtil.showDialogSmallLayout2(
            requireContext(),
            null,
            title,
            message,
            null,
            R.string.welcome_skip,
            null,
            { callback?.invoke() },
            R.string.setting,
            { callback?.invoke() },
            false,
            ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * The register label is paired with registerCallBack and the login label with loginCallBack.
     */
    private fun showErrorDialogNonLogin(loginCallBack: () -> Unit, registerCallBack: () -> Unit) {
        DialogUtil.showDialogSmallLayout2(
            requireContext(),
            null,
            getString(R.string.notification),
            getString(R.string.digital_login_require),
            null,
            R.string.register,
            R.color.text_blue4,
            registerCallBack,
            R.string.login,
            loginCallBack,
            false,
            ContextCompat.getColor(requireContext(), R.color.white))
    }


    /**
     * Starts face detection with the front camera, expecting the single label "Face" and applying
     * the two confidence thresholds. Request code 8 routes its result in onActivityResult.
     */
    fun startIntentScanFace() {
        val intent = Intent(activity, FaceDetectActivity::class.java)
        intent.putExtra("arg_scan_type", "")
        intent.putExtra("step", 3)
        intent.putExtra(Constants.REQUEST_CODE_STR, 3)
        intent.putExtra(Constants.USE_FRONT_CAMERA_STR, true)
        intent.putExtra(Constants.TITLE_STR, R.string.selfy_bar_title)
        //Add models
        intent.putExtra(Constants.MODEL_EXPECT_LABELS_STR, arrayOf("Face"))
        intent.putExtra(Constants.MODEL_EXPECT_THRESHOLD_STR, floatArrayOf(Constants.FACE_DETECT_CONFIDENCE_THRESHOLD))
        intent.putExtra(Constants.MODEL_VALIDATE_THRESHOLD_STR, floatArrayOf(Constants.VALIDATE_CONFIDENCE_THRESHOLD))
        startActivityForResult(
            intent, 8
        )
    }

    /**
     * Request code 11 is also sent as an extra, which the scanner reads into its own requestCode.
     * The scanner returns the raw code under the BARCODE key.
     */
    private fun openScanQrCode() {
        val intent = Intent(activity, DigitalKeyBarcodeScannerActivity::class.java)
        intent.putExtra(IntentKey.REQUEST_CODE.value, 11)
        startActivityForResult(intent, 11)
    }

    /**
     * Only RESULT_OK results are handled, so cancelled scans do nothing. The face result either
     * asks to switch to QR scanning, which goes through the login check again, or carries
     * invitation JSON under SCAN_FACE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            handleBarcodeData(data?.getStringExtra(IntentKey.BARCODE.value))
        } else if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra(IntentKey.OPEN_BARCODE.value, false) == true) {
                handleOpenQRScan()
            } else {
                handleBarcodeData(data?.getStringExtra(IntentKey.SCAN_FACE.value))
            }
        }
    }

    private fun handleBarcodeData(barcodeData: String?) {
        // Null or empty data is ignored without any message.
        if (barcodeData.isNullOrEmpty().not()) {
            try {
                // A parse failure, or a null parse result used just below, ends in the catch and
                // shows the invalid-invitation dialog.
                val inviteCodeData = Gson().fromJson(
                    barcodeData, DkInviteCodeData::class.java
                )
                val isValidDate = digitalKeyViewModel.isValidDateForUnlockDK(
                    inviteCodeData.arrivalDate, inviteCodeData.departureDate
                )

                // The invitation is accepted if either flag from isValidDateForUnlockDK is true.
                // If both are false, the invalid-stay dialog opens and nothing is stored.
                if (isValidDate.first || isValidDate.second) {
                    codeData = barcodeData
                    inviteCodeData.let {
                        this.inviteCodeData = it
                    }
                    // Cleared so the coming whitelist result navigates, even if the initial check
                    // was still pending.
                    initIP = false
                    // Unlike the initial check, this call passes the invitation's hotelId.
                    digitalKeyViewModel.checkIpAddress(requireContext(),inviteCodeData.hotelId)
                } else {
                    showErrorDialog(
                        getString(R.string.notification),
                        getString(R.string.digital_error_invalid_perior_stay)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                //invalid invite code
                showErrorDialog(
                    getString(R.string.notification),
                    getString(R.string.digital_key_invalid_invitation)
                )
            }
        }
    }

    /**
     * Builds the deep link with authScreenName as the target and desScreenName as the fromScreen
     * query value; these are the same names the EventBus observer checks.
     */
    fun navigateToAuthScreen(authScreenName: String, desScreenName: String) {
        navigate(
            this,
            "vin.hms.booking://" + authScreenName + "?fromScreen=${desScreenName}",
            DeepLink.navOptDefault
        )
    }

    /**
     * Needs API 26 or later and a DeviceUtil RAM reading of at least 2000. Below API 26 it returns
     * false, so the face scan button stays hidden.
     */
    private fun isEnoughConfiguration(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return DeviceUtil.getRamMemory(activity as AppCompatActivity) >= 2000
        }
        return false
    }

    private fun showErrorConnectWrongWifi(settingCallBack: () -> Unit) {
        DialogUtil.showDialogSmallLayout2(
            requireActivity(),
            null,
            getString(R.string.notification),
            getString(R.string.digital_key_connect_hotel_wifi),
            null,
            R.string.welcome_skip,
            null,
            null,
            R.string.setting,
            settingCallBack,
            false,
            ContextCompat.getColor(requireContext(), R.color.white))
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = DigitalKeyGuideFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
