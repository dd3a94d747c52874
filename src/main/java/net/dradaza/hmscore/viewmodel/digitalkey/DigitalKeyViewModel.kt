/*
 * Runs the digital room key flow: it finds the device's external IP, then uses it to check in,
 * fetch, register and delete keys, and to check the IP against a property whitelist through the
 * repository. Each call except the IP lookup first reads the IP cached in WLanIpAddressManager. If
 * that IP is empty, the call only posts a localized error to errorData, so getExternalNetworkId
 * has to succeed first. Network work runs on the IO scope and reports progress by posting LOADING,
 * then DATA or EMPTY. Register and delete build their request from an earlier check-in or invite
 * code result.
 */
package net.dradaza.hmscore.viewmodel.digitalkey

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ErrorResponse
import net.dradaza.hmsbase.network.request.digitalkey.RegisterDigitalKey
import net.dradaza.hmsbase.network.response.digitalkey.CheckIPWhiteList
import net.dradaza.hmsbase.network.response.digitalkey.CheckInDigitalKey
import net.dradaza.hmsbase.network.response.digitalkey.CheckWifi
import net.dradaza.hmsbase.network.response.digitalkey.DigitalKey
import net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData
import net.dradaza.hmsbase.type.ServerType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat.TYPE_1
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat.TYPE_2
import net.dradaza.hmscore.R
import net.dradaza.hmscore.manager.WLanIpAddressManager
import net.dradaza.hmscore.utils.NetworkUtils
import java.util.Date

class DigitalKeyViewModel : BaseViewModel() {

	/**
	 * Only the PROD server type gets the production value; every other stored type gets the dev
	 * value.
	 */
	private fun getXApiKey() =
		if (AppPreferences.getServerType() == ServerType.PROD.value)
			"YOUR_PROD_X_API_KEY"
		else
			"YOUR_DEV_X_API_KEY"

	/**
	 * Set only when check-in returns errors, so the failed bio id can be used again later.
	 */
	var savedBioId: String? = null
	var needReloadIp = false
	/**
	 * Shared loading state for every call except the IP lookup, which uses stateGetIp.
	 */
	val state = MutableLiveData<ScreenStateObj>()
	val stateGetIp = MutableLiveData<ScreenStateObj>()
	val stateCheckId = MutableLiveData<ScreenStateObj>()
	val wifiData = MutableLiveData<CheckWifi>()
	val digitalKeyData = MutableLiveData<CheckInDigitalKey>()
	val digitalKeys = MutableLiveData<List<DigitalKey>>()
	val registerDigitalKey = MutableLiveData<Boolean>()
	val whiteListIP = MutableLiveData<List<CheckIPWhiteList>>()
	val errorData = MutableLiveData<ErrorResponse>()
	/**
	 * Fallback source of hotelId and inviteCode when digitalKeyData holds no value.
	 */
	var inviteCodeData = MutableLiveData<DkInviteCodeData>()
	var externalIp = MutableLiveData<String>()

	fun getExternalNetworkId(
		activity: Activity,
		callback: ((String?) -> Unit)? = null
	) {
		// Without network, the callback gets null at once and stateGetIp is left unchanged.
		if (NetworkUtils.isNetworkAvailable(activity)) {
			stateGetIp.value = ScreenStateObj.LOADING()
			getIoScope().launch {
				try {
					//get external ip address
					val externalIP = NetworkUtils.getExternalIpAddress(ApiConfiguration.externalIpUrl)
					// Caches the IP that all the other calls read, then publishes it; the callback
					// runs on the IO thread, not the main thread.
					WLanIpAddressManager.setIp(externalIP)
					externalIp.postValue(externalIP)
					callback?.invoke(externalIP)
					Log.d("Network IP", "$externalIP")
				} catch (e: Exception) {
					// Any failure gives the callback null, but stateGetIp still moves to DATA
					// below.
					callback?.invoke(null)
				}
				stateGetIp.postValue(ScreenStateObj.DATA())
			}
		} else {
			callback?.invoke(null)
		}
	}

	fun checkInDigitalKey(context: Context, bioId: String) {
		// Cheap pre-check; the coroutine reads the IP again and relies on it still being non-empty
		// for the !! below.
		val ip = WLanIpAddressManager.getExternalIP()

		//if not connect to wifi
		if (ip.isNullOrEmpty()) {
			errorData.postValue(
				ErrorResponse(
					errorMsg = context.getString(R.string.digital_key_no_ip)
				)
			)
		} else {
			state.postValue(ScreenStateObj.LOADING())
			getIoScope().launch {
				val externalIP = WLanIpAddressManager.getExternalIP()
				val response = getRepository().getCheckInDigitalKey(
					getXApiKey(), externalIP!!, bioId
				)
				response.getData()?.let {
					// Stored for later, because registerDigitalKey and deleteDigitalKey read
					// hotelId and inviteCode from this value.
					digitalKeyData.postValue(it)
				} ?: run {
					//hdleError
					val errors = response.getErrors()
					// Only the first error is posted; with no data and no errors nothing is
					// posted, yet state still moves to DATA.
					if (errors.isNullOrEmpty().not()) {
						savedBioId = bioId
						errorData.postValue(errors!!.first())
					}
				}
				state.postValue(ScreenStateObj.DATA())
			}
		}
	}

	fun getDigitalKey(context: Context, reservationId: String?) {
		val ip = WLanIpAddressManager.getExternalIP()

		//if not connect to wifi
		if (ip.isNullOrEmpty()) {
			errorData.postValue(
				ErrorResponse(
					errorMsg = context.getString(R.string.digital_key_no_ip)
				)
			)
		} else {
			state.postValue(ScreenStateObj.LOADING())
			getIoScope().launch {
				val response = getRepository().getDigitalKey(
					getXApiKey(), reservationId.orEmpty()
				)
				// Posts the data even when it is null, so observers must handle a null list.
				digitalKeys.postValue(response.getData())
				state.postValue(ScreenStateObj.DATA())
			}
		}
	}

	// Đăng ký mở khóa
	fun registerDigitalKey(context: Context) {
		var externalIP: String? = null
		val ip = WLanIpAddressManager.getExternalIP()

		//if not connect to wifi
		if (ip.isNullOrEmpty()) {
			errorData.postValue(
				ErrorResponse(
					errorMsg = context.getString(R.string.digital_key_no_ip)
				)
			)
		} else {
			state.postValue(ScreenStateObj.LOADING())
			getIoScope().launch {
				externalIP = WLanIpAddressManager.getExternalIP()
				// A check-in result takes precedence over an invite code result; if both are
				// empty, the request is sent with null hotelId and inviteCode.
				val hotelId = digitalKeyData.value?.hotelId ?: inviteCodeData.value?.hotelId
				val inviteCode =
					digitalKeyData.value?.inviteCode ?: inviteCodeData.value?.inviteCode
				val customerId =
					AppPreferences.getProfile()?.vin3SCardInfo?.customerId
				val key = RegisterDigitalKey(
					ipAddress = externalIP,
					hotelId = hotelId,
					inviteCode = inviteCode,
					vinId = customerId
				)
				val response = getRepository().registerDigitalKey(
					getXApiKey(), key
				)
				// Posts whatever the call returned, including null when there is no data.
				registerDigitalKey.postValue(response.getData())
				state.postValue(ScreenStateObj.DATA())
			}
		}
	}

	fun deleteDigitalKey(context: Context, callback: (Boolean) -> Unit) {
		var externalIP: String? = null
		val ip = WLanIpAddressManager.getExternalIP()
		//if not connect to wifi
		if (ip.isNullOrEmpty()) {
			// Uses a different message from the other calls when the IP is missing.
			errorData.postValue(
				ErrorResponse(
					errorMsg = context.getString(R.string.digital_key_error_not_found_ip)
				)
			)
		} else {
			state.postValue(ScreenStateObj.LOADING())
			getIoScope().launch {
				externalIP = WLanIpAddressManager.getExternalIP()
				val hotelId = digitalKeyData.value?.hotelId ?: inviteCodeData.value?.hotelId
				val inviteCode =
					digitalKeyData.value?.inviteCode ?: inviteCodeData.value?.inviteCode
				val customerId =
					AppPreferences.getProfile()?.vin3SCardInfo?.customerId
				val key = RegisterDigitalKey(
					ipAddress = externalIP,
					hotelId = hotelId,
					inviteCode = inviteCode,
					vinId = customerId
				)
				val response = getRepository().deleteDigitalKey(
					getXApiKey(), key
				)
				// Missing data counts as false; the callback runs on the IO thread before state
				// changes.
				callback.invoke(response.getData() ?: false)
				state.postValue(ScreenStateObj.DATA())
			}
		}
	}

	fun checkIpAddress(
		context: Context, propertyId: String?, callback: ((Boolean) -> Unit)? = null
	) {
		val ip_ = WLanIpAddressManager.getExternalIP()
		//if not connect to wifi
		if (ip_.isNullOrEmpty()) {
			errorData.postValue(
				ErrorResponse(
					errorMsg = context.getString(R.string.digital_key_no_ip)
				)
			)
		} else {
			state.postValue(ScreenStateObj.LOADING())

			getIoScope().launch {
				val externalIP = WLanIpAddressManager.getExternalIP()
				val response = getRepository().checkIpAddress(
					externalIP!!,
					propertyId.orEmpty()
				)

				// True whenever data exists, even if isSuccess is false; the callback runs before
				// the error handling below.
				callback?.invoke(response.getData() != null)

				// Both failure paths end in EMPTY, with the first server error or else a blank
				// ErrorResponse.
				if (response.isSuccess().not() || response.getData() == null) {
					//handleError
					val errors = response.getErrors()
					if (errors.isNullOrEmpty().not()) {
						state.postValue(ScreenStateObj.EMPTY())
						errorData.postValue(errors!!.first())
					} else {
						state.postValue(ScreenStateObj.EMPTY())
						errorData.postValue(ErrorResponse())
					}
				} else {
					whiteListIP.postValue(response.getData())
					state.postValue(ScreenStateObj.DATA())
				}
			}
		}
	}

	/**
	 * isCheckEndDateOnly khi true sẽ chỉ check thời dừng, còn không thì check surge thời gian bắt đầu
	 * return isValidDate and isTimeToUnlock
	 */
	fun isValidDateForUnlockDK(
		arrival: String?, departure: String?, isCheckEndDateOnly: Boolean = false
	): Pair<Boolean, Boolean> {
		val now = Date()
		// Tries TYPE_1 first, then TYPE_2; if neither parses, the result is null.
		val fakeContractDate = DateTimeUtil.parseToDate(arrival, TYPE_1)
			?: DateTimeUtil.parseToDate(arrival, TYPE_2)
		val surgeStartDate = DateTimeUtil.changeHourMinute(fakeContractDate, 0, 0)
		// Today with hour and minute set to 0, which is compared with the arrival below.
		val nowNormalized = DateTimeUtil.changeHourMinute(now, 0, 0)!!

		val fakeEndContractDate = DateTimeUtil.parseToDate(departure, TYPE_1)
			?: DateTimeUtil.parseToDate(departure, TYPE_2)
		val surgeEndContractDate =
			DateTimeUtil.changeHourMinute(fakeEndContractDate, 0, 0)

		val isValidDate = when (isCheckEndDateOnly) {
			true -> {
				(fakeEndContractDate != null) && (now.time < fakeEndContractDate.time)
			}

			false -> {
				// An unparsable arrival or departure makes the date invalid.
				if (surgeStartDate == null || surgeEndContractDate == null) false
				else {
					val surgeDate =
						surgeStartDate.time + 14 * 60 * 60 * 1000 // 14 * 60 * 60 * 1000 = 14h
					val surgeEndDate = surgeEndContractDate.time + 12 * 60 * 60 * 1000
					val surgeEndDateValid = now.time < surgeEndDate
					val startDateValid = now.time >= surgeDate
					startDateValid && surgeEndDateValid
				}
			}
		}
		// True only when the normalized arrival and today match to the millisecond; a null arrival
		// gives false.
		val isTimeToUnlock = (surgeStartDate?.time == nowNormalized.time)
		return Pair(isValidDate, isTimeToUnlock)
	}
}
