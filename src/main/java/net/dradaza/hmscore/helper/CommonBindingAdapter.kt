/*
 * Data binding adapters for empty search screens and for pre-check-in and passenger forms. Each
 * one maps a single bound value onto a TextView, RadioGroup, ImageView, edit field or custom
 * widget. The three empty-screen adapters switch on EmptyViewScreen to choose the title, the
 * subtitle and the button visibility. The others turn gender, ID type, validation state or flags
 * into text, a checked state, a colour or an icon, and no state is shared between them.
 */
package net.dradaza.hmscore.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText

import net.dradaza.booking.base.utils.MedicalDeclarationValidate
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.widget.ViewAuthType
import net.dradaza.hmscore.widget.ViewVerifyImage

/**
 * Both screens currently get the same empty-tour title.
 */
@BindingAdapter("emptyScreenTitle")
fun TextView.setEmptyViewTitle(emptyScreen: EmptyViewScreen) {
    when (emptyScreen) {
        EmptyViewScreen.BUNDLE_HOTEL -> {
            setText(AppResource.getString(R.string.title_search_empty_tour))
        }
        EmptyViewScreen.DEFAULT -> {
            setText(AppResource.getString(R.string.title_search_empty_tour))
        }
        else -> {
            // do nothing
        }
    }
}

/**
 * Hotel bundles get the hotel message, and the default screen gets the tour message.
 */
@BindingAdapter("emptyScreenSubTitle")
fun TextView.setEmptyScreenSubTitle(emptyScreen: EmptyViewScreen) {
    when (emptyScreen) {
        EmptyViewScreen.BUNDLE_HOTEL -> {
            setText(AppResource.getString(R.string.mess_search_empty_hotel))
        }
        EmptyViewScreen.DEFAULT -> {
            setText(AppResource.getString(R.string.mess_search_empty_tour))
        }
        else -> {
            // do nothing
        }
    }
}

/**
 * Only the hotel bundle screen shows the button; the default screen hides it.
 */
@BindingAdapter("emptyScreenButton")
fun TextView.setEmptyScreenButton(emptyScreen: EmptyViewScreen) {
    when (emptyScreen) {
        EmptyViewScreen.BUNDLE_HOTEL -> {
            visibility = View.VISIBLE
        }
        EmptyViewScreen.DEFAULT -> {
            visibility = View.GONE
        }
        else -> {
            // do nothing
        }
    }
}

@BindingAdapter("idNoTitle")
fun TextView.setIdNoTitle(idType: String?) {
    val listStartDateTitle = listOf(
        context.getString(R.string.my_booking_pre_check_in_identification_no),
        context.getString(R.string.passenger_passport_number),
        context.getString(R.string.my_booking_pre_check_in_card_no),
        context.getString(R.string.my_booking_pre_check_in_code)
    )
    val listId = listOf(
            IdCard.ID_PMS.value,
            IdCard.PASSPORT_PMS.value,
            IdCard.DRIVER_LICENSE_PMS.value,
            IdCard.BIRTH_CERTIFICATE_PMS.value
    )
    // listId and the title list are parallel by index: PASSPORT_PMS at index 1 picks the passport
    // number title. A null or unlisted type gives -1 and falls back to the identification number
    // title.
    val indexOfData = idType?.let { listId.indexOf(it) } ?: -1
    text = if (indexOfData >= 0) {
        listStartDateTitle[indexOfData]
    } else {
        listStartDateTitle[0]
    }
}

@BindingAdapter("selectedGender")
fun RadioGroup.setSelectedGender(gender: String? = "male") {
    val listGender = listOf(Gender.MALE.value, Gender.FEMALE.value)
    // The listGender order must match the radio buttons: MALE checks child 0 and FEMALE checks
    // child 1. An unknown gender, or an index past the last child, takes the run branch.
    listGender.indexOf(gender).takeIf { it >= 0 && this.childCount > it }?.let {
        check(this.getChildAt(it).id)
    } ?: run {
        // clears the selection
        check(-1)
    }
}

@BindingAdapter("identification_image")
fun ViewVerifyImage.setIdentificationImage(url: String?) {
    setImage(url)
}

@BindingAdapter("medicalTextColor")
fun TextInputEditText.setMedicalTextColor(validate: Int?) {
    // Uploaded shows green text, empty shows red, and any other value or null shows grey.
    when {
        validate == MedicalDeclarationValidate.UPLOADED.value -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.green_uploaded
            )
        )
        validate == MedicalDeclarationValidate.EMPTY.value -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.bg_red
            )
        )
        else -> setTextColor(ContextCompat.getColor(context, R.color.icon_grey))
    }
}

@BindingAdapter(
    "srcGender",
    requireAll = false
)
fun ImageView.setImageGender(srcGender: String?) {
    if (srcGender == Gender.MALE.value) {
        setImageResource(R.drawable.ic_gender_male)
    } else if (srcGender == Gender.FEMALE.value) {
        setImageResource(R.drawable.ic_gender_female)
    } else {
        // Null and unknown values fall back to the male icon.
        setImageResource(R.drawable.ic_gender_male)
    }
}

@BindingAdapter(
    "roomName",
    requireAll = false
)
fun TextView.setRoomName(roomName: String?) {
    // A null room name becomes an empty string before it is put into the room format.
    text = context.getString(
            R.string.my_booking_pre_check_in_room_format,
            roomName
            ?: ""
    )
}

@BindingAdapter(
    "verifiedText",
    requireAll = false
)
fun TextView.setVerifiedText(verified: Boolean?) {
    // Only true gives the verified text; false and null both read as not verified.
    text = if (verified == true) context.getString(R.string.my_booking_pre_check_in_verified)
    else context.getString(R.string.my_booking_pre_check_in_not_verified)
}

@BindingAdapter(
    "authDocumentChecked",
    requireAll = false
)
fun ViewAuthType.setAuthDocumentChecked(isChecked: Boolean) {
    this.setChecked(isChecked)
}
