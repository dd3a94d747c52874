package net.dradaza.hmscore.manager

/**
 * Process-wide holder; externalIP stays null until setIp is called.
 */
object WLanIpAddressManager {
    var externalIP: String? = null
    fun setIp(ip: String?) {
        externalIP = ip
    }
}
