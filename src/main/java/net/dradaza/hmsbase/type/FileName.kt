/*
 * File name suffixes for each photo or signature kind; SIGNATURE alone uses .png.
 */
package net.dradaza.hmsbase.type

enum class FileName(val value: String) {
    AVATAR("_avatar.jpg"),
    ID_CARD_FRONT("_id_card_front.jpg"),
    ID_CARD_BACK("_id_card_back.jpg"),
    PASSPORT("_passport.jpg"),
    SIGNATURE("_signature.png"),
    HOUSE_KEEPING_DONE("_hk_done.jpg"),
    /**
     * LUANDRY and LAUNDRY share the suffix "_laundry.jpg", so both produce the same file name.
     */
    LUANDRY("_laundry.jpg"),
    TASKMANAGEMENT("_task_management.jpg"),
    LOST_AND_FOUND("_lost_and_found.jpg"),
    LAUNDRY("_laundry.jpg")
}
