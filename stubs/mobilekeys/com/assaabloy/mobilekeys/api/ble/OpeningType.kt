// Stand-in for OpeningType of the mobile keys SDK (com.assaabloy.mobilekeys, not served).
package com.assaabloy.mobilekeys.api.ble

enum class OpeningType { PROXIMITY }
