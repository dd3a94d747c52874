// Stand-in for MobileKeysApiErrorCode of the mobile keys SDK (com.assaabloy.mobilekeys, not served): the codes
// the app tells apart.
package com.assaabloy.mobilekeys.api

enum class MobileKeysApiErrorCode {
    INTERNAL_ERROR,
    SERVER_UNREACHABLE,
    SDK_BUSY
}
