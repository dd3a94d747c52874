/*
 * Shows one tour product: a header image pager, a collapsing toolbar, a list of service rows and a
 * horizontal tab bar that follows the list's scroll position. The fragment's view model supplies
 * the tour, its tickets, vouchers and text blocks as LiveData, and the observers copy them into
 * local lists and the two adapters. The chosen package index lives in the activity-scoped
 * CartViewModel, so the fragment, the package adapter and later cart screens all read one value,
 * where -1 means sold out. Adding to the cart, choosing a package and opening the page each send
 * analytics or marketing events.
 */
package net.dradaza.hmscore.feature.tour

import android.view.View

import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import kotlinx.android.synthetic.main.fragment_tour_detail.*

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.MarketingCloudService.Companion.dateTimeStringFrom
import net.dradaza.booking.base.utils.MarketingCloudService.Companion.getCurrentDateTimeString
import net.dradaza.booking.base.utils.MarketingCloudService.Companion.logEventSaleForces
import net.dradaza.booking.base.utils.MarketingCloudService.LogField.IS_VOUCHER
import net.dradaza.booking.base.utils.MarketingCloudService.LogField.VOUCHER_END_DATE
import net.dradaza.booking.base.utils.MarketingCloudService.LogField.VOUCHER_LAST_VIEW
import net.dradaza.booking.base.utils.MarketingCloudService.LogField.VOUCHER_NAME
import net.dradaza.booking.base.utils.MarketingCloudService.LogField.VOUCHER_START_DATE
import net.dradaza.booking.base.utils.MarketingCloudService.LogField.VOUCHER_TYPE
import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.extention.ShareType
import net.dradaza.hmsbase.extention.appendDomainShare
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.model.ServiceTourObj
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.ThumbImage
import net.dradaza.hmsbase.network.response.vpt.tour.ResultTicket
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.DetailServiceType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LogUtils
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.BuildConfig
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ImagePagerAdapter
import net.dradaza.hmscore.adapter.TourDetailServicesAdapter
import net.dradaza.hmscore.adapter.TourFreezeAdapter
import net.dradaza.hmscore.databinding.FragmentTourDetailBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import net.dradaza.hmscore.viewmodel.tour.TourDetailViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

/**
 * initRecyclerService must run before the view model emits rows, because the observers reach the
 * adapters and arrayServices only through nullable references.
 */
class TourDetailFragment : BaseBindingFragment<TourDetailViewModel, FragmentTourDetailBinding>() {
    /**
     * Either tourInfo is passed in full, or only id, name, type and slug arrive, as from a deep
     * link; getViewModelObject handles both.
     */
    val args: TourDetailFragmentArgs by navArgs()
    private val shareViewModel: TourShareViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private var imageAdapter: ImagePagerAdapter? = null

    private var mFreezeAdapter: TourFreezeAdapter? = null

    private var mServicesAdapter: TourDetailServicesAdapter? = null

    /**
     * Rows of the service list. The same list feeds the services adapter and, by title, the tab
     * bar, so tab i and row i describe the same section. Rows are found by using a
     * DetailServiceType value as their index.
     */
    private var arrayServices = arrayListOf<ServiceTourObj>()

    /**
     * Local copy of the latest ticket list, indexed by the selected package position.
     */
    private var mListTicket = arrayListOf<Ticket>()
    /**
     * Read with the same index as mListTicket when the tour's SKU detail type is a voucher.
     */
    private var mListVoucherTicket = arrayListOf<ResultTicket>()

    /**
     * Makes the view-item analytics event fire once per fragment instance, even if the detail
     * response is emitted again.
     */
    private var isSentAnalytic: Boolean = false

    /**
     * Last ticket reported as a selected tour option, so that reselecting the same ticket does not
     * log twice.
     */
    private var selectedTicket: Ticket? = null

    override val layout: Int = R.layout.fragment_tour_detail

    override val viewModelClass: Class<TourDetailViewModel> = TourDetailViewModel::class.java

    private var linearLayoutManager: LinearLayoutManager? = null
    private var recyclerViewAtBottom: Boolean = false
    /**
     * Set once voucher details have been posted, so that later voucher list emissions do not
     * repeat the package update.
     */
    private var isUpdatedVoucherDetails = false
    /**
     * True from a drag until the list goes idle. onScrolled reacts only while it is set, so
     * scrolls started by code, as from a tab click, do not move the tab selection.
     */
    private var isUserScrolling = false

    val TAG: String = "TourDetailFragment"
    /**
     * The package position lives in the activity-scoped cart view model, so it is cleared here.
     * Otherwise the next tour opened in the same activity would start with this tour's selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        cartViewModel.selectedPackagePos.value = null
    }

    /**
     * Uses the full tourInfo argument when present. Otherwise it builds a minimal TourInfo from
     * the id, name, type and slug arguments.
     */
    override fun getViewModelObject(): TourDetailViewModel {
        Logger.d("CheckDeeplink- ${args.type} $args")
        return TourDetailViewModel(args.tourInfo ?: TourInfo(
            id = args.tourId,
            name = args.tourName,
            type = args.type,
            urlSlug = args.urlSlug
        ))
    }

    /**
     * Order matters: the view model data is initialised first, and the toolbar, list and adapters
     * are set up before observerData attaches the observers whose first emissions write into them.
     */
    override fun init() {
        viewModel.initDataTour()
        binding.viewModel = viewModel
        // The count is mirrored on two badges, one on the header and one on the collapsed toolbar.
        // A count of zero hides both.
        cartViewModel.count.observe(viewLifecycleOwner) {
            if (it != 0) {
                binding.tvCartBadge.visibility = View.VISIBLE
                binding.tvCartBadgePin.visibility = View.VISIBLE
                binding.tvCartBadgePin.text = it.toString()
                binding.tvCartBadge.text = it.toString()
            } else {
                binding.tvCartBadge.visibility = View.GONE
                binding.tvCartBadgePin.visibility = View.GONE
            }
        }
        setupToolbar()
        initRecyclerService()
        observerData()
        initListener()
    }

    /**
     * Sends a view-item event for the loaded tour. The production flag is true only when the build
     * type is "product". The product name comes from the navigation argument when given, else from
     * the response's tourDetail, and the response's analytics price is used as both item price and
     * total value.
     */
    private fun logAnalytic(tourDetailResponse: TourDetailResponse) {
        val categoryType = shareViewModel.getServiceName(tourDetailResponse.id)
        AppAnalytics.logItemEvent(
            BuildConfig.BUILD_TYPE == "product",
            AnalyticItemEventType.VIEW_ITEM,
            AnalyticItemListModel(
                booking_service_type = "Tour & Experience",
                products = listOf(
                    AnalyticProduct(
                        id = tourDetailResponse.id,
                        name = args.tourInfo?.getNameAnalytic(categoryType)
                            ?: tourDetailResponse.tourDetail?.getNameAnalytic(categoryType),
                        category = ServiceType.TOUR_EXPERIENCE.value,
                        category_level_2 = categoryType,
                        variant = "tbd",
                        price = tourDetailResponse.priceAnalytics,
                    )
                ),
                currency = Currency.VND.value,
                booking_destination = viewModel.tourDetailResponseLive.value?.destination?.name,
                value = tourDetailResponse.priceAnalytics,
            )
        )
    }

    private fun observerData() {
        // Each emission of the basic tour info starts a fetch of the full detail and logs a
        // marketing view event.
        viewModel.tourDetailLive.observe(this) {
            viewModel.getTourDetail()
            logEventViewTour()
        }
        viewModel.imagesLive.observe(this) {
            setupViewPager(it)
        }

        // The first response also sends analytics. Every response refreshes the image list,
        // updates the package row with the SKU-specific short description and rebuilds the tab bar
        // so it matches the current rows.
        viewModel.tourDetailResponseLive.observe(this) { tourDetailResponse ->
            if (!isSentAnalytic) {
                isSentAnalytic = true
                logAnalytic(tourDetailResponse)
            }
            viewModel.notificationImageList()
            mServicesAdapter?.apply {
                updateTourDetailResponse(
                    tourDetailResponse,
                    viewModel.skuTypeInput,
                    tourDetailResponse.getShortDescription(viewModel.skuTypeInput)
                )

            }
            initFreezeList()
        }
        // Description text arrives separately, as web content. It is written into the existing
        // DESCRIPTION row and only that row is redrawn. The size check skips the update while the
        // list is too short to hold that index.
        viewModel.descriptionLive.observe(this) { description->
            if (arrayServices.size > DetailServiceType.DESCRIPTION.value) {
                arrayServices[DetailServiceType.DESCRIPTION.value].let {
                    mServicesAdapter?.apply {
                        notifyItemChanged(
                            DetailServiceType.DESCRIPTION.value, it.apply { webDescription = description }
                        )
                    }
                }
            }
        }
        // Same pattern for the condition row. After the single-row refresh the whole adapter is
        // also redrawn.
        viewModel.conditionLive.observe(this) { condition ->
            if (arrayServices.size > DetailServiceType.CONDITION.value) {
                arrayServices[DetailServiceType.CONDITION.value].let {
                    mServicesAdapter?.apply {
                        notifyItemChanged(
                            DetailServiceType.CONDITION.value, it.apply { webDescription = condition }
                        )
                    }
                }
                mServicesAdapter?.notifyDataSetChanged()
            }
        }
        // An empty list changes nothing. The first extra item is added as a DESCRIPTION-type row
        // and keeps a possibly null content. The rest become OTHER rows, with a null content
        // replaced by "". Rows are appended to whatever is already in arrayServices.
        viewModel.listExtraInfoLive.observe(this) {
            if (it.isEmpty()) return@observe
            it.firstOrNull()?.let { extraInfo ->
                arrayServices.add(
                    ServiceTourObj(
                        extraInfo.title ?: "",
                        extraInfo.content,
                        listOf(),
                        DetailServiceType.DESCRIPTION
                    )
                )
            }

            if (it.size > 1) {
                for (index in 1 until it.size) {
                    val extraInfo = it[index]
                    arrayServices.add(
                        ServiceTourObj(
                            extraInfo.title ?: "",
                            extraInfo.content ?: "",
                            listOf(),
                            DetailServiceType.OTHER
                        )
                    )
                }
            }

            // The tab bar is rebuilt so that the new rows also get tabs, and the adapter is given
            // the grown list.
            initFreezeList()
            mServicesAdapter?.display(arrayServices)
            mServicesAdapter?.notifyDataSetChanged()
        }
        viewModel.postState.observe(viewLifecycleOwner) {
            when(it.state) {
                // Both error and empty states show a banner, but only when a message is present. A
                // null message leaves the screen unchanged.
                ScreenState.ERROR ->
                    showErrorBanner(it.message ?: return@observe)
                ScreenState.EMPTY ->
                    showErrorBanner(it.message ?: return@observe)
                else -> return@observe
            }
        }
        // After an item is added, the cart opens and the action is reset to EMPTY. A new observer,
        // for example after returning to this screen, would otherwise receive the stored DATA
        // state and navigate again.
        cartViewModel.addItemAction.observe(this) {
            if (it.state == ScreenState.DATA) {
                navigate(R.id.action_tourDetailFragment_to_cartNavigation)
                cartViewModel.addItemAction.value = ScreenStateObj.EMPTY()
            }
        }
        // Replaces the local ticket copy, then asks the view model for the cheapest package
        // position, passing the current selection. The adapter highlights that position, or 0 when
        // it is null, and the selected ticket is then published.
        viewModel.listTicketResponseLive.observe(this) {
            mListTicket.clear()
            mListTicket.addAll(it)

            cartViewModel.selectedPackagePos.value = viewModel.getCheapestPackagePosition(cartViewModel.selectedPackagePos.value)
            mServicesAdapter?.setDataList(
                it,
                cartViewModel.selectedPackagePos.value ?: 0
            )
            updateDataServicePackage()
        }

        // The bottom buttons are decided only once ticket loading has finished.
        viewModel.ticketState.observe(viewLifecycleOwner) {
            if (it.state != ScreenState.LOADING) {
                checkShowButtonBottom()
            }
        }
        // A new selection also slides the bottom bar back to its resting position if a scroll had
        // moved it.
        cartViewModel.selectedPackagePos.observe(this) {
            checkShowButtonBottom()
            if (binding.linearLayout.translationY != 0F) {
                binding.linearLayout.animate()
                    .translationY(0F)
                    .start()
            }
        }
        // Voucher tickets can arrive after the ticket list. The package update is repeated here
        // only until voucher details have been posted once.
        viewModel.listVoucherTicketLive.observe(this) {
            mListVoucherTicket.clear()
            mListVoucherTicket.addAll(it)
            if (!isUpdatedVoucherDetails)
                updateDataServicePackage()
        }
        // Each newly selected ticket sends a product-detail event with that ticket's sale price.
        viewModel.ticketLive.observe(this) {
            logTourInsiderEvent(viewModel.tourDetailResponseLive.value)
        }
    }

    /**
     * With a selection, -1 shows the sold-out button and hides the book button, and any other
     * index does the reverse. With no selection, a finished, non-loading ticket state shows sold
     * out. In every other case the buttons stay as they are.
     */
    private fun checkShowButtonBottom() {
        when {
            cartViewModel.selectedPackagePos.value != null -> {
                binding.btnGetTour.visibility =
                    if (cartViewModel.selectedPackagePos.value == -1) View.GONE else View.VISIBLE
                binding.btnSoldOut.visibility =
                    if (cartViewModel.selectedPackagePos.value != -1) View.GONE else View.VISIBLE
            }
            viewModel.ticketState.value != null
                    && viewModel.ticketState.value != ScreenStateObj.LOADING() -> {
                binding.btnSoldOut.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fades the compact toolbar in as the app bar collapses. It is invisible only while the app
     * bar is fully expanded, at offset 0.
     */
    private fun setupToolbar() {
        var collapsePosition = 0
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar1, verticalOffset ->
            if (collapsePosition == 0) {
                collapsePosition =
                    ViewCompat.getMinimumHeight(collapsingToolbar) - collapsingToolbar.height
            }
            // Float division: with appbar height 600 and toolbar height 150 the range is 450, so
            // offset -300 gives about 0.67 and -450 gives 1. The alpha therefore fades from 0 to 1.
            // The divisor is forced to 1 when the range is 0, which avoids
            // dividing by zero.
            val offsetAlpha =
                Math.abs(
                    verticalOffset.toFloat() /
                            if ((appbar1.height - tbTourDetail.height) == 0) 1
                            else (appbar1.height - tbTourDetail.height)
                )

            binding.tbTourDetail.alpha = offsetAlpha.toFloat()
            binding.tbTourDetail.visibility =
                if (verticalOffset != 0) View.VISIBLE else View.INVISIBLE
        })
    }

    /**
     * Does nothing when there is no selection, when the selection is sold out (-1) or when it
     * falls outside the ticket list. For example, with 3 tickets, position 3 returns early and
     * position 2 posts the third ticket. The voucher ticket is posted only for voucher SKUs and
     * uses the same index. Values are posted, so observers receive them on the main thread later.
     */
    private fun updateDataServicePackage() {
        if (cartViewModel.selectedPackagePos.value == null || cartViewModel.selectedPackagePos.value == -1 || mListTicket.isEmpty() || mListTicket.size <= cartViewModel.selectedPackagePos.value!!) {
            return
        }
        viewModel.isShowChoosePackage().postValue(true)
        viewModel.ticketLive.postValue(mListTicket[cartViewModel.selectedPackagePos.value!!])
        if (viewModel.getSkuTypeDetail() == SkuType.Voucher.value && mListVoucherTicket.isNotEmpty()) {
            isUpdatedVoucherDetails = true
            viewModel.ticketVoucherLive.postValue(mListVoucherTicket[cartViewModel.selectedPackagePos.value!!])
        }
        logAnalyticSelectTourOption()
    }

    /**
     * Reached only after the range check in updateDataServicePackage, so the index is valid here.
     * The event is sent only when the ticket differs from the last one logged.
     */
    private fun logAnalyticSelectTourOption() {
        if (cartViewModel.selectedPackagePos.value != null) {
            val ticket = mListTicket[cartViewModel.selectedPackagePos.value!!]
            if (ticket != selectedTicket) {
                selectedTicket = ticket
                AppAnalytics.logSelectEvent(
                    isProduction = BuildConfig.BUILD_TYPE == "product",
                    selectEventType = AnalyticSelectEventType.SELECT_TOUR_OPTION,
                    itemList = AnalyticSelectEventModel.createSelectTourOption(
                        booking_service_type = "Tour & Experience",
                        booking_destination = viewModel.tourDetailResponseLive.value?.destination?.name,
                        booking_start_date = viewModel.tourDetailResponseLive.value?.stayStartDate,
                        booking_end_date = viewModel.tourDetailResponseLive.value?.stayEndDate,
                        tour_name = args.tourInfo?.getNameAnalytic(args.analyticKeyword),
                        tour_option = ticket.name,
                    )
                )
            }
        }
    }

    /**
     * Opens the detail dialog in non-price mode. Null texts are replaced by empty strings, and the
     * cart and buy callbacks do nothing.
     */
    private fun showDialogPriceDetail(detailContent: String?, detailNote: String?) {
        DetailServiceDialogFragment.newInstance()
            .setDescription(detailNote ?: "").setContent(detailContent ?: "").isForPrice(false)
            .addCartListener { }
            .buyListener {
            }.show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    /**
     * Choosing a package in the adapter stores the index in the shared cart view model and
     * publishes the matching ticket at once. Detail taps open the dialog, and terms links open the
     * in-app web screen.
     */
    private fun initRecyclerService() {
        mServicesAdapter = TourDetailServicesAdapter(
            onPackage = {
                cartViewModel.selectedPackagePos.value = it
                updateDataServicePackage()
            },
            onClickDetails = { detailContent, detailNote ->
                showDialogPriceDetail(detailContent, detailNote)
            },
            openLinkWebView = { termAndConditionUrl ->
                navigate(DeepLink.getWeb(termAndConditionUrl, ""), DeepLink.navOptSlideAnim)
            }
        )
        // The combo row always comes first. Only when skuTypeInput matches the SKU type checked
        // below are description and condition rows added after it. Their text is filled in later
        // by the description and condition observers.
        arrayServices = arrayListOf()

        arrayServices.add(
            ServiceTourObj(
                getString(R.string.tour_select_service_title),
                "",
                listOf(),
                DetailServiceType.COMBO
            )
        )

        if (viewModel.skuTypeInput == SkuType.Vinwonder.value) {
            arrayServices.add(
                ServiceTourObj(
                    getString(R.string.tour_product_description_detail),
                    "",
                    listOf(),
                    DetailServiceType.DESCRIPTION
                )
            )
            arrayServices.add(
                ServiceTourObj(
                    getString(R.string.tour_condition_service_detail),
                    "",
                    listOf(),
                    DetailServiceType.CONDITION
                )
            )
        }

        mServicesAdapter?.display(arrayServices)

        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvListDetailService.layoutManager = linearLayoutManager
        binding.rvListDetailService.adapter = mServicesAdapter

        // The scroll listener is attached once, when the list is first created.
        syncTabWithRecyclerView()
    }

    /**
     * Builds a new tab adapter on every call, with one tab per row title in arrayServices. A
     * stored tab position other than -1 is reselected, so a rebuild keeps the highlight.
     */
    private fun initFreezeList() {
        val imageList = arrayListOf<String>()
        // Tapping tab i scrolls row i + 1 to the top, with zero offset. The scroll handler below
        // maps the first visible row r back to tab r - 1.
        mFreezeAdapter = TourFreezeAdapter { position ->
            viewModel.setLastPositionTabLayout(position)
            linearLayoutManager?.scrollToPositionWithOffset(
                position + 1,
                dpToPx(0)
            )
        }
        arrayServices.forEach {
            imageList.add(it.title)
        }
        mFreezeAdapter?.display(imageList)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvFreezeBar.layoutManager = layoutManager
        rvFreezeBar.adapter = mFreezeAdapter
        if (viewModel.getLastPositionTabLayout() != -1) {
            mFreezeAdapter?.setItemSelected(viewModel.getLastPositionTabLayout())
        }
    }

    /**
     * A null list leaves the pager as it is. Otherwise a new adapter is created and the dots
     * indicator is bound to the pager.
     */
    private fun setupViewPager(imageList: List<String>?) {
        imageList?.let {
            imageAdapter = ImagePagerAdapter().apply {
                display(it)
            }
            viewPager.apply {
                adapter = imageAdapter
                dotsIndicator.setViewPager(this)
            }
        }
    }

    private fun initListener() {
        // Before navigating, the view model marks the details as loaded and prepares package data.
        // The tour type comes from the response's tourDetail when present, and otherwise from the
        // basic tour info.
        btnPlaceNow.setSafeOnClickListener {
            viewModel.setLoadedDetails(true)
            viewModel.generateDataForPackage()
            navigate(
                TourDetailFragmentDirections.actionTourDetailFragmentToTourChoosePackagesFragment(
                    viewModel.tourDetailResponseLive.value,
                    viewModel.ticketLive.value,
                    viewModel.listTicketResponseLive.value?.toTypedArray(),
                    viewModel.tourDetailResponseLive.value?.tourDetail?.type?.toString()
                        ?: viewModel.tourDetailLive.value?.type.toString(),
                    viewModel.tourDetailResponseLive.value?.id ?: "",
                    args.analyticKeyword
                )
            )
        }
        ivBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        ivCart.setOnClickListener {
            addToCardItem()
        }
        // The header and toolbar share buttons send the same link. The share type depends on
        // whether skuTypeInput matches the SKU type that also gets description and condition rows.
        binding.imageShareUrl.setOnClickListener {
            ActionUtil.shareText(
                requireContext(),
                viewModel.urlSlug.appendDomainShare(
                    false,
                    if (viewModel.skuTypeInput == SkuType.Vinwonder.value) ShareType.VINWONDER else ShareType.SKU
                )
            )
        }
        binding.imageShareUrl2.setOnClickListener {
            ActionUtil.shareText(
                requireContext(),
                viewModel.urlSlug.appendDomainShare(
                    false,
                    if (viewModel.skuTypeInput == SkuType.Vinwonder.value) ShareType.VINWONDER else ShareType.SKU
                )
            )
        }
        ivCartToolbar.setSafeOnClickListener {
            addToCardItem()
        }
        ivBackToolbar.setSafeOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Sends marketing fields for the viewed voucher. Each date field is first set to "" and
     * overwritten only when the sale date parses in format TYPE_1, so a date that cannot be parsed
     * leaves the field empty.
     */
    private fun logEventViewTour() {
        logEventSaleForces(IS_VOUCHER, true.toString())
        logEventSaleForces(VOUCHER_LAST_VIEW, getCurrentDateTimeString())
        viewModel.tourDetailLive.value?.let {
            it.name?.let { it1 -> logEventSaleForces(VOUCHER_NAME, it1) }
        }
        logEventSaleForces(VOUCHER_TYPE, viewModel.skuTypeInput)
        logEventSaleForces(VOUCHER_START_DATE, "")
        DateTimeUtil.parseToDate(
            viewModel.tourDetailLive.value?.saleStartDate,
            DateTimeUtil.DateFormat.TYPE_1
        )?.let {
            logEventSaleForces(
                VOUCHER_START_DATE,
                dateTimeStringFrom(it)
            )
        }
        logEventSaleForces(VOUCHER_END_DATE, "")
        DateTimeUtil.parseToDate(
            viewModel.tourDetailLive.value?.saleEndDate,
            DateTimeUtil.DateFormat.TYPE_1
        )?.let {
            logEventSaleForces(
                VOUCHER_END_DATE,
                dateTimeStringFrom(it)
            )
        }
    }

    /**
     * Does nothing until the detail response has loaded. Prices and the thumbnail come from the
     * response, while the SKU, slug and name come from the basic tour info. The resulting
     * navigation is handled by the addItemAction observer.
     */
    private fun addToCardItem() {
        viewModel.tourDetailResponseLive.value?.let { tour ->
            arrayListOf(
                CartItem().apply {
                    originalPrice = tour.originalPrice
                    salePrice = tour.salePrice
                    skuId = viewModel.tourDetailLive.value?.skuCode
                    urlSlug = viewModel.tourDetailLive.value?.urlSlug
                    thumbImage = ThumbImage().apply {
                        filename = tour.thumbImageView?.filename
                        fileUri = tour.thumbImageView?.fileUri
                    }
                    itemName = viewModel.tourDetailLive.value?.name
                }
            ).run {
                cartViewModel.addItemToCart(this)
            }
        }
    }

    /**
     * Keeps the tab bar in step with the list: it shows or hides the bar and selects the tab for
     * the section at the top.
     */
    private fun syncTabWithRecyclerView() {
        binding.rvListDetailService.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> isUserScrolling = true
                }

                // Reached the end of the list: select the last tab
                if (!recyclerView.canScrollVertically(1)
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    val lastPosition = mFreezeAdapter?.itemCount ?: 1
                    LogUtils.d("onScrollStateChanged $recyclerViewAtBottom - $lastPosition")
                    viewModel.setLastPositionTabLayout(lastPosition)
                    mFreezeAdapter?.setItemSelected(lastPosition.minus(1))
                    rvFreezeBar.smoothScrollToPosition(lastPosition.minus(1))
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolls that continue after a drag, such as a fling, still count, because only
                // the idle state clears the flag.
                if (isUserScrolling) {
                    val findFirstVisibleItemPosition =
                        linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

                    // The tab bar slides in once the compact toolbar is visible and the list has
                    // moved past its first row. Otherwise it slides out to the space_100_minus
                    // offset.
                    if (binding.tbTourDetail.visibility == View.VISIBLE
                        && findFirstVisibleItemPosition > 0
                    ) {
                        if (binding.layFreezeBar.translationY != 0F) {
                            binding.layFreezeBar.animate()
                                .translationY(0F)
                                .withEndAction {
                                }
                                .start()
                        }
                    } else {
                        // Already hidden, so nothing is animated. The tab sync below would not run
                        // in this branch either, because it needs the opposite condition.
                        if (binding.layFreezeBar.translationY == resources.getDimension(R.dimen.space_100_minus)) return
                        binding.layFreezeBar.animate()
                            .translationY(resources.getDimension(R.dimen.space_100_minus))
                            .withEndAction {
                            }
                            .start()
                    }

                    // The first visible row r selects tab r - 1. For example, row 2 at the top
                    // highlights tab 1, and row 2 is the stored position.
                    if (binding.tbTourDetail.visibility == View.VISIBLE
                        && findFirstVisibleItemPosition > 0
                    ) {
                        viewModel.setLastPositionTabLayout(findFirstVisibleItemPosition)
                        mFreezeAdapter?.setItemSelected(findFirstVisibleItemPosition.minus(1))
                        rvFreezeBar.smoothScrollToPosition(findFirstVisibleItemPosition.minus(1))
                    }

                }
            }
        })

    }

    /**
     * The product name is the navigation argument's tour name, else the tour code, else "". The
     * price is the selected ticket's sale price and may be null before a ticket is chosen.
     */
    private fun logTourInsiderEvent(tour: TourDetailResponse?) {
        val productId = args.tourInfo?.name ?: tour?.tourDetail?.tourCode ?: ""
        InsiderUtils.logProductDetailEventTour(
            tourRes = tour,
            name = productId,
            price = viewModel.ticketLive.value?.salePriceTicket,
            currency = Currency.VND.value,
            skuTypeInput = viewModel.skuTypeInput
        )
    }

    companion object {

        const val BUFFER_ITEM_SCROLL_TAB = 1

    }
}
