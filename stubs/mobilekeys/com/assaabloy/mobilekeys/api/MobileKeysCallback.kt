// Stand-in for MobileKeysCallback of the mobile keys SDK (com.assaabloy.mobilekeys, not served).
package com.assaabloy.mobilekeys.api

interface MobileKeysCallback {
    fun handleMobileKeysTransactionCompleted()
    fun handleMobileKeysTransactionFailed(e: MobileKeysException)
}
