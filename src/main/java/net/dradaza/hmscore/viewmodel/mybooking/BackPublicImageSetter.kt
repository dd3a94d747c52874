/*
 * Callback that posts each string it receives into the view model's backPublicImage.
 */
package net.dradaza.hmscore.viewmodel.mybooking

internal class BackPublicImageSetter(private val viewModel: PreCheckinGuestViewModelV2): Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.backPublicImage.postValue(p1)
    }
}
