/*
 * A function object from Boolean to Unit whose invoke takes no action.
 */
package net.dradaza.hmscore.feature.profile

private object UpdateProfileCallback :(Boolean) -> Unit {

    override fun invoke(result: Boolean) {
    }
}
