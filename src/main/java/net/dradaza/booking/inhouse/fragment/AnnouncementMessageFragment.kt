/*
 * Shows one announcement message and lets the guest delete it or call the property. The view model
 * is built either from raw "id" and "propertyId" arguments when opened from a notification, or
 * from the navigation args' Message. The activity-scoped RequestDataViewModel is shared state: its
 * refreshMessage is read when building the view model and written back after a delete or on
 * leaving. requestDataViewModel is only assigned in getViewModelObject, so that must run before
 * the delete listener or back handling touch it.
 */
package net.dradaza.booking.inhouse.fragment

import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentAnnouncementMessageBinding
import net.dradaza.booking.inhouse.viewmodel.AnnouncementMessageViewModel
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ActionUtil

class AnnouncementMessageFragment :
    BaseBindingFragment<AnnouncementMessageViewModel, FragmentAnnouncementMessageBinding>() {

    /**
     * Scoped to the activity, so refreshMessage written here stays available after this fragment
     * is gone.
     */
    private lateinit var requestDataViewModel: RequestDataViewModel
    private var btnDelete: Button? = null

    val args: AnnouncementMessageFragmentArgs by navArgs()

    /**
     * Set only on the notification path; handleOnBackPress uses it to decide whether to copy the
     * current message into refreshMessage.
     */
    private var isFromNotification = false

    override val layout: Int get() = R.layout.fragment_announcement_message

    override val viewModelClass: Class<AnnouncementMessageViewModel> get() {
        return AnnouncementMessageViewModel::class.java
    }

    override fun getViewModelObject(): AnnouncementMessageViewModel {
        requestDataViewModel =
            ViewModelProvider(requireActivity()).get(RequestDataViewModel::class.java)
        val inHouseViewModel = ViewModelProvider(requireActivity()).get(InHouseViewModel::class.java)

        // Opened from a notification: the message id comes in the raw arguments
        arguments?.getString("id")?.run {
            isFromNotification = true
            // The return inside run leaves getViewModelObject, so navArgs are never read on this
            // path. refreshMessage stands in for the Message that the args would supply.
            return AnnouncementMessageViewModel(
                this,
                arguments?.getString("propertyId"),
                requestDataViewModel.refreshMessage,
                inHouseViewModel.property.value
            )
        }

        // Reached only without an "id" argument; navArgs then requires "data", and the property id
        // comes from the shared reservation.
        return AnnouncementMessageViewModel(
            args.data.id,
            requestDataViewModel.reservation?.propertyID,
            args.data,
            inHouseViewModel.property.value
        )
    }

    override fun init() {
        setupToolbar()
        // The button may be null, and then no delete handling is wired up.
        btnDelete = getToolbarButton()
        binding.viewModel = viewModel

        handleClickEvent()
    }

    private fun handleClickEvent() {
        btnDelete?.run {
            // Passes handleDeleteListener so that state changes of deleteMessageAction drive the
            // icon changes below.
            ButtonUtil.setupButtonProgress(
                this, activity, viewLifecycleOwner, viewModel.deleteMessageAction,
                progressColor = R.color.colorPrimary,
                listener = handleDeleteListener()
            )
        }
        btnDelete?.setOnClickListener { viewModel.deleteMessage() }

        requireView().findViewById<Button>(R.id.btnCall).setOnClickListener {
            // Falls back to an empty number when the property or its telephone is null.
            ActionUtil.callPhone(activity, viewModel.property.value?.telephone ?: "")
        }
    }

    private fun handleDeleteListener(): (Result, ActionData<Message>) -> Unit = { result, response->
        when (result) {
            Result.DOING -> {
                // Clears the icon while the delete runs; SUCCESS puts the deleted-message icon in
                // its place.
                btnDelete?.setCompoundDrawables(null, null, null, null)
            }

            Result.SUCCESS -> {
                btnDelete?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_inhouse_deleted_message, 0, 0, 0)
                // Stores the returned message in the shared view model before leaving the screen.
                requestDataViewModel.refreshMessage = response.data
                handleOnBackPress()
            }

            else -> {}
        }
    }

    override fun handleOnBackPress() {
        if (isFromNotification) {
            // On the navigation-args path, refreshMessage is left as it is.
            requestDataViewModel.refreshMessage = viewModel.announcementMessage.value
        }
        super.handleOnBackPress()
    }
}
