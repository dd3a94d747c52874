/*
 * Lists inbox messages with pull-to-refresh and opens a message's detail screen when one is
 * tapped. Two view models scoped to the noti_navigation graph are shared with other screens in
 * that graph: one supplies the messages and their load state, and the other carries the tapped
 * message onward. The list reloads on every resume and on each pull.
 */
package net.dradaza.hmscore.feature.noti

import android.view.View
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.widget.list.ListFooter
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.NotificationMessageAdapter
import net.dradaza.hmscore.databinding.FragmentNotificationMessageBinding
import net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel
import net.dradaza.hmscore.viewmodel.noti.NotificationMessagesViewModel
import net.dradaza.hmscore.viewmodel.noti.NotificationViewModel
import net.dradaza.hmscore.viewmodel.noti.ParentMessageUiState

class NotificationMessageFragment :
    BaseBindingFragment<NotificationListViewModel, FragmentNotificationMessageBinding>() {

    /**
     * Scoped to the navigation graph rather than this fragment, so the list and its state outlive
     * a trip to the detail screen and back.
     */
    private val notificationMessageVM by navGraphViewModels<NotificationMessagesViewModel>(R.id.noti_navigation)
    private val notificationViewModel by navGraphViewModels<NotificationViewModel>(R.id.noti_navigation)
    private lateinit var mAdapter: NotificationMessageAdapter

    private var rvList: RecyclerView? = null

    private var listFooter: ListFooter? = null
    private var vSmartRefresh: SmartRefreshLayout? = null
    override val layout: Int get() {
        return R.layout.fragment_notification_message
    }

    override val viewModelClass: Class<NotificationListViewModel> get() {
        return NotificationListViewModel::class.java
    }

    override fun init() {
        binding.viewModel = notificationMessageVM
        // Must run before setObservers, because the list observer calls mAdapter.display and
        // mAdapter is only assigned here.
        setUpNotificationList()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
    }
    private fun setUpNotificationList() {
        // A tap first asks for the item to be marked read and then leaves this screen for the
        // detail view.
        mAdapter = NotificationMessageAdapter { _, item, _, _ ->
            notificationMessageVM.markAsRead(item)
            openMessageDetail(item)
        }
        // Views are looked up through the nullable view, so if no view exists yet these stay null
        // and the safe calls below do nothing.
        rvList = view?.findViewById(R.id.rvList)
        vSmartRefresh = view?.findViewById(R.id.vSmartRefresh)
        rvList?.adapter = mAdapter
        //  RefreshView
        vSmartRefresh?.setOnRefreshListener {
            notificationMessageVM.getAllParentMessage()
        }
        listFooter = view?.findViewById(R.id.vFooter)
        listFooter?.visibility = View.GONE
    }


    private fun setObservers() {
        notificationMessageVM.listMessages.observe(viewLifecycleOwner) { list ->
            mAdapter.display(list)
        }

        notificationMessageVM.state.observe(viewLifecycleOwner) { state ->
            if (state.isDisplayDataAndEmpty) {
                vSmartRefresh?.finishRefresh()
            }
        }
    }

    private fun showDialogConfirmDeleteAllMessage() {
        // Cancel does nothing; the permanent-delete choice calls deleteAllMessage on the base
        // class's NotificationListViewModel, not on notificationMessageVM.
        DialogUtil.showDialog5(
            context,
            getString(R.string.notification_delete_all_message_title),
            resources.getString(R.string.notification_message_delete_all),
            R.string.cancel,
            {},
            R.string.notification_delete_permanently,
            {
                viewModel.deleteAllMessage()
            },
            true
        )
    }

    /**
     * The inbox reloads each time the screen returns to the foreground, including on return from
     * the detail screen.
     */
    override fun onResume() {
        //  Get  MessageInbox
        notificationMessageVM.getAllParentMessage()
        super.onResume()
    }

    private fun openMessageDetail(inboxMessage: ParentMessageUiState) {
        // The selection is written before navigating, so it is already set when the detail
        // destination starts.
        notificationViewModel.selectedInboxMessage.value = inboxMessage
        navigate(
            NotificationBoxFragmentDirections
                .actionNotificationFragmentToNotificationDetailFragment()
        )
    }
}
