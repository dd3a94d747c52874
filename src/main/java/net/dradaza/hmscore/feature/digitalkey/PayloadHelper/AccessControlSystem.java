/*
 * Maps integer codes to access control systems, with SystemUnknown as the fallback for any code
 * that matches no constant.
 */
package net.dradaza.hmscore.feature.digitalkey.PayloadHelper;

public enum AccessControlSystem {
    /** Visionline access control system. **/
    Visionline(0x01),

    /** Vostio access control system. **/
    Vostio(0x02),

    /** Unknown access control system **/
    SystemUnknown(-1);
    private final int value;

    AccessControlSystem(int value) {
        this.value = value;
    }

    public static AccessControlSystem fromInt(int value) {
        // Starting from SystemUnknown means an unmatched code such as 0x05 returns SystemUnknown,
        // while 0x02 stops the loop at Vostio.
        AccessControlSystem result = AccessControlSystem.SystemUnknown;
        for (AccessControlSystem item : AccessControlSystem.values()) {
            if (item.value == value) {
                result = item;
                break;
            }
        }
        return result;
    }

}
