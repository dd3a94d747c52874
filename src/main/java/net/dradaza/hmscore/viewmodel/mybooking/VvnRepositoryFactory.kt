/*
 * Singleton factory: each invocation builds a new VvnRepository, nothing cached.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import net.dradaza.hmsbase.network.repository.VvnRepository

internal object VvnRepositoryFactory : Function0<VvnRepository> {
    override fun invoke() = VvnRepository()
}
