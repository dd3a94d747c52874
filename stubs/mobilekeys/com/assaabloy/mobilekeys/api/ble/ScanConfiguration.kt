// Stand-in for ScanConfiguration of the mobile keys SDK (com.assaabloy.mobilekeys, not served); the app only
// passes it around.
package com.assaabloy.mobilekeys.api.ble

class ScanConfiguration
