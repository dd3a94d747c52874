/*
 * Shows one direct message thread for an in-house stay and lets the guest delete it, reply to it
 * or call the property. getViewModelObject builds the view model from one of two sources:
 * notification arguments plus a pending message in the activity-scoped RequestDataViewModel, or
 * the navigation args. init then binds it, fills the list and wires the buttons.
 * RequestDataViewModel.refreshMessage is shared state: it supplies a message to append on entry,
 * and it is written on delete success or on back press from a notification. requestDataViewModel
 * and inHouseViewModel are lateinit and are assigned only in getViewModelObject, so that method
 * has to run before init reads them.
 */
package net.dradaza.booking.inhouse.fragment

import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.DirectMessageAdapter
import net.dradaza.booking.inhouse.databinding.FragmentDirectMessageBinding
import net.dradaza.booking.inhouse.viewmodel.DirectMessageViewModel
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ActionUtil

class DirectMessageFragment : BaseBindingFragment<DirectMessageViewModel, FragmentDirectMessageBinding>() {

    private val args: DirectMessageFragmentArgs by navArgs()

    @get:LayoutRes
    override val layout: Int get() {
        return R.layout.fragment_direct_message
    }

    override val viewModelClass: Class<DirectMessageViewModel> get() {
        return DirectMessageViewModel::class.java
    }

    private lateinit var requestDataViewModel: RequestDataViewModel
    private lateinit var inHouseViewModel: InHouseViewModel

    private var btnDelete: Button? = null
    /**
     * Kept on the fragment instance rather than the view. It is only filled from the message when
     * empty, so a recreated view does not add the thread's messages twice.
     */
    private val listItem = arrayListOf<Message>()
    /**
     * Set only when the arguments carry a "propertyId" string. It makes handleOnBackPress publish
     * the current message through refreshMessage.
     */
    private var isFromNotification: Boolean = false

    override fun getViewModelObject(): DirectMessageViewModel? {
        // Both view models are scoped to the activity, so their values are shared with the other
        // fragments of that activity.
        activity?.let { fragmentActivity ->
            requestDataViewModel = ViewModelProvider(fragmentActivity).get(RequestDataViewModel::class.java)
            inHouseViewModel = ViewModelProvider(fragmentActivity).get(InHouseViewModel::class.java)
        }
        // A "propertyId" string in the arguments marks entry from a notification. In that branch
        // the navigation args are not read.
        if (arguments != null &&
            arguments?.getString("propertyId") != null) {
            isFromNotification = true
            val mPropertyId = arguments?.getString("propertyId")!!
            // With no pending message there is nothing to show, so the screen backs out and
            // returns null as its view model.
            if (requestDataViewModel.refreshMessage == null) {
                handleOnBackPress()
                return null
            }

            return DirectMessageViewModel(
                mPropertyId, requestDataViewModel.refreshMessage!!)
        }

        // On normal navigation the property comes from the current reservation, which may be null,
        // and the message comes from the required "data" argument.
        return DirectMessageViewModel(
            requestDataViewModel.reservation?.propertyID, args.data)
    }

    override fun init() {
        setupToolbar()
        btnDelete = getToolbarButton()

        binding.viewModel = viewModel
        binding.item = viewModel.message

        setupMessageAdapter()
        handleClickEvent()
    }

    private fun setupMessageAdapter() {
        val property = inHouseViewModel.property.value
        // Marks a message read only when it is unread and the callback's third argument is false.
        val messageAdapter = DirectMessageAdapter(property) { message, _, isInitial ->
            if (message?.isGuestRead == false && !isInitial)
                viewModel.markAsReadMessage(message)
        }
        with(requireView().findViewById<RecyclerView>(R.id.rvMessage)) {
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = messageAdapter
            this.setHasFixedSize(true)
        }

        // On first setup the thread's directMessages are copied, or an empty list if null, and the
        // last one is marked read if unread. For example, with three messages and the last unread,
        // one markAsReadMessage call is made and the list scrolls to position 2.
        if (listItem.isEmpty()) {
            listItem.addAll(viewModel.message.directMessages ?: arrayListOf())
            messageAdapter.display(listItem)
            if (listItem.lastOrNull()?.isGuestRead == false)
                viewModel.markAsReadMessage(listItem.lastOrNull())

            // Any exception thrown while scrolling is swallowed.
            try{
                view?.findViewById<RecyclerView>(R.id.rvMessage)?.scrollToPosition(listItem.size - 1)
            }catch (_:Exception){}
        }

        // A pending refreshMessage not already in the list is appended, using Message equality,
        // and the list is redisplayed. The scroll to the new last item happens after a 500 ms
        // delay on the main dispatcher.
        if (requestDataViewModel.refreshMessage != null &&
            !listItem.contains(requestDataViewModel.refreshMessage!!)) {
            listItem.add(requestDataViewModel.refreshMessage!!)
            messageAdapter.display(listItem)
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                try{
                    view?.findViewById<RecyclerView>(R.id.rvMessage)?.scrollToPosition(listItem.size - 1)
                }catch (_:Exception){}
            }

        } else messageAdapter.display(listItem)

        // A read result only sets isGuestRead on an item that listItem contains. The item is
        // changed in place and the adapter is not redisplayed.
        viewModel.markAsReadResult.observe(viewLifecycleOwner) { item ->
            if (item != null && listItem.contains(item)) item.isGuestRead = true
        }
    }

    private fun handleClickEvent() {

        // Links the toolbar button's progress state to deleteMessageAction and sends the action's
        // results to handleDeleteListener.
        btnDelete?.let {
            ButtonUtil.setupButtonProgress(
                it,
                activity,
                viewLifecycleOwner, viewModel.deleteMessageAction,
                progressColor = R.color.colorPrimary,
                listener = handleDeleteListener()
            )
        }
        btnDelete?.setOnClickListener {
            viewModel.deleteMessage(viewModel.message)
        }

        // Reply passes the whole current message to the new-message screen.
        requireView().findViewById<Button>(R.id.btnReply).setOnClickListener {
            navigate(this, DirectMessageFragmentDirections
                .actionDirectMessageFragmentToNewMessageFragment(viewModel.message))
        }
        // Does nothing until the property is loaded. A null telephone is passed as an empty
        // string.
        requireView().findViewById<Button>(R.id.btnCall).setOnClickListener {
            inHouseViewModel.property.value?.let { property ->
                ActionUtil.callPhone(activity, property.telephone ?: "")
            }
        }
    }

    /**
     * DOING removes the button icon. SUCCESS shows the deleted icon, stores the returned message
     * in refreshMessage and leaves the screen. Every other result is ignored.
     */
    private fun handleDeleteListener(): (Result, ActionData<Message>?) -> Unit {
        return { result: Result, data: ActionData<Message>? ->
            when (result) {
                Result.DOING -> {
                    btnDelete?.setCompoundDrawables(null, null, null, null)
                }
                Result.SUCCESS -> {
                    btnDelete?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_inhouse_deleted_message,
                        0, 0, 0)
                    requestDataViewModel.refreshMessage = data?.data
                    handleOnBackPress()
                }
                else -> { }
            }
        }
    }

    /**
     * Only for notification entry, and only if nothing is stored yet, the current message is put
     * in refreshMessage before leaving.
     */
    override fun handleOnBackPress() {
        if (isFromNotification) {
            if (requestDataViewModel.refreshMessage == null) {
                requestDataViewModel.refreshMessage = viewModel.message
            }
        }
        super.handleOnBackPress()
    }

}
