/*
 * View model that extracts QR code text from a bitmap or from a URI that is first converted to a
 * file, doing the work on the IO dispatcher. Each entry point calls postDoing on state, decodes,
 * then calls postData and posts the text to decodedResult. Both paths end in the bitmap decoder,
 * where an unreadable image or missing code yields an empty string.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmsbase.model.ScreenStateObj

class MedicalDeclarationViewModel : BaseViewModel() {
	val state = MutableLiveData<ScreenStateObj>()
	val decodedResult = MutableLiveData<String>()

	fun recognizeQRCode(document: Bitmap?) {
		postDoing(state)
		viewModelScope.launch {
			val dataBase64 = withContext(Dispatchers.IO) {
				recognizeFile(document)
			}
			postData(state)
			decodedResult.postValue(dataBase64)
		}
	}

	fun recognizeUri(context: Context, uri: Uri?) {
		postDoing(state)
		viewModelScope.launch {
			val dataBase64 = withContext(Dispatchers.IO) {
				// The URI-to-file conversion runs inside the IO block, so it also stays off the
				// main thread.
				val fileResult =
					GlobalData.convertUriToFile(
						context,
						uri
					)
				recognizeFile(fileResult)
			}
			// State is updated even when the result is empty, so observers detect failure by
			// checking decodedResult for an empty string.
			postData(state)
			decodedResult.postValue(dataBase64)
		}
	}

	private fun recognizeFile(file: File?): String {
		// A null file gives an empty string, and a file BitmapFactory cannot decode gives a null
		// bitmap, which the other overload also maps to an empty string.
		return if(file == null) ""
		else recognizeFile(BitmapFactory.decodeFile(file.absolutePath))
	}

	// Decodes a QR code from the bitmap; returns an empty string when none is found
	private fun recognizeFile(bMap: Bitmap?): String {
		if (bMap == null) return ""
		// One ARGB int per pixel, so a 640x480 bitmap needs 307,200 ints; the stride equals the
		// width, so rows are packed with no gaps.
		val intArray = IntArray(bMap.width * bMap.height)
		bMap.getPixels(intArray, 0, bMap.width, 0, 0, bMap.width, bMap.height)
		val source: LuminanceSource = RGBLuminanceSource(bMap.width, bMap.height, intArray)
		val bit: BinaryBitmap = BinaryBitmap(HybridBinarizer(source))
		val reader: QRCodeReader = QRCodeReader()
		try {
			return reader.decode(bit).text
		}catch (nfe: NotFoundException) {
			nfe.printStackTrace()
		} catch (ce: ChecksumException) {
			ce.printStackTrace()
		} catch (fe: FormatException) {
			fe.printStackTrace()
		}
		// Reached only after one of the three caught exceptions.
		return ""
	}
}
