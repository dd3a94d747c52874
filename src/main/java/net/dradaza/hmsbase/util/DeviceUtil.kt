package net.dradaza.hmsbase.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import net.dradaza.hmsbase.component.AppResource
import java.net.Inet4Address
import java.net.NetworkInterface

object DeviceUtil {

    /** The same value as [getDeviceId]. */
    @get:JvmName("deviceIdValue")
    val deviceId: String get() = getDeviceId()

    /** The device's Android id; empty when the system gives none. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(): String =
        Settings.Secure.getString(AppResource.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The first IPv4 address of an interface that is up and not loopback; null when there is none. */
    @JvmStatic
    fun getLocalIpAddress(): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }
            ?.hostAddress
    } catch (e: Exception) {
        null
    }

    /** Total memory of the device, in megabytes. */
    @JvmStatic
    fun getRamMemory(activity: Activity): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem / (1024 * 1024)
    }
}
