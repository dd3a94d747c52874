/*
 * Builds an UpdateProfile request from the view model's form fields, checked one by one against
 * the stored AppProfile, and sends it through identityRepository. A non-empty vgId in the reply
 * means success: the stored profile is replaced by a copy holding the form values, and success
 * goes to updateResult. Otherwise a failure is posted, with a fixed code for CRM upsert errors.
 * Callers must be in a coroutine because the repository call suspends.
 */
package net.dradaza.hmscore.viewmodel.profile

import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.toGenderCdpValue
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.util.DateTimeUtil

suspend fun handleUpdateProfile(
    model: ProfileDetailViewModel
) {
    // Only fields still missing from the stored profile are sent
    val response = model.identityRepository.updateProfile(
        UpdateProfile().apply {
            // Example: a stored firstname "An" makes FirstName null whatever the form holds, while
            // a stored null or "" sends model.firstName.value.
            this.FirstName = if (!AppProfile.value?.firstname.isNullOrEmpty()) null
            else model.firstName.value
            this.LastName = if (!AppProfile.value?.lastname.isNullOrEmpty()) null
            else model.lastName.value
            this.Address = if (!AppProfile.value?.address.isNullOrEmpty()) null
            else model.address.value
            this.Province = if (!AppProfile.value?.province.isNullOrEmpty()) null
            else model.province.value
            this.Commune = if (!AppProfile.value?.ward.isNullOrEmpty()) null
            else model.ward.value
            this.District = if (!AppProfile.value?.district.isNullOrEmpty()) null
            else model.district.value
            this.Idcard = if (!AppProfile.value?.idCardNumber.isNullOrEmpty()) null
            else model.idNumber.value
            // Dob is read in TYPE_1 and the two ID dates in TYPE_14, and all three are turned into
            // TYPE_23_NEWS for the request.
            this.Dob = if (!AppProfile.value?.dob.isNullOrEmpty()) null
            else model.formatDateIfCorrect(
                model.dob.value,
                DateTimeUtil.DateFormat.TYPE_1,
                DateTimeUtil.DateFormat.TYPE_23_NEWS
            )
            this.IdcardIssueDate = if (!AppProfile.value?.idDateOfIssue.isNullOrEmpty()) null
            else model.formatDateIfCorrect(
                model.idIssueOfDate.value,
                DateTimeUtil.DateFormat.TYPE_14,
                DateTimeUtil.DateFormat.TYPE_23_NEWS
            )
            this.IdcardDueDate = if (!AppProfile.value?.idCardExpires.isNullOrEmpty()) null
            else model.formatDateIfCorrect(
                model.idEndOfDate.value,
                DateTimeUtil.DateFormat.TYPE_14,
                DateTimeUtil.DateFormat.TYPE_23_NEWS
            )
            this.Nationality = if (!AppProfile.value?.nationality.isNullOrEmpty()) null
            else model.nationality.value

            this.Avatar = if (!AppProfile.value?.avatar.isNullOrEmpty()) null
            else model.avatar.value

            this.Gender = if (!AppProfile.value?.gender.isNullOrEmpty()) null
            else model.gender.value?.toGenderCdpValue()
            // The request carries the mapped IdcardType value, but the stored copy below keeps the
            // raw idType.
            this.IdcardType = if (!AppProfile.value?.idCardType.isNullOrEmpty()) null
            else IdCardVin3S.getValueFromIdCardEdit(model.idType.value)
        }
    )
    // Success is judged only by a non-empty vgId here, not by isSuccess.
    val vgId = response.data?.vgId
    if (!vgId.isNullOrEmpty()) {
        // If AppProfile.value is null, run yields null and null is posted. The copy also
        // overwrites fields that were skipped in the request and adds phone, city and phoneCode.
        // It keeps dob in the form's format, not TYPE_23_NEWS.
        AppProfile.postProfile(AppProfile.value?.run {
            copy(
                firstname = model.firstName.value,
                lastname = model.lastName.value,
                phone = model.phone.value,
                gender = model.gender.value?.toGenderCdpValue(),
                address = model.address.value,
                city = model.city.value,
                nationality = model.nationality.value,
                province = model.province.value,
                district = model.district.value,
                ward = model.ward.value,
                dob = model.dob.value,
                avatar = model.avatar.value,
                phoneCode = model.phoneCode.value,
                idCardNumber = model.idNumber.value,
                idCardType = model.idType.value
            )
        })
        model.postSuccess(model.updateResult)
    } else if (response.errors?.any { it.code == "CRM_UPSERT_ERROR" } == true) {
        model.postFail(model.updateResult, code = ProfileDetailViewModel.UPDATE_FAIL)
    } else {
        // This branch also covers a reply with no vgId and no errors, where the message is null.
        model.postFail(model.updateResult, message = response.errors?.firstOrNull()?.message)
    }
}
