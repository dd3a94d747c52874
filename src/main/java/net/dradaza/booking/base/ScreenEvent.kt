/*
 * Bundles the one-off requests a screen may act on, such as progress, messages, banners, error
 * dialogs, navigation and login or logout state, into one mutable value.
 */
package net.dradaza.booking.base

import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.response.identity.Token

/**
 * Every property defaults to null, so a caller sets only the fields for its event. The generated
 * equals compares recallFunction by lambda identity, so two events holding different lambda
 * instances never count as equal.
 */
data class ScreenEvent(
    var showProgress: Boolean? = null,
    var showNoConnection: Boolean? = null,
    var showMessage: String? = null,
    var showMessageByCode: Int? = null,
    var showMessageByResource: Int? = null,
    var navigateTo: Int? = null,
    var navigateWithDirection: NavDirections? = null,
    var recallFunction: (() -> Unit)? = null,
    var showBannerMessage: String? = null,
    var showSuccessBannerMessage: String? = null,
    var showBannerMessageByResource: Int? = null,
    var showBannerMessageByCode: Int? = null,
    var showErrorDialogTitle: String? = null,
    var showErrorDialog: String? = null,
    var loggedIn: Token? = null,
    var loggedOut: Boolean? = null,
    var networkMessage: String? = null
)
