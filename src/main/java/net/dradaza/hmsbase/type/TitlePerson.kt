/*
 * Pairs three personal titles with their capitalised short forms: Mr, Ms, Mrs.
 */
package net.dradaza.hmsbase.type

enum class TitlePerson(val value: String) {
    MR("Mr"),
    MS("Ms"),
    MRS("Mrs")
}
