// Stand-in for MobileKeys of the mobile keys SDK (com.assaabloy.mobilekeys, not served): the endpoint (this phone
// as a key holder). Setting it up with an invitation code makes it hold a key; unregistering removes it.
package com.assaabloy.mobilekeys.api

class MobileKeys {
    var isEndpointSetupComplete: Boolean = false
        private set

    fun endpointSetup(callback: MobileKeysCallback, invitationCode: String) {
        isEndpointSetupComplete = true
        callback.handleMobileKeysTransactionCompleted()
    }

    fun unregisterEndpoint(callback: MobileKeysCallback) {
        isEndpointSetupComplete = false
        callback.handleMobileKeysTransactionCompleted()
    }
}
