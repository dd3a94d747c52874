/*
 * Holds link-account screen state: a password, its error code and a `Token` login action.
 * Construction sets the error to INIT and clears the password, so the form starts empty with no
 * error.
 */
package net.dradaza.hmscore.viewmodel.authen

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.PasswordValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.response.identity.Token

class LinkAccountViewModel : BaseViewModel() {
    val password = MutableLiveData<String?>()
    val passwordError = MutableLiveData<Int?>()

    val loginAction = ActionLiveData<ActionData<Token>>()

    init {
        passwordError.value = PasswordValidate.INIT.value
        password.value = null
    }
}
