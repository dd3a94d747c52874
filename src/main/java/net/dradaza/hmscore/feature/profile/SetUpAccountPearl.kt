/*
 * Builds a 235 by 44 dp bar-code bitmap from the token on the caller's dispatcher, then switches
 * to the main thread to display it.
 */
package net.dradaza.hmscore.feature.profile

import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.dpToPx

private suspend fun setUpAccountPearl(token: String, ivBarCode: ImageView) {
    FunctionUtil.generateBarCode(
        token, dpToPx(235), dpToPx(44)
    ).also { bitmap ->
        withContext(Dispatchers.Main) {
            // The token is stored as a tag keyed by the view's own id.
            ivBarCode.setTag(ivBarCode.id, token)
            ivBarCode.setImageBitmap(bitmap)
        }
    }
}
