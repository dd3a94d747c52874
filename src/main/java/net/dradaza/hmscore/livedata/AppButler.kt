/*
 * Publishes one Boolean as observable state: init and checkChangeSession both set it from
 * isEnableUsing, which, like isEnableSetting, returns false for any context.
 */
package net.dradaza.hmscore.livedata

import android.content.Context
import androidx.lifecycle.LiveData

object AppButler : LiveData<Boolean>() {

    fun init(context: Context) {
        value = isEnableUsing(context)
    }

    fun checkChangeSession(context: Context) {
        value = isEnableUsing(context)
    }

    fun isEnableUsing(context: Context): Boolean {
        return false
    }

    fun isEnableSetting(context: Context): Boolean {
        return false
    }

}
