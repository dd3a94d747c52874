/*
 * A function object from String to Unit whose invoke ignores its content.
 */
package net.dradaza.hmscore.feature.profile

private object SyncDeviceContentReceiver : (String) -> Unit {
    override fun invoke(content: String) {}
}
