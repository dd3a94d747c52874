package net.dradaza.hmscore.feature.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager

import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.FavouriteLocationAdapter
import net.dradaza.hmscore.adapter.LastSearchAdapter
import net.dradaza.hmscore.adapter.NewsAdapter
import net.dradaza.hmscore.adapter.OfferAdapter
import net.dradaza.hmscore.adapter.RecommendationAdapter
import net.dradaza.hmscore.app.MyApplication
import net.dradaza.hmscore.databinding.FragmentHomeBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.livedata.AppButler
import net.dradaza.hmscore.manager.notification.MessageHandler
import net.dradaza.hmscore.utils.openWebView
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.home.HomeViewModel
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel
import net.dradaza.hmscore.viewmodel.profile.ShareProfileViewModel
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class HomeFragment : BaseBindingFragment<HomeViewModel, FragmentHomeBinding>(), View.OnClickListener, InboxMessageManager.InboxResponseListener {

    private val shareViewModel: TourShareViewModel by activityViewModels()
    private val shareProfileViewModel: ShareProfileViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private var applicationScope: CoroutineScope? = null
    private var notificationJob: Job? = null

    private var space16: Int = 0
    private var space20: Int = 0

    override val viewModelClass = HomeViewModel::class.java
    override val layout = R.layout.fragment_home
    override var viewModelScope = -2

    companion object {
        const val SCROLL_POSITION = "ARTICLE_SCROLL_POSITION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        space20 = resources.getDimensionPixelOffset(R.dimen.space_20)
        space16 = resources.getDimensionPixelOffset(R.dimen.space_16)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.checkDeepLink()
    }

    private fun setupServiceTagGroup() {
        if (shareViewModel.serviceTabGroup == null) {
            shareViewModel.fetchTagGroup()
        }
    }

    override fun init() {
        val profile = AppProfile.value
        profileViewModel.setProfile(profile)
        // Handle notification
        val application = activity?.application as MyApplication
        applicationScope = application.applicationScope

        notificationJob = applicationScope?.launch {
            launch {
                MessageHandler.publishReadAllMessage.collect { isReadAll ->
                    if (isReadAll) {
                        MarketingCloudSdk.getInstance()?.inboxMessageManager?.markAllMessagesRead()
                        viewModel.refreshUnreadMessageCount()
                        MessageHandler.publishReadAllMessage.emit(false)
                    }
                }
            }

            launch {
                MessageHandler.publishGettingPush.collect {
                    viewModel.refreshUnreadMessageCount()
                }
            }

            if (viewModel.postState.value != null && !viewModel.postState.value?.isNoError!!) {
                viewModel.fetchData()
            } else if (AppAuthentication.isUserLoggedIn()) {
                viewModel.refreshUnreadMessageCount()
            }
        }

        setupServiceTagGroup()
        setScreen("home")
        binding.homeFragment = this
        binding.viewModel = viewModel

        setupWelcomeText()
        setUpBottomBar()

        setupShadowsForFields()
        setupOffersList()
        setUpPopularDestination()
        setupNewsList()
        setupLastSearchAdapter()
        setupRecommendation()

        setOnClickListeners(
            cvHotel,
            cvFly,
            cvTour,
            btnOfferViewMore,
            btnNewsViewMore,
            cvVinwonders,
            imgNotification,
            tvUnreadNotification,
        )

        pullToRefresh.setOnRefreshListener {
            viewModel.fetchData()
            pullToRefresh.finishRefresh(2000);
        }

        setupSearchFields()
        setupPearlClub()
        setObserver()
        setEvents()
        setButler()
        setEvents()
        setHomeTopic()

        val inboxMessageManager = MarketingCloudSdk.getInstance()?.inboxMessageManager
        inboxMessageManager?.registerInboxResponseListener(this)
        (activity as? MainActivity)?.initHotelList()
    }

    private fun setEvents() {
        imgChatBox.setOnClickListener {
            val language =
                if (AppPreferences.languageChatBot.isNotEmpty()) AppPreferences.languageChatBot
                else AppPreferences.language
            val url = "https://chatbot.example/?language=${language}"
            openWebView(
                url,
                getString(R.string.chatbox_title)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        notificationJob?.cancel()
        val inboxMessageManager = MarketingCloudSdk.getInstance()?.inboxMessageManager
        inboxMessageManager?.unregisterInboxResponseListener(this)
    }

    private fun setObserver() {
        shareViewModel.serviceTagGroup.observe(viewLifecycleOwner) {
            binding.groupDetails1 = it.getOrNull(0)
            binding.groupDetails2 = it.getOrNull(1)
            binding.groupDetails3 = it.getOrNull(2)
            binding.groupDetails4 = it.getOrNull(3)
        }

        AppAuthentication.observe(viewLifecycleOwner, { updatedToken ->
            AppButler.checkChangeSession(requireContext())
            viewModel.isShowNotification.postValue(AppAuthentication.isUserLoggedIn())
            viewModel.isUserLoggedIn.postValue(AppAuthentication.isUserLoggedIn())
            if (viewModel.getOldToken() != updatedToken?.access_token) {
                viewModel.setOldToken(updatedToken?.access_token)
                viewModel.fetchRecommendationList()
            }
        })
    }

    private fun setupPearlClub() {
        AppProfile.hasPearlClub()
    }

    private fun setupWelcomeText() {
        val profile = AppProfile.value
        binding.welcome = if (profile?.firstname.isNullOrEmpty()) {
            if (AppPreferences.language == Language.KOREA.value) {
                getString(R.string.booking_header_guest_ko)
            } else {
                getString(R.string.booking_guest)
            }
        } else {
            getString(R.string.booking_header, profile?.firstname?: "")
       }

        shareProfileViewModel.selectedAccumulation.observe(viewLifecycleOwner) {
            if (AppAuthentication.isUserLoggedIn()) {
                val profile = profileViewModel.profile.value?.vin3SCardInfo
                val point = profile?.totalRewardPoint.castDouble() / 1000000
                val tvePoint = FunctionUtil.formatPrice(point * 1000000) + " " + getString(R.string.tour_d_currency)
                val tierName = profile?.vin3SCard?.memberShip?.name
                if (!tierName.isNullOrEmpty()) {
                    binding.tvVinPearlLevel.text = tierName
                }
                binding.imgArrowRight.visibility = if (!tierName.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvVinPearlPoint.text = " • $tvePoint"
                binding.tvVinPearlPoint.visibility = View.VISIBLE
                binding.gPearlInfo.setAllOnClickListener(View.OnClickListener {
                    viewModel.fetchData()
                    navigate(
                        this@HomeFragment,
                        DeepLink.accountLink,
                        DeepLink.navOptDefault
                    )
                })
                return@observe
            } else {
                val records = arrayOf(
                    FormatTextUtils.Text(
                        text = getString(R.string.pearlclub),
                        color = R.color.text_pearl_club
                    ) {}
                )
                FormatTextUtils.format(
                    binding.tvVinPearlLevel,
                    getString(R.string.home_login_pearlclub_reason),
                    *records
                )
                binding.tvVinPearlPoint.visibility = View.GONE
                binding.gPearlInfo.setAllOnClickListener {
                    navigate(
                        this@HomeFragment,
                        DeepLink.accountLink,
                        DeepLink.navOptDefault
                    )
                }
                return@observe
            }
        }
    }

    private fun setupOffersList() {
        val offerAdapter = OfferAdapter { _, item, _, _ ->
            shareViewModel.setPostOffer(item)
            navigate(this, HomeFragmentDirections.actionBookingFragmentToOfferDetailFragment())
        }
        rvOffers.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            adapter = offerAdapter
            addItemDecoration(
                MarginItemDecoration(
                    space20,
                    space16,
                    space20,
                )
            )
        }
        viewModel.offerList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                vOffers.visibility = View.GONE
            } else {
                offerAdapter.display(it)
                vOffers.visibility = View.VISIBLE
            }
        }
    }

    private fun setupNewsList() {
        val newsAdapter = NewsAdapter { _, item, _, _ ->
            shareViewModel.setPostNews(item)
            navigate(this, HomeFragmentDirections.actionHomeFragmentToNewsDetailFragment())
        }
        viewModel.newsList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                vNews.visibility = View.GONE
            } else {
                newsAdapter.display(it.slice(0 until if (it.size <=11) it.size else 11))
                vNews.visibility = View.VISIBLE
            }
        }
        rvNews.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            adapter = newsAdapter
            addItemDecoration(
                MarginItemDecoration(
                    space20,
                    space16,
                    space20,
                )
            )
        }
    }

    private fun setUpBottomBar() {
        vBottomBar.post {
            FunctionUtil.setupBottomNavigation(vBottomBar, R.id.home_navigation) {
            }
        }
    }

    private fun setupLastSearchAdapter() {
        LastSearchAdapter { _, it, _, _ ->

            // If data is invalid, update the save search condition with current date
            val todayDate = DateTimeUtil.getBeginDay(0)
            val isInvalidSaveSearchCondition = todayDate > it.arrivalDate
            if (isInvalidSaveSearchCondition) {
                val departureDate = DateTimeUtil.getBeginDay(-it.numberOfNights)
                it.arrivalDate = todayDate
                it.departureDate = departureDate
            }
            val bookingViewModel =
                ViewModelProvider(requireActivity())[BookingViewModel::class.java]
            bookingViewModel.searchConditionsValue.let { searchCondition ->
                it.promotionCode = searchCondition.promotionCode
                it.isPromotionCodeActivated = searchCondition.isPromotionCodeActivated
            }
            bookingViewModel.searchConditions.value = it
            bookingViewModel.checkPromoCode()
            bookingViewModel.saveSearchCondition()

            if (bookingViewModel.searchConditionsValue.isProperty) {
                navigate(
                    this,
                    DeepLink.hotelDetailLink,
                    DeepLink.navOptSlideAnim
                )
            } else {
                navigate(
                    this,
                    DeepLink.hotelListLink,
                    DeepLink.navOptSlideAnim
                )
            }
        }

    }

    private fun setupRecommendation() {
        val recommendationAdapter =
                RecommendationAdapter { _, it, _, _ ->
                    val productType = it.productType.toString()
                    navigate(
                        this,
                        DeepLink.getTourDetails(
                            it.id,
                            it.name,
                            productType,
                            it.urlSlug
                        ),
                        DeepLink.navOptSlideAnim
                    )
                }
        with(binding.recyclerRecommendation) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            setHasFixedSize(true)
            adapter = recommendationAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.space_8),
                    resources.getDimensionPixelOffset(R.dimen.space_8),
                    resources.getDimensionPixelOffset(R.dimen.space_16)
                )
            )
        }
        viewModel.recommendationList.observe(viewLifecycleOwner, {
            it?.let {
                binding.recyclerRecommendation.visibility =
                        if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.tvRecommendation.visibility =
                        if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    recommendationAdapter.display(it)
                }
            }
        })
    }

    private fun setUpPopularDestination() {

        val favouriteAdapter =
            FavouriteLocationAdapter { _, item, _, _ ->
                val toId = shareViewModel.getTagGroupLocation(item.title) ?: ""
                navigate(
                    this@HomeFragment,
                    DeepLink.getTourSearch(toId, item.title ?: ""),
                    DeepLink.navOptSlideAnim
                )
            }

    }

    private fun navigateToHotelListScreen(position: Int) {
        navigate(
            this,
            HomeFragmentDirections.actionHomeFragmentToHomeHotelListFragment(position)
        )
    }

    private fun navigateToPearlClub() {
        val page = AppConfig.homePearlWebUrl
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)))
        } catch (error: Exception) {
            val title = getString(R.string.pearl_club_main_title)
            navigate(this, DeepLink.getWeb(page, title), DeepLink.navOptSlideAnim
            )
        }
    }

    private fun setupSearchFields() {
    }

    private fun setupShadowsForFields() {
    }

    private fun setButler() {

    }

    private fun setHomeTopic() {
        viewModel.topicList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewModel.firstTopic.postValue(it.first())
                viewModel.isShowFirstTopic.value = true
            }
            if (it.size > 1) {
                viewModel.secondTopic.postValue(it[1])
                viewModel.isShowSecondTopic.value = true
            }
            if (it.size > 2) {
                viewModel.thirdTopic.postValue(it[2])
                viewModel.isShowThirdTopic.value = true
            }
            if (it.size > 3) {
                viewModel.fourthTopic.postValue(it[3])
                viewModel.isShowFourthTopic.value = true
            }
        }
    }

    private fun setupNotification() {
        val isVisibleBell = if (AppAuthentication.isUserLoggedIn()) View.VISIBLE else View.GONE
        binding.vNotification.visibility = isVisibleBell
    }

    fun onTopicClick(view: View, data: AppConfigUiState) {
        val toId = shareViewModel.getTagGroupLocation(data.title) ?: ""
        navigate(
            this@HomeFragment,
            DeepLink.getTourSearch(toId, data.title ?: "", data.tourTypeId),
            DeepLink.navOptSlideAnim
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnOfferViewMore.id -> navigate(this, R.id.action_homeFragment_to_offerListFragment)
            btnNewsViewMore.id -> navigate(this, R.id.action_homeFragment_to_newsListFragment)
            R.id.imgNotification, R.id.tvUnreadNotification -> {
                navigate(this, R.id.action_homeFragment_to_inboxFragment)
            }
            R.id.cvHotel -> navigate(this, R.id.action_homeFragment_to_bookingFragment)
            R.id.cvTour -> {
                val locations = viewModel.destinationList.value?.toTypedArray();
                navigate(
                    this,
                    HomeFragmentDirections.actionHomeFragmentToTourNavigation(
                        destinations = locations
                    )
                )
            }
            R.id.cvFly -> {
                navigate(
                    this,
                    HomeFragmentDirections.actionHomeFragmentToBundleNavigation(
                        ""
                    )
                )
            }
            R.id.cvVinwonders -> {
                navigate(
                    this,
                    DeepLink.getTourSearchProductType("7"),
                    DeepLink.navOptSlideAnim
                )
            }
        }
    }

    override fun handleOnBackPress() {
        activity?.finish()
    }

    override fun onInboxMessagesChanged(messages: MutableList<InboxMessage>) {
        val application = activity?.application as MyApplication
        application.applicationScope.launch {
            viewModel.refreshUnreadMessageCount()
        }
    }
}
