// Stand-in for Reader of the mobile keys SDK (com.assaabloy.mobilekeys, not served): a door lock reader.
package com.assaabloy.mobilekeys.api.ble

class Reader(val name: String)
