package net.dradaza.hmsbase.type

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource

/**
 * Personal document types with a numeric id and a label. Each label is read through AppResource
 * once, when the enum class is initialized, and keeps that text afterward.
 */
enum class PersonalType(id: Int, value: String) {
    ID(id = 1, value = AppResource.getString(R.string.sort_person_id)),
    BIRTH_PAPER(id = 2, value = AppResource.getString(R.string.sort_person_birth_paper)),
    DRIVER_LICENSE(id = 3, value =  AppResource.getString(R.string.sort_person_driver_license)),
    PASSPORT(id = 4, value =  AppResource.getString(R.string.sort_person_passport))
    ;

    val id = id
    val value = value

}
