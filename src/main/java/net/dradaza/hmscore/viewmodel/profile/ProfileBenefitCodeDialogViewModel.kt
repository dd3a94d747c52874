/*
 * Builds QR and barcode bitmaps from code on an IO coroutine and submits voucher usage requests,
 * posting each result to LiveData for the dialog to observe. The code field must be set before
 * createQrCode is called, because both bitmaps encode it.
 */
package net.dradaza.hmscore.viewmodel.profile

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.request.vpt.VoucherUsageRequest
import net.dradaza.hmscore.R

class ProfileBenefitCodeDialogViewModel: BaseViewModel() {
    val qrCode = MutableLiveData<Bitmap>()
    val barCode = MutableLiveData<Bitmap>()
    var title = ""
    var code = ""
    val voucherResult = ActionLiveData<ActionData<String>>()

    fun createQrCode() {
        ioScope.launch {
            val foregroundColor = AppResource.getColor(R.color.black)
            val backgroundColor = AppResource.getColor(android.R.color.white)
            val qrSize = AppResource.getDimensionPixelSize(R.dimen.space_180)
            // The QR bitmap is square, using the same pixel size for width and height.
            qrCode.postValue(FunctionUtil.createBarcodeBitmap(code, qrSize, qrSize, foregroundColor, backgroundColor))
            // The barcode width is 1000 dp converted to pixels, while the height of 300 is passed
            // without conversion.
            barCode.postValue(FunctionUtil.generateBarCode(code, dpToPx(1_000), 300))
        }
    }

    fun voucherUsage(request: VoucherUsageRequest) {
        setDoing(voucherResult)
        ioScope.launch {
            val resultState = identityRepository.voucherUsage(request)

            // Success depends only on non-empty data. Null or empty data calls removeOldPhone
            // first and then reports the first error message, if there is one.
            if (!resultState.data.isNullOrEmpty()) {
                postSuccess(voucherResult, resultState.data)
            } else {
                identityRepository.removeOldPhone()
                postFail(voucherResult, message = resultState.errors?.firstOrNull()?.message)
            }
        }
    }
}
