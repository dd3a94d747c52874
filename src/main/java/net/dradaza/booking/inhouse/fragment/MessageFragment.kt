/*
 * Shows the in-house guest's messages in a pull-to-refresh list, with pinned messages above
 * unpinned ones. The view model is built from the activity-scoped RequestDataViewModel's
 * reservation property ID, profile ID and property name. init wires the adapters, the observers
 * and the click handlers. The list is reloaded on pull-to-refresh, when an event-bus payload
 * contains the message deep link, or once when a pending refresh flag is set. Row actions open a
 * detail screen, toggle a pin or delete the message.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.MessageListAdapter
import net.dradaza.booking.inhouse.databinding.FragmentMessageBinding
import net.dradaza.booking.inhouse.viewmodel.MessageViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.type.MessageType
import net.dradaza.hmsbase.type.ScreenState

class MessageFragment : BaseBindingFragment<MessageViewModel, FragmentMessageBinding>() {

    override val layout: Int
        get() = R.layout.fragment_message

    override val viewModelClass: Class<MessageViewModel>
        get() = MessageViewModel::class.java

    override val viewModelObject: MessageViewModel
        get() {
            // Assigns the lateinit field that init reads; reading that field throws if this getter
            // has not run first.
            requestDataViewModel = ViewModelProvider(requireActivity())[RequestDataViewModel::class.java]
            // A missing reservation or profile gives empty-string IDs rather than null, while the
            // property name may stay null.
            return MessageViewModel(
                requestDataViewModel.reservation?.propertyID.orEmpty(),
                requestDataViewModel.inHouseProfile?.id.orEmpty(),
                requestDataViewModel.reservation?.propertyName
            )
        }

    private lateinit var requestDataViewModel: RequestDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only String payloads containing DeepLink.message force a reload; any other event is
        // ignored.
        EventBus.observe(this) { data ->
            if (data.data is String && (data.data as String).contains(DeepLink.message)) {
                viewModel.getMessage(true)
            }
        }
    }

    override fun init() {
        setScreen("inhouse_message_list")
        setupToolbar()
        binding.viewModel = viewModel
        setupMessageAdapter()
        view!!.findViewById<SmartRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            viewModel.getMessage(true)
        }
        handleClickEvent()

        // reload once when a refresh has been requested
        requestDataViewModel.refreshMessage?.let {
            // The flag is cleared before reloading, so a later init does not reload again for the
            // same request.
            requestDataViewModel.refreshMessage = null
            viewModel.getMessage(true)
        }

    }

    private fun setupMessageAdapter() {
        // index picks the action: 0 opens the announcement or direct-message detail, depending on
        // the type; 1 flips the pin, and a null isPinned counts as unpinned, so it pins; 2
        // deletes. Other indexes do nothing.
        val buttonAction = { index: Int, item: Message, _: View, _: Int ->
            when (index) {
                0 -> {
                    navigate(
                        this,
                        if (item.type == MessageType.ANNOUNCEMENT.value)
                            MessageFragmentDirections.actionMessageFragmentToAnnouncementMessageFragment(item)
                        else
                            MessageFragmentDirections.actionMessageFragmentToDirectMessageFragment(item)
                    )
                }
                1 -> {
                    viewModel.pinMessage(item, !(item.isPinned ?: false))
                }
                2 -> {
                    viewModel.deleteMessage(item)
                }
            }
        }
        val pinnedMessageAdapter = MessageListAdapter(viewModel.propertyName, buttonAction)
        val messageAdapter = MessageListAdapter(viewModel.propertyName, buttonAction)
        view!!.findViewById<RecyclerView>(R.id.rvMessage).apply {
            layoutManager = LinearLayoutManager(context)
            // ConcatAdapter shows the first adapter's rows first, so the pinned rows sit above the
            // unpinned ones.
            adapter = ConcatAdapter(pinnedMessageAdapter, messageAdapter)
        }
        viewModel.messageList.observe(viewLifecycleOwner) { messageList ->
            if (messageList != null && messageList.isNotEmpty()) {
                // The two filters split on the same test, and a null isPinned falls into the
                // unpinned list. Example: A pinned, B null and C false give pinned [A] and
                // unpinned [B, C].
                val unpinnedList = messageList.filter { it.isPinned != true }
                val pinnedList = messageList.filter { it.isPinned == true }
                messageAdapter.display(unpinnedList)
                pinnedMessageAdapter.display(pinnedList)
                // The unpinned section gets its header margin only when a pinned section sits
                // above it.
                messageAdapter.setHasMarginHeader(pinnedList.isNotEmpty())
            } else
                viewModel.state.value = ScreenStateObj(ScreenState.EMPTY)
        }
        // Ends the pull-to-refresh animation: it reports success on DATA, and failure on ERROR or
        // NO_INTERNET, where a banner appears if there is a message. Other states leave it
        // untouched.
        viewModel.refreshState.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.DATA -> {
                    view!!.findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                        .finishRefresh(true)
                }
                ScreenState.ERROR,
                ScreenState.NO_INTERNET -> {
                    it.message?.let { msg -> showErrorBanner(msg) }
                    view!!.findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                        .finishRefresh(false)
                }
                else -> {}
            }
        }
    }

    /**
     * All three targets open the new-message screen. The safe calls skip any view that the layout
     * lacks.
     */
    private fun handleClickEvent() {
        view?.findViewById<FrameLayout>(R.id.flRequestList)
            ?.setOnClickListener {
                navigate(this, R.id.action_messageFragment_to_newMessageFragment)
            }
        getToolbarButton()?.setOnClickListener { navigate(this, R.id.action_messageFragment_to_newMessageFragment) }
        view?.findViewById<Button>(R.id.btnEmptyAction)
            ?.setOnClickListener {
                navigate(this, R.id.action_messageFragment_to_newMessageFragment)
            }
    }

}
