/*
 * onViewCreated takes the shared DigitalKeyManager from MainActivity and makes this fragment its
 * unlock listener until onDestroyView. Registration is requested only while the endpoint is not
 * set up. The observed result true starts endpointSetup with the invite code, and false shows an
 * error. Reader scanning runs between onResume and onPause, and the reader callbacks only change
 * the status text through showStatus. Removing the key first deletes it through the view model.
 * Only if that succeeds does it tear down the endpoint and the saved invitation.
 */
package net.dradaza.hmscore.feature.digitalkey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.google.gson.Gson
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDigitalKeyUnlockDoorBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.manager.DigitalKeyManager
import net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel

/**
 * The room key: shows the stay of the saved invitation, sets this phone up as its key holder (the key is registered
 * with the backend, then the mobile keys endpoint is set up with the invite code), scans for the door reader while
 * shown and tells how each opening went. The key can be removed here too.
 */
class DigitalKeyUnlockDoorFragment : Fragment(), DigitalKeyManager.IUnlockDoor {

    lateinit var binding: FragmentDigitalKeyUnlockDoorBinding
    /**
     * Scoped to the more_navigation graph, so every screen of that graph shares this instance and
     * its inviteCodeData.
     */
    private val digitalKeyViewModel by navGraphViewModels<DigitalKeyViewModel>(R.id.more_navigation)
    private lateinit var digitalKeyManager: DigitalKeyManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_key_unlock_door, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = digitalKeyViewModel
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { (activity as AppCompatActivity).onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be MainActivity; the cast fails otherwise.
        digitalKeyManager = (activity as MainActivity).digitalKeyManager
        digitalKeyManager.unLockListener = this
        // The deep link opens this screen without the guide: the invitation saved at setup is used then.
        if (digitalKeyViewModel.inviteCodeData.value == null) {
            digitalKeyViewModel.inviteCodeData.value = Gson().fromJson(AppPreferences.dkInviteCode, DkInviteCodeData::class.java)
        }
        // Without a room number the text is set to null and the view stays blank.
        binding.tvRoomName.text = digitalKeyViewModel.inviteCodeData.value?.roomNumber?.let { getString(R.string.digital_key_room, it) }
        binding.textView2.setText(R.string.digital_key_hold_near_lock)

        digitalKeyViewModel.registerDigitalKey.observe(viewLifecycleOwner) {
            // A null value is ignored, so only a finished registration moves the screen on.
            if (it == true) setUpEndpoint() else if (it == false) showStatus(R.string.digital_key_error_cannot_register)
        }
        // Once the endpoint is set up, opening the screen again skips registration and goes
        // straight to scanning.
        if (!digitalKeyManager.isEndpointSetUpComplete()) digitalKeyViewModel.registerDigitalKey(requireContext())

        binding.tvUnregisterDk.setOnClickListener {
            // The result is handled on the main thread because it touches views and navigation; a
            // failed delete leaves the endpoint, the saved invitation and the screen as they were.
            digitalKeyViewModel.deleteDigitalKey(requireContext()) { deleted ->
                activity?.runOnUiThread {
                    if (deleted) {
                        digitalKeyManager.unregisterEndpoint()
                        AppPreferences.setDkInviteCode(null)
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    private fun setUpEndpoint() {
        // Without an invite code there is nothing to set up and no status is shown.
        val inviteCode = digitalKeyViewModel.inviteCodeData.value?.inviteCode ?: return
        digitalKeyManager.mobileKeys().endpointSetup(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {
                // Records the finished setup in the manager, which isEndpointSetUpComplete reads
                // on the next visit.
                digitalKeyManager.onEndpointSetUpComplete()
            }

            override fun handleMobileKeysTransactionFailed(e: MobileKeysException) {
                showStatus(R.string.digital_key_cannot_create_key)
            }
        }, inviteCode)
    }

    override fun onResume() {
        super.onResume()
        digitalKeyManager.readerConnectionController().startScanning()
    }

    override fun onPause() {
        // Stops the scan started in onResume, so the reader is looked for only while this screen
        // is in front.
        digitalKeyManager.readerConnectionController().stopScanning()
        super.onPause()
    }

    override fun onDestroyView() {
        // Reader callbacks arriving after this point no longer reach a fragment without a view.
        digitalKeyManager.unLockListener = null
        super.onDestroyView()
    }

    private fun showStatus(text: Int) {
        // binding stays assigned after the view is gone, so the view check keeps late callbacks
        // from writing to a detached layout.
        activity?.runOnUiThread { if (view != null) binding.textView2.setText(text) }
    }

    override fun onReaderConnectionOpened(reader: Reader?, openingType: OpeningType?) {
        showStatus(R.string.digital_key_unlocking)
    }

    override fun onReaderConnectionClosed(reader: Reader?, openingResult: OpeningResult?) {
        // Only a SUCCESS status counts as unlocked; a null result or any other status shows the
        // failure text.
        showStatus(if (openingResult?.openingStatus == OpeningStatus.SUCCESS) R.string.digital_key_unlocked else R.string.digital_key_unlock_failed)
    }

    override fun onReaderConnectionFailed(reader: Reader?, openingType: OpeningType?, openingStatus: OpeningStatus?) {
        showStatus(R.string.digital_key_unlock_failed)
    }
}
