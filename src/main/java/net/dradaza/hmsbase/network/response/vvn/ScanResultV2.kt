/*
 * Wraps EkycScan entries with a message that signals success.
 */
package net.dradaza.hmsbase.network.response.vvn

data class ScanResultV2(
    val data: List<EkycScan>?=null,
    val message: String?=null
)
{
    /**
     * The match is exact and case-sensitive, so a null or differently spelled message yields
     * false.
     */
    fun isSuccess(): Boolean{
        return message=="success"
    }
    /**
     * The JvmName gives this property's getter its own JVM name, which avoids a signature clash
     * with the isSuccess() function.
     */
    val isSuccess: Boolean @JvmName("isSuccessProperty") get() = isSuccess()
}
