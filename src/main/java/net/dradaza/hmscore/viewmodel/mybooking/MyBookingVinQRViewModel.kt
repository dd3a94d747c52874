/*
 * Builds a QR bitmap from a code on the IO scope and hands it to qrCode with postValue, because
 * the work runs off the main thread.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BookingUtils

class MyBookingVinQRViewModel : BaseViewModel() {
      val qrCode = MutableLiveData<Bitmap>()
      fun generateQrByCode(code : String){
            ioScope.launch {
                  qrCode.postValue(BookingUtils.generateQrCode2(code))
            }
      }
}
