/*
 * Starts the OTP confirmation step for a profile edit. It picks the identifier to verify, collects
 * form values from the fragment's viewModel, and navigates to EmailConfirmV2Fragment with them
 * bundled. A profile field is sent only when the stored AppProfile lacks it, so values already
 * saved go out as null. All values are read at invoke time, so the viewModel must hold the current
 * form state when this runs.
 */
package net.dradaza.hmscore.feature.profile

import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.removeLeadingZero
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.authentication.EmailConfirmV2Fragment

internal class OtpConfirmNavigation(
    private val isNewPhone: Boolean,
    private val fragment: ProfileEditFragmentV2
) : () -> Unit {

    override fun invoke() {

        // With isNewPhone, the target is a plus sign, then the phoneCode value, then the phone
        // passed through removeLeadingZero. Otherwise the viewModel email is used, so this one
        // variable carries either kind of identifier.
        val email: String? =
            if (isNewPhone) "+${fragment.viewModel.phoneCode.value}${fragment.viewModel.phone.value?.removeLeadingZero()}" else {
                fragment.viewModel.email.value
            }

        // UPDATE is sent here together with field data, while SyncDeviceNavigation sends
        // UPDATE_SYNC with an empty SignUp.
        val type = OtpType.UPDATE

        // Only fields still empty in the stored profile are taken from the form
        val firstName =
            if (AppProfile.value?.firstname.isNullOrEmpty())
                // If AppProfile.value is null, the safe call gives null and isNullOrEmpty is true,
                // so every field below comes from the form. A non-empty stored firstname instead
                // leaves firstName null.
                fragment.viewModel.firstName.value else null

        val lastName =
            if (AppProfile.value?.lastname.isNullOrEmpty())
                fragment.viewModel.lastName.value else null

        val address =
            if (AppProfile.value?.address.isNullOrEmpty())
                fragment.viewModel.address.value else null

        val province =
            if (AppProfile.value?.province.isNullOrEmpty())
                fragment.viewModel.province.value else null

        val ward =
            if (AppProfile.value?.ward.isNullOrEmpty())
                fragment.viewModel.ward.value else null

        val district =
            if (AppProfile.value?.district.isNullOrEmpty())
                fragment.viewModel.district.value else null

        val idCardNumber =
            if (AppProfile.value?.idCardNumber.isNullOrEmpty())
                // Form names and request names differ here: idNumber feeds idcard. Further down,
                // idIssueOfDate feeds idcardIssueDate and idEndOfDate feeds idcardDueDate.
                fragment.viewModel.idNumber.value else null

        val dob =
            if (AppProfile.value?.dob.isNullOrEmpty())
                fragment.viewModel.dob.value else null

        val idDateOfIssue =
            if (AppProfile.value?.idDateOfIssue.isNullOrEmpty())
                fragment.viewModel.idIssueOfDate.value else null

        val idCardExpires =
            if (AppProfile.value?.idCardExpires.isNullOrEmpty())
                fragment.viewModel.idEndOfDate.value else null

        val nationality =
            if (AppProfile.value?.nationality.isNullOrEmpty())
                fragment.viewModel.nationality.value else null

        val avatar =
            if (AppProfile.value?.avatar.isNullOrEmpty())
                fragment.viewModel.avatar.value else null

        val gender =
            if (AppProfile.value?.gender.isNullOrEmpty())
                fragment.viewModel.gender.value else null

        val idCardType =
            if (AppProfile.value?.idCardType.isNullOrEmpty())
                fragment.viewModel.idType.value else null

        // The stored-field checks above decide which SignUp arguments are non-null; ward is passed
        // as commune.
        val fragmentArgs = EmailConfirmV2Fragment.createArguments(
            email = email,
            otpType = type,
            signUp = SignUp.objectUpdate(
                firstName = firstName,
                lastName = lastName,
                address = address,
                province = province,
                commune = ward,
                district = district,
                idcard = idCardNumber,
                dob = dob,
                idcardIssueDate = idDateOfIssue,
                idcardDueDate = idCardExpires,
                nationality = nationality,
                avatar = avatar,
                gender = gender,
                idcardType = idCardType
            )
        )

        // Navigation runs last, after every value has been read from the viewModel and AppProfile.
        fragment.navigate(R.id.action_profileEditFragmentV2_to_emailConfirmV2Fragment, fragmentArgs)

    }

}
