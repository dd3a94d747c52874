/*
 * Sends content to the Android print framework, either a WebView's document adapter through
 * PrintManager or a bitmap through PrintHelper scaled to fit the page.
 */
package net.dradaza.hmsbase.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebView

import androidx.print.PrintHelper

class PrintUtil {
    companion object {

        @JvmStatic
        fun createWebPrintJob(activity: Context, webView: WebView, jobName: String): PrintJob? {
            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
            val printAdapter = webView.createPrintDocumentAdapter(jobName)
            // Attributes are built with nothing set, and any exception from print is logged, with
            // null returned to the caller instead.
            return try {
                printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun doPhotoPrint(activity: Activity, bitmap: Bitmap, jobName: String) {
            val photoPrinter = PrintHelper(activity)
            // SCALE_MODE_FIT keeps the whole bitmap on the page, shrinking it if needed.
            photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
            photoPrinter.printBitmap(jobName, bitmap)
        }
    }
}
