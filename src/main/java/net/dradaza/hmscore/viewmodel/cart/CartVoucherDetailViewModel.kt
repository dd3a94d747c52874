/*
 * Turns a voucher code into two bitmaps, a square one sized from a dimension resource in black on
 * white and a 1000 by 300 one. It publishes them through LiveData for observers.
 */
package net.dradaza.hmscore.viewmodel.cart

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmscore.R

class CartVoucherDetailViewModel : BaseViewModel() {
    val qrCode = MutableLiveData<Bitmap>()
    val barCode = MutableLiveData<Bitmap>()
    var title = ""
    var code = ""

    /**
     * Reads code only when the background job runs, so code should be set first. postValue lets
     * the job publish from off the main thread.
     */
    fun createQrCode() {
        ioScope.launch {
            qrCode.postValue(FunctionUtil.createBarcodeBitmap(code, AppResource.getDimensionPixelSize(R.dimen.space_180), AppResource.getDimensionPixelSize(R.dimen.space_180), AppResource.getColor(R.color.black), AppResource.getColor(android.R.color.white)))
            barCode.postValue(FunctionUtil.generateBarCode(code, 1000, 300))
        }
    }

    @JvmName("setCodeValue") fun setCode(value: String) { code = value }
    @JvmName("setTitleValue") fun setTitle(value: String) { title = value }
    @JvmName("getCodeValue") fun getCode() = code
}
