// Stand-in for MobileKeys of the mobile keys SDK (com.assaabloy.mobilekeys, not served): the endpoint (this phone
// as a key holder). No endpoint is ever set up here; unregistering one completes at once.
package com.assaabloy.mobilekeys.api

class MobileKeys {
    var isEndpointSetupComplete: Boolean = false
        private set

    fun unregisterEndpoint(callback: MobileKeysCallback) {
        isEndpointSetupComplete = false
        callback.handleMobileKeysTransactionCompleted()
    }
}
