// Stand-in for OpeningResult of the mobile keys SDK (com.assaabloy.mobilekeys, not served).
package com.assaabloy.mobilekeys.api.ble

class OpeningResult
