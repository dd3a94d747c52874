/*
 * Renders editable rows for a booking's extra guests, one Profile per row, and writes every edit
 * straight back into that Profile through text watchers and picker callbacks, so the item list
 * always holds the current form state. Child and infant rows ask for a date of birth, and other
 * rows ask for a phone number and phone code. Each created holder is kept in holders so that
 * showValidations can later run, across all rows at once, the same per-field checks that focus
 * loss runs. validateFields picks the check for a field from the id of its input layout.
 */
package net.dradaza.hmscore.adapter

import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneCodeValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.setErrorCode
import net.dradaza.booking.base.widget.textinput.TextInputLayout
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.base.onActionDone
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowSubGuestEditBinding

class SubGuestEditAdapter(val activity: FragmentActivity):
    BaseAdapter<Profile, RowSubGuestEditBinding>() {

    /**
     * Filled by initViewHolder and never cleared, so showValidations checks the row views that
     * exist rather than walking the item list.
     */
    val holders = mutableListOf<TViewHolder<RowSubGuestEditBinding>>()
    /**
     * Overwritten on every bind, so each position maps to the row view most recently bound there.
     */
    val rowPositions = mutableMapOf<Int, View>()

    override fun initViewHolder(holder: TViewHolder<RowSubGuestEditBinding>) {
        super.initViewHolder(holder)
        holders.add(holder)
    }

    override fun bind(item: Profile, holder: TViewHolder<RowSubGuestEditBinding>, position: Int) {
        rowPositions[position] = holder.itemView

        // Children and infants need a date of birth, other guests a phone number
        if(item.isChild == true || item.isInfant == true){
            // guestIndex counts from zero but the header counts from one: a null or 0 index shows
            // 1, and index 2 shows 3.
            val room = (item.guestIndex ?: 0) + 1
            holder.binding.tvHeader.text = holder.getString(
                if(item.isChild == true) R.string.guest_room_fill_chilren else R.string.guest_room_fill_infant, room)
            holder.binding.tvDob.visibility = View.VISIBLE
            holder.binding.tilDob.visibility = View.VISIBLE
            holder.binding.tvPhone.visibility = View.GONE
            holder.binding.tilPhone.visibility = View.GONE
            holder.binding.tvPhoneCode.visibility = View.GONE
            holder.binding.tilPhoneCode.visibility = View.GONE
            holder.binding.tietDob.setText(FunctionUtil.getDOBDisplay(item.dob))
            // The picker result goes into item.dob first, then the error is cleared, and the flow
            // moves on to nationality, opening its picker only if none is chosen yet.
            holder.binding.tietDob.setOnClickListener {
                ProfileViewsUtil.showDobPicker(activity.supportFragmentManager,
                    R.string.profile_dob_required, item.dob){ dob, _ ->
                    item.dob = dob
                    holder.binding.tietDob.setText(FunctionUtil.getDOBDisplay(dob))
                    holder.binding.tilDob.error = null
                    holder.binding.tietNationality.requestFocus()
                    if(item.nationality.isNullOrEmpty()){
                        holder.binding.tietNationality.performClick()
                    }
                }
            }
            // performClick runs the nationality listener set further down in this bind, so Done on
            // a valid first name opens the nationality picker.
            holder.binding.tietFirstName.onActionDone {
                val firstName = FunctionUtil.validateGuestName(
                    holder.binding.tietFirstName.text?.toString()
                )
                holder.binding.tilFirstName.setErrorCode(firstName.value)
                if(firstName == NameValidate.VALID && item.nationality.isNullOrEmpty()){
                    holder.binding.tietNationality.performClick()
                }
            }
        }
        else{
            // Same one-based room number as the child branch.
            val room = (item.guestIndex ?: 0) + 1
            holder.binding.tvHeader.text = holder.getString(R.string.guest_room_fill_accompany, room)
            holder.binding.tvDob.visibility = View.GONE
            holder.binding.tilDob.visibility = View.GONE
            holder.binding.tvPhone.visibility = View.VISIBLE
            holder.binding.tilPhone.visibility = View.VISIBLE
            // The watcher of an earlier bind is removed first, so it can't write into the earlier guest.
            (holder.binding.tietPhone.tag as? TextWatcher)?.let { holder.binding.tietPhone.removeTextChangedListener(it) }
            holder.binding.tietPhone.setText(item.phone ?: "")
            holder.binding.tietPhone.tag = holder.binding.tietPhone.doAfterTextChanged { item.phone = it?.toString() }

            holder.binding.tvPhoneCode.visibility = View.VISIBLE
            holder.binding.tilPhoneCode.visibility = View.VISIBLE
            // A blank code is replaced and stored in the item without a plus, then shown with one,
            // so "84" is displayed as "+84".
            if(item.phoneCode.isNullOrBlank()){
                item.phoneCode = "84"
            }
            holder.binding.etPhoneCode.setText(item.phoneCode?.let { "+$it" } ?: "")
            // The picked code is shown as returned, and a null result is stored as an empty
            // string, which validateFields later reports as EMPTY.
            holder.binding.etPhoneCode.setOnClickListener {
                ProfileViewsUtil.showPhoneCodePicker(activity.supportFragmentManager, item.phoneCode){ phoneCode ->
                    holder.binding.etPhoneCode.setText(phoneCode)
                    item.phoneCode = phoneCode ?: ""
                    holder.binding.tietPhone.requestFocus()
                }
            }
            // The phone is checked only when focus leaves it, not on every keystroke.
            holder.binding.tietPhone.setOnFocusChangeListener { _, hasFocus ->
                if(!hasFocus){
                    validateFields(holder.binding.tietPhone, holder.binding.tilPhone)
                }
            }
        }
        (holder.binding.tietFirstName.tag as? TextWatcher)?.let { holder.binding.tietFirstName.removeTextChangedListener(it) }
        (holder.binding.tietLastName.tag as? TextWatcher)?.let { holder.binding.tietLastName.removeTextChangedListener(it) }
        // These fields are filled before their new watchers are attached below, so loading the
        // item's values does not echo back into the item.
        holder.binding.tietFirstName.setText(item.firstname ?: "")
        holder.binding.tietLastName.setText(item.lastname ?: "")
        // Nationality is shown through a display mapping, so its text is not the raw code kept in
        // the item.
        holder.binding.tietNationality.setText(FunctionUtil.getNationalityDisplay(item.nationality))

        holder.binding.tietFirstName.tag = holder.binding.tietFirstName.doAfterTextChanged { item.firstname = it?.toString() }
        holder.binding.tietLastName.tag = holder.binding.tietLastName.doAfterTextChanged { item.lastname = it?.toString() }

        // Name fields are checked on focus loss with the same rule that Done and showValidations
        // use.
        holder.binding.tietFirstName.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                validateFields(holder.binding.tietFirstName, holder.binding.tilFirstName)
            }
        }
        holder.binding.tietLastName.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                validateFields(holder.binding.tietLastName, holder.binding.tilLastName)
            }
        }

        // The picker stores the chosen code in the item and shows its display text, which clears
        // the empty error that validateFields would raise.
        holder.binding.tietNationality.setOnClickListener {
            ProfileViewsUtil.showNationalityPicker(
                activity.supportFragmentManager,
                item.nationality
            ) { nationality, _ ->
                item.nationality = nationality
                holder.binding.tietNationality.setText(FunctionUtil.getNationalityDisplay(nationality))
                holder.binding.tilNationality.error = null
            }
        }

        // Called on every bind, so whatever setupName attaches is set up again each time a view is
        // reused.
        ProfileViewsUtil.setupName(holder.binding.tietLastName, holder.binding.tilLastName)
        ProfileViewsUtil.setupName(holder.binding.tietFirstName, holder.binding.tilFirstName)
    }

    /**
     * Which fields are checked in a row depends on the visibility set by its last bind, so phone
     * checks run only on adult rows and date-of-birth checks only on child and infant rows.
     */
    fun showValidations() {
        holders.forEach { holder ->
            holder.binding.apply {
                validateFields(tietFirstName, tilFirstName)
                validateFields(tietLastName, tilLastName)
                validateFields(tietNationality, tilNationality)
                if(tilPhone.visibility == View.VISIBLE){
                    validateFields(tietPhone, tilPhone)
                    validateFields(etPhoneCode, tilPhoneCode)
                }
                if(tilDob.visibility == View.VISIBLE){
                    validateFields(tietDob, tilDob)
                }
            }
        }
    }

    // Shows the validation result of the field as an error code on its layout
    private fun validateFields(et: TextInputEditText, layout: TextInputLayout) {
        // The branch is chosen by the layout's id, not by the edit text. An empty phone counts as
        // valid, but an empty code gives EMPTY. Nationality and date of birth are checked only for
        // non-empty display text, and any other layout gets code 0.
        when(layout.id) {
            R.id.tilPhone -> layout.setErrorCode(
                if (et.text.isNullOrEmpty()) PhoneValidate.VALID.value
                else FunctionUtil.validatePhone(et.text.toString()).value
            )
            R.id.tilPhoneCode -> layout.setErrorCode(
                if (et.text.isNullOrEmpty()) PhoneCodeValidate.EMPTY.value
                else PhoneCodeValidate.VALID.value
            )
            R.id.tilFirstName -> layout.setErrorCode(
                FunctionUtil.validateGuestName(et.text?.toString()).value
            )
            R.id.tilLastName -> layout.setErrorCode(
                FunctionUtil.validateGuestName(et.text?.toString()).value
            )
            R.id.tilNationality -> layout.setErrorCode(
                if (et.text.isNullOrEmpty()) {
                    NameValidate.EMPTY.value
                } else {
                    NameValidate.VALID.value
                }
            )
            R.id.tilDob -> layout.setErrorCode(
                if (et.text.isNullOrEmpty()) {
                    NameValidate.EMPTY.value
                } else {
                    NameValidate.VALID.value
                }
            )
            else -> layout.setErrorCode(0)
        }
    }

    /**
     * Row layout resource for every item of this adapter.
     */
    override val layout: Int = R.layout.row_sub_guest_edit
}
