/*
 * Maps integer codes to door unlock reasons, falling back to NotApplicable when no constant
 * matches.
 */
package net.dradaza.hmscore.feature.digitalkey.PayloadHelper;

public enum UnlockReason {
    /** OpenedByGuestKey **/
    OpenedByGuestKey(0x01),

    /** OpenedByStaffKey **/
    OpenedByStaffKey(0x10),

    /** OpenedbySpecialKey **/
    OpenedbySpecialKey(0x20),

    /** Unknown unlock reason. **/
    NotApplicable(0x01);

    private final int value;

    UnlockReason(int value) {
        this.value = value;
    }

    public static UnlockReason fromInt(int value) {
        UnlockReason result = UnlockReason.NotApplicable;
        // Scans in declaration order and stops at the first match, so 0x01 yields OpenedByGuestKey
        // and 0x20 yields OpenedbySpecialKey.
        for (UnlockReason item : UnlockReason.values()) {
            if (item.value == value) {
                result = item;
                break;
            }
        }
        return result;
    }

}
