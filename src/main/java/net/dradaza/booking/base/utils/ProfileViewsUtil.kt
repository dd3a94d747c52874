/*
 * Sets up the widgets of a profile form: a name field that title-cases its text as it is typed and
 * shows validation errors, dropdowns that turn a chosen label into a stored code, and pickers
 * whose choices are passed to callbacks. Country, nationality and phone-code lookups all read from
 * one lazily built map keyed by country code. Each dropdown keeps a list of labels and a list of
 * codes in the same order, and the clicked position picks from both. Adding or reordering an entry
 * in one list without the other breaks that pairing.
 */
package net.dradaza.booking.base.utils

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import java.util.Date
import net.dradaza.booking.base.R
import net.dradaza.booking.base.widget.textinput.TextInputLayout
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupData
import net.dradaza.hmsbase.widget.mycountrypicker.BottomPopupListDialog
import net.dradaza.hmsbase.widget.mycountrypicker.BundleCountryPickerBottomDialog
import net.dradaza.hmsbase.widget.mycountrypicker.CountryPickerBottomDialog

class ProfileViewsUtil {

    companion object {
        /**
         * Built on first access, keyed by each country's code. If two countries share a code,
         * toMap keeps the later one. The getters upper-case the code they are given, so they only
         * find entries whose key is stored in upper case.
         */
        private val countriesMap by lazy { CountryPicker.COUNTRIES.map { it.code to it }.toMap() }

        /**
         * Forces word-capitalizing text input and adds a watcher that rewrites the text into title
         * case, then sets or clears the error on til.
         */
        fun setupName(view: EditText, til: TextInputLayout) {
            val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            view.inputType = inputType
            view.addTextChangedListener(object : TextWatcher {
                // The watcher keeps both fields between edits and resets them at the start of each
                // afterTextChanged call.
                var isNeedUpdate = false
                val newStr = StringBuilder()

                override fun afterTextChanged(s: Editable?) {
                    // Empty text clears any error and skips the rewrite and the validation.
                    if (s.isNullOrEmpty()) {
                        til.error = null
                        return
                    }
                    isNeedUpdate = false
                    newStr.clear()
                    // Capitalize the first letter of each word and lower-case the rest
                    var needUpper = true
                    // For example, "jOHN doe" becomes "John Doe". The 'j' is upper-cased and the
                    // flag drops; "OHN" is lower-cased; the space sets the flag again, so 'd' is
                    // upper-cased. A leading non-letter also clears the flag, so "(ann" stays
                    // unchanged.
                    for (c in s) {
                        if (needUpper) {
                            if (Character.isLowerCase(c)) {
                                isNeedUpdate = true
                                newStr.append(Character.toUpperCase(c))
                            } else newStr.append(c)
                            needUpper = false
                        } else {
                            if (Character.isUpperCase(c)) {
                                isNeedUpdate = true
                                newStr.append(Character.toLowerCase(c))
                            } else newStr.append(c)
                        }
                        if (c.isWhitespace()) needUpper = true
                    }
                    // The listener is removed before setText, because setText would otherwise call
                    // afterTextChanged again from inside itself. The cursor is restored
                    // afterwards. Each character is mapped to exactly one character, so the length
                    // is unchanged and start stays in range.
                    if (isNeedUpdate) {
                        val start = view.selectionStart
                        view.removeTextChangedListener(this)
                        view.setText(newStr.toString())
                        view.setSelection(start)
                        view.addTextChangedListener(this)
                    }
                    // Validation runs on newStr, which holds the normalized text even when nothing
                    // had to change. Only WRONG_LANGUAGE and WRONG_FORMAT show an error; every
                    // other result clears it.
                    val validate = net.dradaza.booking.base.utils.FunctionUtil.validateGuestName(
                        newStr.toString()
                    )
                    if (validate == NameValidate.WRONG_LANGUAGE || validate == NameValidate.WRONG_FORMAT) {
                        til.error =
                            til.resources.getString(net.dradaza.booking.base.utils.FunctionUtil.getErrorMessageRes(validate.value))
                    } else {
                        til.error = null
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }

        /**
         * A null code, or one missing from the map, gives an empty string.
         */
        fun getCountryName(code: String?): String {
            return countriesMap[code?.toUpperCase()]?.name ?: ""
        }

        /**
         * Scans the entries in map order and returns the key of the first country whose
         * accent-stripped name equals name, ignoring case. Returns "" if none matches. The name
         * argument itself is compared exactly as given.
         */
        fun getCountryCode(name: String): String {
            return countriesMap.entries.find {
                name.equals(net.dradaza.booking.base.utils.FunctionUtil.deAccent(it.value?.name), true)
            }?.key ?: ""
        }

        /**
         * Same lookup as getCountryName, but returns the nationality field.
         */
        fun getNationalityName(code: String?): String {
            return countriesMap[code?.toUpperCase()]?.nationality ?: ""
        }

        fun showPhoneCodePicker(
            fm: FragmentManager,
            checkedItem: String?,
            onSelect: (String) -> Unit
        ) {
            // The callback receives the picked entry's phone code, or "" when it is null.
            CountryPickerBottomDialog.newInstance(3, checkedItem) {
                onSelect.invoke(it.phoneCode.orEmpty())
            }.show(fm, "phonePicker")
        }

        fun showBottomPopupList(
            fragmentManager: FragmentManager,
            selectedCode: String?,
            listInput: List<BottomPopupData>,
            callback: (BottomPopupData) -> Unit
        ) {
            BottomPopupListDialog.newInstance(selectedCode, listInput) {
                callback.invoke(it)
            }.show(fragmentManager, "countrylocation")
        }

        /**
         * defaultValue is always parsed as "yyyy-MM-dd", whatever formatDate is; formatDate only
         * affects the string passed to the callback. A null defaultValue leaves calendar null, so
         * no initial date is given to the dialog.
         */
        fun showDobPicker(
            fragmentManager: FragmentManager,
            titleRes: Int,
            defaultValue: String?,
            minDate: Date? = null,
            maxDate: Date? = null,
            formatDate: String = "yyyy-MM-dd",
            callback: (String, Date) -> Unit
        ) {
            val calendar =
                defaultValue?.let {
                    net.dradaza.booking.base.utils.FunctionUtil.getCalFromStr(
                        defaultValue,
                        "yyyy-MM-dd"
                    )
                }
            DialogUtil.showDobMaterialDialogPicker(
                fragmentManager,
                titleRes,
                calendar?.time,
                1,
                minDate,
                maxDate
            ) {
                // The callback gets the picked date twice: as a string formatted with formatDate,
                // and as the Date object itself.
                val dateStr =
                    net.dradaza.booking.base.utils.FunctionUtil.formatRequestOnlyDate(it.time, true, formatDate)
                callback.invoke(dateStr, it)
            }
        }

        fun showCountryPicker(
            fragmentManager: FragmentManager,
            selectedCode: String?,
            callback: (String?, String?) -> Unit
        ) {
            // The code is upper-cased to match the keys of countriesMap; either value can be null.
            CountryPickerBottomDialog.newInstance(0, selectedCode) {
                callback.invoke(it.code?.toUpperCase(), it.name)
            }.show(fragmentManager, "countryPicker")
        }

        fun showNationalityPicker(
            fm: FragmentManager,
            checkedItem: String?,
            onSelect: (String?, String?) -> Unit
        ) {
            // Same as showCountryPicker, but passes the nationality instead of the country name.
            CountryPickerBottomDialog.newInstance(2, checkedItem) {
                onSelect.invoke(it.code?.toUpperCase(), it.nationality)
            }.show(fm, "nationalityPicker")
        }

        fun showNationalityPickerBundle(
            fragmentManager: FragmentManager,
            selectedCode: String?,
            callback: (CountryInfo) -> Unit
        ) {
            // Passes the whole CountryInfo on, rather than reducing it to a code and a name.
            BundleCountryPickerBottomDialog.newInstance(2, selectedCode) {
                callback.invoke(it)
            }.show(fragmentManager, "nationalityPicker")
        }

        fun setUpGender(
            view: AutoCompleteTextView, defaultValue: String?, callback: (String) -> Unit
        ) {
            // The labels are Male, Female and Other, in the same order as the three Gender codes
            // in titleMaps.
            val titleValues = listOf(
                view.context.getString(R.string.male),
                view.context.getString(R.string.female),
                view.context.getString(R.string.profile_gender_other)
            )
            val titleMaps = listOf(
                Gender.MALE.value, Gender.FEMALE.value, Gender.OTHER.value
            )
            val adapter = ArrayAdapter(view.context, R.layout.simple_list_item_1, titleValues)
            view.clearListSelection()
            view.clearComposingText()
            // With a threshold of 10, typing fewer than 10 characters does not open the filtered
            // suggestion list.
            view.threshold = 10
            view.setAdapter(adapter)

            // position comes from the adapter, so it indexes titleMaps in the same order as
            // titleValues.
            view.setOnItemClickListener { _, _, position, _ ->
                callback.invoke(titleMaps[position])
            }
        }

        fun setUpTitle(
            view: AutoCompleteTextView, defaultValue: String?, callback: (String) -> Unit
        ) {
            val titleValues = listOf(
                view.context.getString(R.string.profile_title_mr),
                view.context.getString(R.string.profile_title_ms)
            )
            // "Mr" maps to MALE and "Ms" maps to FEMALE.
            val titleMaps = listOf(Gender.MALE.value, Gender.FEMALE.value)
            val adapter = ArrayAdapter(view.context, R.layout.simple_list_item_1, titleValues)
            view.clearListSelection()
            view.clearComposingText()
            view.threshold = 10
            view.setAdapter(adapter)

            view.setOnItemClickListener { _, _, position, _ ->
                callback.invoke(titleMaps[position])
            }
        }

        fun setUpTitleWithChild(
            view: AutoCompleteTextView,
            defaultValue: String?,
            isAdult: Boolean = true,
            callback: (String) -> Unit
        ) {
            // isAdult only chooses which pair of labels is shown. Both pairs map to the same two
            // Gender codes.
            val titleValues = if (isAdult) {
                listOf(
                    view.context.getString(R.string.profile_title_mr),
                    view.context.getString(R.string.profile_title_ms)
                )
            } else {
                listOf(
                    view.context.getString(R.string.profile_title_mr_child),
                    view.context.getString(R.string.profile_title_ms_child)
                )
            }

            val titleMaps =
                listOf(
                    Gender.MALE.value,
                    Gender.FEMALE.value,
                )
            val adapter = ArrayAdapter(view.context, R.layout.simple_list_item_1, titleValues)
            view.clearListSelection()
            view.clearComposingText()
            view.threshold = 10
            view.setAdapter(adapter)

            view.setOnItemClickListener { _, _, position, _ ->
                callback.invoke(titleMaps[position])
            }
        }

        fun setIdType(
            view: AutoCompleteTextView, defaultValue: String?, callback: (String) -> Unit
        ) {
            val idTypeValues = listOf(
                view.context.getString(R.string.profile_id_card),
                view.context.getString(R.string.profile_passport),
                view.context.getString(R.string.profile_driver_license),
            )
            val idTypeMaps =
                listOf(IdCard.ID_PMS.value, IdCard.PASSPORT_PMS.value, IdCard.DRIVER_LICENSE_PMS.value)
            val adapter = ArrayAdapter(view.context, R.layout.simple_list_item_1, idTypeValues)
            view.setAdapter(adapter)
            // indexOf gives -1 for a null or unknown default, and then the text is left as it was.
            // setText with false fills in the label without opening the filter popup.
            val initIndex = idTypeMaps.indexOf(defaultValue)
            if (initIndex >= 0) view.setText(idTypeValues[initIndex], false)
            view.setOnItemClickListener { _, _, position, _ ->
                callback.invoke(idTypeMaps[position])
            }
        }

        fun setIdTypeEdit(
            view: AutoCompleteTextView, defaultValue: String?, callback: (String) -> Unit
        ) {
            val idTypeValues = listOf(
                view.context.getString(R.string.scan_document_type_id),
                view.context.getString(R.string.profile_citizen_identification),
                view.context.getString(R.string.profile_passport),
            )
            // The first two labels both map to ID_PMS. indexOf returns the first match, so a
            // default of ID_PMS always shows the first label. Picking either of those labels sends
            // the same code.
            val idTypeMaps =
                listOf(IdCard.ID_PMS.value, IdCard.ID_PMS.value, IdCard.PASSPORT_PMS.value)
            val adapter = ArrayAdapter(view.context, R.layout.simple_list_item_1, idTypeValues)
            view.setAdapter(adapter)
            val initIndex = idTypeMaps.indexOf(defaultValue)
            if (initIndex >= 0) view.setText(idTypeValues[initIndex], false)
            view.setOnItemClickListener { _, _, position, _ ->
                callback.invoke(idTypeMaps[position])
            }
        }

        fun setIdTypeVin3s(
            view: AutoCompleteTextView, defaultValue: String?, callback: (String) -> Unit
        ) {
            val idTypeValues = listOf(
                view.context.getString(R.string.profile_id_card),
                view.context.getString(R.string.profile_citizen_identification),
                view.context.getString(R.string.profile_passport),
                view.context.getString(R.string.profile_driver_license),
                view.context.getString(R.string.profile_birth_certification),
                view.context.getString(R.string.profile_military_card),
            )
            // Six codes, paired by position with the six labels above.
            val idTypeMaps = listOf(
                IdCardVin3S.ID.value,
                IdCardVin3S.CCCD.value,
                IdCardVin3S.PASSPORT.value,
                IdCardVin3S.DRIVER_LICENSE.value,
                IdCardVin3S.BIRTH_CERTIFICATE.value,
                IdCardVin3S.TheQuanNhan.value,
            )
            val adapter = ArrayAdapter(view.context, R.layout.simple_list_item_1, idTypeValues)
            view.setAdapter(adapter)
            // The default is matched against the IdCardVin3S values, so a code from IdCard shows
            // its label only if it equals one of these values.
            val initIndex = idTypeMaps.indexOf(defaultValue)
            if (initIndex >= 0) view.setText(idTypeValues[initIndex], false)
            view.setOnItemClickListener { _, _, position, _ ->
                callback.invoke(idTypeMaps[position])
            }
        }
    }
}
