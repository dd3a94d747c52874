/*
 * Keeps one external IP string in memory, null until set.
 */
package net.dradaza.hmscore.manager

object WLanIpAddressManager {
    private var externalIP: String? = null
    fun getExternalIP(): String? = externalIP
    fun setIp(ip: String?) {
        externalIP = ip
    }
}
