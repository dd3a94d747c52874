/*
 * Renders code into two bitmaps on ioScope, so code must be set before createQrCode is called.
 * Both results are delivered with postValue because this runs off the main thread. The first
 * bitmap is a square sized from space_180 in black on white.
 */
package net.dradaza.booking.pearlclub.viewmodel

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.pearlclub.R
import net.dradaza.hmsbase.component.AppResource

class PearlClubBenefitCodeDialogViewModel: BaseViewModel() {
    val qrCode = MutableLiveData<Bitmap>()
    val barCode = MutableLiveData<Bitmap>()
    var title = ""
    var code = ""

    fun createQrCode() {
        ioScope.launch {
            qrCode.postValue(
                FunctionUtil.createBarcodeBitmap(
                    code,
                    AppResource.getDimensionPixelSize(R.dimen.space_180),
                    AppResource.getDimensionPixelSize(R.dimen.space_180),
                    AppResource.getColor(R.color.black),
                    AppResource.getColor(android.R.color.white)
                )
            )

            // Posted after the first bitmap, at a fixed 1000 by 300.
            barCode.postValue(FunctionUtil.generateBarCode(code, 1000, 300))
        }
    }
}
