// Stand-in for OpeningStatus of the mobile keys SDK (com.assaabloy.mobilekeys, not served).
package com.assaabloy.mobilekeys.api.ble

enum class OpeningStatus { SUCCESS, NO_KEY }
