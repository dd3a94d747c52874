package net.dradaza.hmscore.feature.noti

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.NotificationAdapter
import net.dradaza.hmscore.databinding.FragmentNotificationBoxBinding
import net.dradaza.hmscore.manager.notification.MessageHandler
import net.dradaza.hmscore.viewmodel.noti.NotificationBoxViewModel
import net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel
import net.dradaza.hmscore.viewmodel.noti.NotificationMessagesViewModel
import net.dradaza.hmscore.widget.CustomBadge

class NotificationBoxFragment :
    BaseBindingFragment<NotificationBoxViewModel, FragmentNotificationBoxBinding>(),
    InboxMessageManager.InboxResponseListener {

    private var badgeTab1: CustomBadge? = null
    private var badgeTab2: CustomBadge? = null

    private var mAdapter: NotificationAdapter? = null

    private val notificationMessageViewModel by navGraphViewModels<NotificationMessagesViewModel>(R.id.noti_navigation)
    private val notificationListViewModel by navGraphViewModels<NotificationListViewModel>(R.id.noti_navigation)

    private var vSmartRefresh: SmartRefreshLayout? = null
    private var rvList: RecyclerView? = null

    private var currentTabIndex = -1

    override fun init() {
        binding.viewModel = notificationListViewModel

        binding.vToolbar.btnEnd.setOnClickListener {
            showDialogConfirmDeleteAllMessage()
        }

        MarketingCloudSdk.getInstance()?.inboxMessageManager?.apply {
            registerInboxResponseListener(this@NotificationBoxFragment)
        }

        notificationListViewModel.refreshData()

        setUpToolbar()
        setUpTabLayout()
    }

    override val layout: Int get() = R.layout.fragment_notification_box

    override val viewModelClass: Class<NotificationBoxViewModel> get() = NotificationBoxViewModel::class.java

    private fun setUpTabLayout() {
        val tabLayout = binding.tabLayout
        val notificationTab = tabLayout.context.getString(R.string.tab_notifications_new)
        val inboxTab = tabLayout.context.getString(R.string.tab_message)
        badgeTab1 = CustomBadge(tabLayout.context, notificationTab)
        badgeTab2 = CustomBadge(tabLayout.context, inboxTab)
        tabLayout.addTab(tabLayout.newTab().setTag(notificationTab))
        tabLayout.addTab(tabLayout.newTab().setTag(inboxTab))
        tabLayout.getTabAt(0)?.customView = badgeTab1
        tabLayout.getTabAt(1)?.customView = badgeTab2
        tabLayout.selectTab(tabLayout.getTabAt(currentTabIndex))
        if (currentTabIndex == -1) {
            badgeTab1?.setStyleTabChanged(true)
            badgeTab2?.setStyleTabChanged(false)
        } else {
            badgeTab1?.setStyleTabChanged(currentTabIndex == 0)
            badgeTab2?.setStyleTabChanged(currentTabIndex == 1)
        }
        binding.vToolbar.btnEnd.visibility = if (currentTabIndex == 1) View.GONE else View.VISIBLE
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                badgeTab1?.setStyleTabChanged(tab.tag == notificationTab)
                badgeTab2?.setStyleTabChanged(tab.tag == inboxTab)
                binding.viewPagerNotification.currentItem = tab.position
                currentTabIndex = tab.position
                if (tab.tag != inboxTab) {
                    notificationListViewModel.refreshData()
                }
                binding.vToolbar.btnEnd.visibility = if (currentTabIndex == 1) View.GONE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        notificationListViewModel.listMessages.observe(viewLifecycleOwner) {
            badgeTab1?.setCount(it.filter { !it.read() }.size)
        }

        notificationMessageViewModel.listMessages.observe(viewLifecycleOwner) {
            badgeTab2?.setCount(it.filter { !it.isRead }.size)
        }

        binding.viewPagerNotification.adapter = NotificationPageAdapter(this)
        binding.viewPagerNotification.isUserInputEnabled = false
    }

    private fun setUpToolbar() {
        binding.vToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun showDialogConfirmDeleteAllMessage() {

        DialogUtil.showDialog5(
            context = context,
            title = getString(R.string.notification_delete_all_message_title),
            message = resources.getString(R.string.notification_message_delete_all),
            btnLeftRes = R.string.cancel,
            btnLeftListener = {},
            btnRightRes = R.string.notification_delete_permanently,
            btnRightListener = {
                notificationListViewModel.deleteAllMessage()
            }
        )
    }

    override fun onInboxMessagesChanged(messages: MutableList<InboxMessage>) {

    }

    override fun onDestroyView() {
        MarketingCloudSdk.getInstance()?.inboxMessageManager?.apply {
            unregisterInboxResponseListener(this@NotificationBoxFragment)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        MessageHandler.publishReadAllMessage.value = true
        super.onDestroy()
    }

    private inner class NotificationPageAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

        var notificationMessageFragment: NotificationMessageFragment? = null

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) NotificationFragment() else NotificationMessageFragment()
        }
    }
}
