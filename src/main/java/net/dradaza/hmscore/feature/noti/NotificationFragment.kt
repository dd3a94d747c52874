/*
 * Drives the inbox list screen. init binds the list view model to the layout, builds the adapter
 * and swipe-to-delete handler, subscribes to list and state updates, then requests a load. Both
 * view models come from the noti_navigation graph scope, so other destinations in that graph get
 * the same instances. A click marks the message as read and writes it to the shared selection
 * before navigating. Reloads are requested on init, on pull-to-refresh and on every resume.
 */
package net.dradaza.hmscore.feature.noti

import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.navGraphViewModels
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.NotificationAdapter
import net.dradaza.hmscore.databinding.FragmentNotificationBinding
import net.dradaza.hmscore.utils.NotificationSwipeUtils
import net.dradaza.hmscore.viewmodel.noti.NotificationBoxViewModel
import net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel
import net.dradaza.hmscore.viewmodel.noti.NotificationViewModel

/**
 * Shows the inbox message list with pull-to-refresh, opening a message on click
 * and deleting it on swipe.
 */
class NotificationFragment : BaseBindingFragment<NotificationBoxViewModel, FragmentNotificationBinding>() {

    /**
     * lateinit, so it must be assigned in setUpNotificationList before setObservers delivers the
     * first list.
     */
    private lateinit var mAdapter: NotificationAdapter
    /**
     * Nullable because it is looked up by id from the view and stays null if not found.
     */
    private var rvList: RecyclerView? = null
    private var vSmartRefresh: SmartRefreshLayout? = null

    override val layout: Int = R.layout.fragment_notification
    override val viewModelClass = NotificationBoxViewModel::class.java
    private val notificationViewModel: NotificationViewModel by navGraphViewModels(R.id.noti_navigation)
    private val notificationListViewModel: NotificationListViewModel by navGraphViewModels(R.id.noti_navigation)

    /**
     * The order matters: the adapter must exist before the list observer can call display on it.
     */
    override fun init() {
        binding.viewModel = notificationListViewModel
        setUpNotificationList()
        setObservers()
        (notificationListViewModel).refreshData()
    }

    private fun setUpNotificationList() {
        mAdapter = NotificationAdapter(
                itemClick = { _, item, _, _ ->
                    notificationListViewModel.markAsRead(item)
                    openMessageDetail(item)
                }
        )
        rvList = view?.findViewById(net.dradaza.booking.vinpearl.R.id.rvList)
        vSmartRefresh = view?.findViewById(net.dradaza.hmsbase.R.id.vSmartRefresh)
        rvList?.adapter = mAdapter
        rvList?.addItemDecoration(FunctionUtil.getDefaultDivider())
        vSmartRefresh?.setOnRefreshListener {
            (notificationListViewModel as? NotificationListViewModel)?.refreshData()
        }
        // Throws if the list view was not found.
        NotificationSwipeUtils(rvList!!, {
            // Read the item before removing it, because removal shifts later items down. Swiping
            // position 2 deletes that message, not its neighbour.
            val notification = mAdapter.data[it]
            mAdapter.removeMessage(it)
            val item = notification
            notificationListViewModel.deleteMessage(item)
        }).attach()
    }

    private fun setObservers() {
        (notificationListViewModel as? NotificationListViewModel)?.listMessages?.observe(viewLifecycleOwner, {
            mAdapter.display(it)
        })
        (notificationListViewModel).state.observe(viewLifecycleOwner, { state ->
            if (state.isDisplayDataAndEmpty()) {
                // The spinner stops only when the state passes isDisplayDataAndEmpty.
                vSmartRefresh?.finishRefresh()
            }
        })
    }

    override fun onResume() {
        ((notificationListViewModel) as? NotificationListViewModel)?.refreshData()
        super.onResume()
    }

    private fun openMessageDetail(inboxMessage: InboxMessage) {
        // Set before navigating so the detail screen finds the message in the shared view model.
        notificationViewModel.selectedNotificationMessage.value = inboxMessage
        navigate(NotificationBoxFragmentDirections.actionNotificationFragmentToNotificationDetailFragment())
    }
}
