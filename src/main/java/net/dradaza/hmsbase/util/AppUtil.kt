/*
 * Static helpers for API-level checks, version strings, update detection and checks for installed
 * packages. Version name and code come from ApiConfiguration, with server type, organization code
 * and the debug flag read from AppPreferences. isNeedUpdate parses dotted versions with toIntSafe.
 */
package net.dradaza.hmsbase.util

import android.content.pm.PackageManager
import android.os.Build
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.type.ServerType

class AppUtil {
    companion object {
        /**
         * For example, isAtLeastVersion(Build.VERSION_CODES.O) is true on API 26 and above.
         */
        @JvmStatic
        fun isAtLeastVersion(version: Int): Boolean {
            return Build.VERSION.SDK_INT >= version
        }

        @JvmStatic
        val versionName: String
            get() = ApiConfiguration.VERSION_NAME

        /**
         * With VERSION_NAME "1.2.3" and VERSION_CODE 45 this gives
         * "1.2.3(45)-<serverType>-<organizationCode>".
         */
        @JvmStatic
        fun getFullVersionName(): String =
            ApiConfiguration.VERSION_NAME + "(${ApiConfiguration.VERSION_CODE})-${AppPreferences.serverType}-${AppPreferences.organizationCode}"

        @JvmStatic
        val versionCode: Int
            get() = ApiConfiguration.VERSION_CODE

        @JvmStatic
        fun isDebuggable(): Boolean {
            // Reads the flag kept by AppPreferences rather than the build's debuggable attribute.
            return AppPreferences.isAppDebug()
        }

        @JvmStatic
        fun getPlatformName(): String = "android"

        /**
         * Walks both lists from `position` and returns true only when the first list is larger at
         * the first differing index. For [1,2,3] vs [1,2,0], index 2 compares 3>0, which gives
         * true. Equal lists, or reaching the end of the shorter list, give false.
         */
        private fun compareVersion(firstVersionComponents: List<Int>,
                                   secondVersionComponents: List<Int>,
                                   position: Int): Boolean {
            if (firstVersionComponents.size == position || secondVersionComponents.size == position || position < 0) {
                // No more components to compare
                return false
            }
            if (firstVersionComponents[position] > secondVersionComponents[position]) {
                return true
            } else if (firstVersionComponents[position] == secondVersionComponents[position]) {
                // Continue compare the later number
                return compareVersion(firstVersionComponents, secondVersionComponents, position + 1)
            }
            // Left version is lesser than right version
            return false
        }

        /**
         * Compares only the first three dot-separated parts, and returns false if either string
         * has fewer than three. For "1.2.9" to "1.3.0", minor 2<3 gives true; "2.0.0" to "1.9.9"
         * gives false. A non-digit part becomes -1, so current "1.2.3-rc" against "1.2.3" compares
         * patch -1<3 and gives true.
         */
        @JvmStatic
        fun isNeedUpdate(currentVersion: String, newVersion: String): Boolean {
            val currentVersions = currentVersion.split(".")
            if (currentVersions.size < 3) { return false }
            val currentMajor = currentVersions.first().toIntSafe()
            val currentMinor = currentVersions[1].toIntSafe()
            val currentPatch = currentVersions[2].toIntSafe()

            val newVersions = newVersion.split(".")
            if (newVersions.size < 3) { return false }
            val newMajor = newVersions.first().toIntSafe()
            val newMinor = newVersions[1].toIntSafe()
            val newPatch = newVersions[2].toIntSafe()

            if (currentMajor < newMajor) { return true }
            else if (currentMajor == newMajor) {
                if (currentMinor < newMinor) { return true }
                else if (currentMinor == newMinor && currentPatch < newPatch) { return true }
            }

            return false
        }

        @JvmStatic
        fun isMomoAppInstalled(packageManager: PackageManager): Boolean {
            // Uses the production package when serverType equals ServerType.PROD.value, and the
            // test package for every other value.
            return isPackageInstalled(when(AppPreferences.serverType) {
                ServerType.PROD.value -> "vn.momo.platform"
                else -> "vn.momo.platform.test"
            }, packageManager)
        }

        private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
            return try {
                // getPackageInfo throws NameNotFoundException when the package is not found, which
                // maps to false.
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
