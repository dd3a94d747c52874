/*
 * Holds the selected identity document type in typeAuth, seeded at construction from initType or
 * the ID_PMS default, and replaced later through setTypeAuth.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.type.IdCard

class PreSelectAuthenticationDocViewModel(
    var initType: String? = null
) : BaseViewModel() {

    val typeAuth = MutableLiveData<String>()

    /**
     * Null, empty or whitespace-only values such as "  " are replaced with ID_PMS before fetchData
     * posts them.
     */
    init {
        if (initType.isNullOrBlank()) {
            initType = IdCard.ID_PMS.value
        }
        fetchData()
    }

    private fun fetchData() {
        typeAuth.postValue(initType ?: IdCard.ID_PMS.value)
    }

    fun setTypeAuth(idCardType: String) {
        typeAuth.postValue(idCardType)
    }

    /**
     * JvmName avoids a JVM signature clash with the getter Kotlin generates for the typeAuth
     * property; both return the same object.
     */
    @JvmName("getTypeAuthValue") fun getTypeAuth() = typeAuth
}
