/*
 * Pages the signed-in user's bookings into a LiveData list and tracks the screen state for first
 * load, refresh, load-more and errors. startFetchData, refresh and loadMore set the state and page
 * index. fetchReservations then cancels any running job and launches a new one on the IO scope.
 * That job reads the current filter, posts tour recommendations and requests one page of orders.
 * The state set before the launch decides whether the page replaces or extends the list and which
 * error state is posted. List rows can include a pre-footer marker and a footer row that carries
 * the recommendations.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.OrderItemType
import net.dradaza.hmsbase.network.request.booking.SearchVptReservationRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.VptReservation
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.schema.reservation.BookingSearchItem
import net.dradaza.hmscore.utils.getPropertyName

class MyBookingByTypeViewModel : BaseViewModel() {
	private var hotelAllMap: Map<String, Property>? = null
	var job: Job? = null
	val state = MutableLiveData<ScreenStateObj>()
	val reservationList = MutableLiveData<List<Reservation>?>()
	fun setAllHotels(hotels: List<Property>?) {
		// Keys each hotel by its id, so a later duplicate id replaces an earlier one; a null list
		// sets the map to null.
		hotelAllMap = hotels?.map { it.id to it }?.toMap() as Map<String, Property>?
	}

	private fun clearList() {
		reservationList.value = ArrayList()
		pageIndex = 1
		totalPage = 0
	}

	/** Fetch Data  */
	fun startFetchData(context: Context) {
		// Unlike REFRESH or LOAD_MORE, LOADING makes the fetch rebuild the list from scratch and
		// post ERROR on failure.
		state.value = ScreenStateObj(ScreenState.LOADING)
		pageIndex = 1
		fetchReservations(context)
	}

	/** Refresh */
	fun refresh(context: Context) {
		state.value = ScreenStateObj(ScreenState.REFRESH)
		pageIndex = 1
		fetchReservations(context)
	}

	var pageIndex: Int = 1
	private var totalPage = 0
	/**
	 * Before any successful response totalPage is 0, so this is false and loadMore does nothing.
	 */
	fun isAllowLoadMore(): Boolean {
		return pageIndex < totalPage
	}

	fun loadMore(context: Context, fromBackground: Boolean = false) {
		if (isAllowLoadMore()) {
			if (fromBackground) {
				// Off the main thread the call is handed to the main thread, where the state is
				// set directly before the fetch reads it.
				Handler(Looper.getMainLooper()).post { loadMore(context) }
				return

			} else {
				state.value = ScreenStateObj(ScreenState.LOAD_MORE)
			}
			// Example: on page 2 of 4 this moves to page 3 before fetching, and a failed load-more
			// steps it back to 2.
			pageIndex++
			fetchReservations(context)
		}
	}

	private fun fetchReservations(context: Context) {
		// Signed-out users get no request, and the state stays as the caller set it.
		if (!AppAuthentication.isUserLoggedIn()) return
		// Cancelling the previous job leaves only the newest request to update state and list.
		job?.cancel()
		job = ioScope.launch {
			Logger.d("fetchReservations index:$pageIndex total:$totalPage")
			// REFRESH and LOAD_MORE are kept because the branches below read them to choose
			// between merging and replacing, and which error to post.
			if (!(state.value?.state == ScreenState.REFRESH || state.value?.state == ScreenState.LOAD_MORE)) {
				state.postValue(ScreenStateObj.LOADING())
			}

			// No type filter requests every order type, Tour also covers VinWonder, Voucher and
			// VinWonderNew, and any other type requests only itself.
			val orderItemList = if (filterModel?.orderItemType == null) {
				OrderItemType.values().map { x -> x.value }
			} else if (filterModel?.orderItemType == OrderItemType.Tour) {
				arrayListOf(OrderItemType.Tour.value,
						OrderItemType.VinWonder.value,
						OrderItemType.Voucher.value,
						OrderItemType.VinWonderNew.value
				)
			} else arrayListOf(filterModel?.orderItemType?.value!!)
			// A status whose intValue is 0 is sent as null, so it does not filter.
			val orderStatus = filterModel?.orderStatus?.takeIf { it.intValue != 0 }?.intValue
			val startTime: Date? = filterModel?.orderDate?.startTime
			val endTime: Date? = filterModel?.orderDate?.endTime
			val orderCode = filterModel?.orderCodeQuery
			/** fetch tour recommendation first */
			val recommendationResponse = tourRepository.getTourRecommendation(page = 1, size = 6)
			val recommendations = recommendationResponse.data
			recommendationList.postValue(recommendations?.result ?: listOf())
			val response =
					repository.getVptOrder(SearchVptReservationRequest(orderItemType = ArrayList(orderItemList),
							status = orderStatus,
							startDate = startTime?.let { DateTimeUtil.dateFormatServer(it) },
							endDate = endTime?.let { DateTimeUtil.dateFormatServer(it) },
							pageIndex = pageIndex,
							pageSize = 5,
							orderCode = orderCode))
			if (response.isSuccess) {
				totalPage = response.totalPages ?: 0
				if (response.data.isNullOrEmpty()) {
					// An empty page with pages still remaining posts an empty list and
					// FORCE_LOAD_MORE so the screen asks for the next page.
					if (isAllowLoadMore()) {
						// post empty list -> trigger load more
						reservationList.postValue(arrayListOf())
						state.postValue(ScreenStateObj(ScreenState.FORCE_LOAD_MORE))

					} else if (state.value?.state != ScreenState.LOAD_MORE) {
						reservationList.postValue(arrayListOf())
						postEmpty(state)
					} else {
						// During load-more, an empty page gives LOAD_MORE_EMPTY if rows are
						// already shown; otherwise it gives the empty state.
						reservationList.value?.let {
							if (it.isEmpty()) {
								postEmpty(state)
							} else {
								state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_EMPTY))
							}
						} ?: run {
							postEmpty(state)
						}
					}
					return@launch
				}

				val items: MutableList<Reservation> = (response.data as List<VptReservation>?)
						?.map {
							val reservation = it.toReservation(context)
							reservation.propertyName = it.getPropertyName()
							reservation
						}?.toMutableList() ?: mutableListOf()
				if (state.value?.state == ScreenState.LOAD_MORE) {
					val list: MutableList<Reservation> = reservationList.value?.toMutableList() ?: ArrayList()
					// The old pre-footer is removed, then new items go before the last row.
					// Example: [A, B, pre-footer, footer] plus [C] becomes [A, B, C, footer].
					list.firstOrNull { it.isPreFooter == true }?.let { list.remove(it) }
					list.addAll(if (list.size > 0) list.size - 1 else 0, items)
					var addIndex = if (list.any { it.isFooter == true }) {
						list.size - 1
					} else {
						list.size
					}
					// A fresh pre-footer goes before the footer, or at the end when there is no
					// footer, and only while isMaxItems says more remain.
					if (list.firstOrNull { it.isPreFooter == true } == null && !response.isMaxItems) {
						val preFooterItem = Reservation(isPreFooter = true)
						list.add(addIndex, preFooterItem)
					}
					reservationList.postValue(list)

				} else {
					// A first page or refresh builds the page items, then a pre-footer if more
					// remain, then a footer that holds the recommendations.
					val list: MutableList<Reservation> = mutableListOf()
					list.addAll(items)
					if (!response.isMaxItems) {
						list.add(Reservation(isPreFooter = true))
					}
					list.add(Reservation(isFooter = true, recommendationTour = recommendations?.result))
					reservationList.postValue(list)
				}
				postData(state)

			} else {
				if (state.value?.state == ScreenState.LOAD_MORE) {
					// The page index steps back so that a retry asks for the same page again.
					pageIndex -= 1
					state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_ERROR, response.message))
				} else if (state.value?.state == ScreenState.REFRESH) {
					// A cancelled request, such as one replaced by a newer fetch, posts no error.
					if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
						state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, response.message))
					}
				} else {
					// a cancelled request reports no error
					if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
						state.postValue(ScreenStateObj.ERROR(response))
					}
				}
			}
		}
	}

	val filterBy = MutableLiveData<Int>(0)
	var filterModel: MyVptBookingFilterModel? = null

	/** Filter */
	val keyword = MutableLiveData<String?>(null)

	var groupReservationSelected: List<BookingSearchItem>? = null

	var paymentType = 1

	val villaOwners = MutableLiveData<List<VillaOwner>?>()
	val recommendationList = MutableLiveData<List<TourDetailResponse>>()

    /**
     * JvmName keeps these setters from clashing with the JVM setters generated for the public var
     * properties of the same names.
     */
    @JvmName("setFilterModelValue") fun setFilterModel(value: MyVptBookingFilterModel?) { filterModel = value }
    @JvmName("setGroupReservationSelectedValue") fun setGroupReservationSelected(value: List<BookingSearchItem>?) { groupReservationSelected = value }
    @JvmName("setPaymentTypeValue") fun setPaymentType(value: Int) { paymentType = value }
}
