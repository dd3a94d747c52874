// Stand-in for OpeningResult of the mobile keys SDK (com.assaabloy.mobilekeys, not served): how an opening ended.
package com.assaabloy.mobilekeys.api.ble

class OpeningResult(val openingStatus: OpeningStatus)
