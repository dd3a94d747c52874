/*
 * Sets the progress colour in progress-button parameters to the colorAccent resource whenever the
 * object is applied.
 */
package net.dradaza.hmscore.feature.profile

import com.github.razir.progressbutton.ProgressParams
import net.dradaza.hmscore.R

private object LogOutProgressStyle : (ProgressParams) -> Unit {
    override fun invoke(params: ProgressParams) {
        params.progressColorRes = R.color.colorAccent
    }
}
