/*
 * Loads one tour's detail from a repository chosen by its SKU type, then loads its ticket
 * packages, and publishes every result through LiveData. initDataTour sets skuTypeInput and
 * urlSlug from the passed tour. getTourDetail uses them to fetch the detail into
 * tourDetailResponseLive and postState. notificationImageList reads that detail's current value to
 * pick a ticket loader and build image URLs, so it only has data once the detail has arrived. All
 * loaders share postLoadJob and cancel whichever job ran before, so only the latest load can post
 * results.
 */
package net.dradaza.hmscore.viewmodel.tour

import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.response.vpt.tour.ExtraInfo
import net.dradaza.hmsbase.network.response.vpt.tour.ResultTicket
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.network.response.vpt.tour.VinNewTicket
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * When tour is null, initDataTour leaves skuTypeInput and urlSlug empty, so getTourDetail hits the
 * else branch and loads nothing.
 */
class TourDetailViewModel(val tour: TourInfo? = null) : BaseViewModel() {
  /**
   * Set once any detail response arrives, successful or not, so later getTourDetail calls return
   * at once. Only the VinWonderNew reload branch or setLoadedDetails clears it.
   */
  var isLoadedDetails = false
  /**
   * Single job slot shared by the detail load and every ticket loader; starting one cancels the
   * one still running.
   */
  private var postLoadJob: Job? = null
  var lastPositionTabLayout: Int = UNDEFINED_INDEX

  val tourDetailLive: MutableLiveData<TourInfo> = MutableLiveData()
  val imagesLive: MutableLiveData<List<String>> = MutableLiveData()
  val tourDetailResponseLive: MutableLiveData<TourDetailResponse> = MutableLiveData()
  val listTicketResponseLive: MutableLiveData<List<Ticket>> = MutableLiveData()
  val listVoucherTicketLive: MutableLiveData<List<ResultTicket>> = MutableLiveData()
  val postState: MutableLiveData<ScreenStateObj> = MutableLiveData()
  val ticketState: MutableLiveData<ScreenStateObj> = MutableLiveData()
  /**
   * Raw type string from the passed tour, compared against SkuType values as they are.
   */
  var skuTypeInput: String = ""
  var urlSlug: String = ""
  /**
   * Detail type converted with toString; a missing type yields "null", which matches no branch in
   * notificationImageList.
   */
  var skuTypeDetail: String = ""

  // Mô tả và điều khoản
  val descriptionLive: MutableLiveData<String> = MutableLiveData()
  val conditionLive: MutableLiveData<String> = MutableLiveData()
  val ticketLive: MutableLiveData<Ticket> = MutableLiveData()
  val ticketVoucherLive: MutableLiveData<ResultTicket> = MutableLiveData()
  val isShowChoosePackage: MutableLiveData<Boolean> = MutableLiveData()
  val listExtraInfoLive: MutableLiveData<List<ExtraInfo>> = MutableLiveData()

  fun initDataTour() {
    isShowChoosePackage.postValue(false)
    tour?.let {
      skuTypeInput = it.type ?: ""
      urlSlug = it.urlSlug ?: ""
      tourDetailLive.postValue(it)
    }
  }

  fun notificationImageList() {
    // Falls back to an empty id when no detail has been loaded yet.
    val id = tourDetailResponseLive.value?.id ?: ""
    val requestDate = DateTimeUtil.formatShortRequest(Calendar.getInstance().time)
    skuTypeDetail = tourDetailResponseLive.value?.tourDetail?.type.toString()
    if (skuTypeInput == SkuType.Tour.value || skuTypeInput == SkuType.Voucher.value) {
      // The detail type is a Double, so the SkuType value is parsed and reformatted to compare;
      // for example "2" is compared as "2.0".
      if (skuTypeDetail == SkuType.Tour.value.toDouble().toString()) {
        getTourTicketByTour(id)
      } else if (skuTypeDetail == SkuType.Voucher.value.toDouble().toString()) {
        getPackageDetailVoucher(id)
      }
    } else if (skuTypeInput == SkuType.Vinwonder.value) {
      getVinWonderTicketByTour(id, requestDate!!)
    } else if (skuTypeInput == SkuType.VinWonderNew.value) {
      val ticketList = tourDetailResponseLive.value?.tourTicket ?: listOf()
      getVinWonderNewTicketByTour(id, requestDate!!, ticketList)
    }
    val listImage = mutableListOf<String>()
    tourDetailResponseLive.value?.getListImageDetail(skuTypeInput)?.map {
      if ((it.fileUri ?: "").isNotBlank()) {
        if ((it.fileUri ?: "").startsWith("https://")) {
          listImage.add(it.fileUri ?: "")
        } else {
          listImage.add("https://" + "${it.fileUri ?: ""}")
        }
      }
    }
    imagesLive.postValue(listImage)
  }

  fun getTourDetail() {
    if (isLoadedDetails) return
    // Both states go to doing so the detail and ticket areas show progress together.
    setDoing(ticketState)
    setDoing(postState)
    postLoadJob?.cancel()
    postLoadJob = ioScope.launch {
      val response = when (skuTypeInput) {
        SkuType.Voucher.value, SkuType.Tour.value -> tourRepository.getTourDetailTour(urlSlug)
        SkuType.Vinwonder.value -> voucherRepository.getVinWonderDetailTour(urlSlug)
        SkuType.VinWonderNew.value -> ApiClient.mobileRepository.getVinWonderNewDetailTour(urlSlug, "7")
        else -> return@launch
      }
      // Set before the success check, so a failed response also blocks repeat calls.
      isLoadedDetails = true
      if (response.isSuccess) {
        val data = response.data
        if (data != null) {
          // A detail that reports the VinWonderNew type while loaded as another type is fetched
          // again through the VinWonderNew endpoint.
          if (data.tourDetail?.type == SkuType.VinWonderNew.value.toDouble()
            && skuTypeInput != SkuType.VinWonderNew.value
          ) {
            // The detail is really a new VinWonder tour: reload it with the matching type
            isLoadedDetails = false
            skuTypeInput = SkuType.VinWonderNew.value
            postLoadJob?.cancel()
            // The new call runs from a fresh coroutine because this one returns next. It recurses
            // only once, since skuTypeInput now equals VinWonderNew and this branch is not taken
            // again.
            uiScope.launch {
              getTourDetail()
            }
            return@launch
          } else if (skuTypeInput == SkuType.Vinwonder.value) {
            descriptionLive.postValue(data.getDescriptionDetail(skuTypeInput))
            conditionLive.postValue(data.getConditionOfUseAll())
          } else {
            listExtraInfoLive.postValue(data.tourDetail?.extraInfos ?: listOf())
          }
          tourDetailResponseLive.postValue(data)
          postData(postState)
        } else {
          postError(postState, response)
        }
      } else {
        postError(postState, response)
      }
    }
  }

  private fun getTourTicketByTour(tourId: String) {
    setDoing(ticketState)
    postLoadJob?.cancel()
    postLoadJob = ioScope.launch {
      val response = tourRepository.getTicketByTour(tourId)
      if (response.isSuccess) {
        val data = response.data
        if (data != null) {
          val listTicket = mutableListOf<Ticket>()
          if (!data.result.isNullOrEmpty()) {
            // Posts the growing sorted list on every iteration, so observers may see partial
            // lists; the last post holds every ticket.
            data.result?.map {
              val ticket = Ticket()
              ticket.name = it.tourTicket?.name ?: ""
              ticket.description = it.tourTicket?.description ?: ""
              ticket.id = it.tourTicket?.id ?: ""
              ticket.ticketItems = it.tourTicketItems
              ticket.seats = it.tourTicket?.seats
              listTicket.add(ticket)
              listTicketResponseLive.postValue(listTicket.sortedBy { it.salePriceTicket })
            }
            postData(ticketState)
          } else {
            listTicketResponseLive.postValue(emptyList())
            postEmpty(ticketState)
          }

        } else {
          postError(ticketState, response)
        }
      } else {
        postError(ticketState, response)
      }
    }
  }

  private fun getPackageDetailVoucher(id: String) {
    setDoing(ticketState)
    postLoadJob?.cancel()
    postLoadJob = ioScope.launch {
      val response = tourRepository.getPackageDetailVoucher(id)
      if (response.isSuccess) {
        val data = response.data
        if (data != null) {
          val listTicket = mutableListOf<Ticket>()
          // If every result has zero seats, the ticket list posted is empty, yet ticketState still
          // gets data rather than empty.
          if (data.isNotEmpty()) {
            data?.map { result ->
              val ticket = Ticket()
              ticket.name = result.tourTicket?.name ?: ""
              ticket.description = result.tourTicket?.description ?: ""
              ticket.id = result.tourTicket?.id ?: ""
              ticket.ticketItems = result.tourTicketItems
              ticket.seats = result.tourTicket?.seats
              listTicket.add(ticket)
              // Packages whose seats cast to zero or below are dropped; the rest are sorted by
              // sale price, lowest first.
              listTicketResponseLive.postValue(
                listTicket.filter { it.seats.castOrZero() > 0 }
                  .sortedBy { it.salePriceTicket })
            }
          } else {
            listTicketResponseLive.postValue(emptyList())
          }
          // Raw results get the same seat filter, so both lists hold matching packages.
          listVoucherTicketLive.postValue(data.filter { it.tourTicket?.seats.castOrZero() > 0 })
          postData(ticketState)
        } else {
          postError(ticketState, response)
        }
      } else {
        postError(ticketState, response)
      }
    }
  }

  private fun getVinWonderTicketByTour(tourId: String, date: String) {
    setDoing(ticketState)
    postLoadJob?.cancel()
    postLoadJob = ioScope.launch {
      val response = voucherRepository.getTicketByVinWonderTour(tourId, date, true)
      if (response.isSuccess) {
        val data = response.data
        if (data != null) {
          // VinWonder tickets arrive ready-made, so they are only sorted by sale price.
          listTicketResponseLive.postValue(data.sortedBy { it.salePriceTicket })
          postData(ticketState)
        } else {
          postError(ticketState, response)
        }
      } else {
        postError(ticketState, response)
      }
    }
  }

  /**
   * Requests each ticket's detail one after another. Entries with no commonTicketItems are
   * dropped, and kept entries take id, name, description and vinWonderType from the summary entry.
   */
  private fun getVinWonderNewTicketByTour(tourId: String, date: String, data: List<VinNewTicket>) {
    setDoing(ticketState)
    postLoadJob?.cancel()
    postLoadJob = ioScope.launch {
      val listTicket = mutableListOf<Ticket>()
      var hasError = false
      data.forEach { ticket ->
        val response = tourRepository.getVinWonderNewTicketDetail(tourId, ticket.id, date)
        if (response.isSuccess) {
          response.data?.let { ticketData ->
            if (ticketData.commonTicketItems.isNotEmpty()) {
              ticketData.id = ticket.id
              ticketData.name = ticket.name
              ticketData.description = ticket.description
              ticketData.vinWonderType = ticket.vinWonderType
              listTicket.add(ticketData)
            }
          }
        } else {
          hasError = true
          // The loop keeps going after a failure, so each failed request posts its own error.
          postError(ticketState, response)
        }
      }
      // Any failure suppresses the ticket list, even when other tickets loaded.
      if (hasError) return@launch
      if (listTicket.isNotEmpty()) {
        listTicketResponseLive.postValue(listTicket.sortedBy { it.salePriceTicket })
        postData(ticketState)
      } else {
        listTicketResponseLive.postValue(emptyList())
        postEmpty(ticketState)
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Stops any detail or ticket load still running so it cannot post after the view model is
    // cleared.
    postLoadJob?.cancel()
  }

  /**
   * For Tour types, copies the passed tour's name onto the loaded detail object in place, without
   * posting a new value.
   */
  fun generateDataForPackage() {
    tourDetailLive.value?.let {
      if (it.type.toString() == SkuType.Tour.value) {
        tourDetailResponseLive.value?.name = tourDetailLive.value?.name
      }
    }
  }

  // Chọn package rẻ nhất
  fun getCheapestPackagePosition(currentPos: Int?): Int {
    // A given non-null position other than UNDEFINED_INDEX is returned unchanged. Otherwise the
    // list is scanned for the lowest castOrZero sale price. The strict less-than keeps the first
    // of equal prices: [300, 100, 100] gives 1. An empty list gives -1.
    if (currentPos == null || currentPos == UNDEFINED_INDEX) {
      var lowestPrice = Double.MAX_VALUE
      var index = -1
      val listTour = mutableListOf<Ticket>()
      listTour.addAll(listTicketResponseLive.value ?: emptyList())
      for ((i, ticketInfo) in listTour.withIndex()) {
        if (ticketInfo.salePriceTicket.castOrZero() < lowestPrice) {
          lowestPrice = ticketInfo.salePriceTicket.castOrZero()
          index = i
        }
      }
      return index
    } else {
      return currentPos
    }
  }

  companion object {
    /**
     * Marks that no tab or package position has been chosen yet.
     */
    const val UNDEFINED_INDEX = -1
  }

    /**
     * The JvmName annotations give these functions distinct JVM names, so they don't clash with
     * the getters and setters Kotlin generates for the properties of the same names.
     */
    @JvmName("getLastPositionTabLayoutValue") fun getLastPositionTabLayout() = lastPositionTabLayout
    @JvmName("getSkuTypeDetailValue") fun getSkuTypeDetail() = skuTypeDetail
    /**
     * Returns the LiveData itself, not its current Boolean value.
     */
    @JvmName("isShowChoosePackageValue") fun isShowChoosePackage() = isShowChoosePackage
    @JvmName("setLoadedDetailsValue") fun setLoadedDetails(value: Boolean) { isLoadedDetails = value }
    @JvmName("setLastPositionTabLayoutValue") fun setLastPositionTabLayout(value: Int) { lastPositionTabLayout = value }
}
