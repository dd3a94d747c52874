// Stand-in for MobileKeysException of the mobile keys SDK (com.assaabloy.mobilekeys, not served).
package com.assaabloy.mobilekeys.api

class MobileKeysException(val errorCode: MobileKeysApiErrorCode, message: String? = null) : Exception(message)
