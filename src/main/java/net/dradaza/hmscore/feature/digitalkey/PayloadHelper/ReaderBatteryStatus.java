package net.dradaza.hmscore.feature.digitalkey.PayloadHelper;

public enum ReaderBatteryStatus {
    /** Battery is charged properly. **/
    Good(0x00),

    /** Battery warning limit reached. **/
    Warning(0x01),

    /** Battery critical limit reached. **/
    Critical(0x02),

    /** Battery state not applicable, i.e. No batteries present. **/
    NotApplicable(-1);
    private final int value;

    ReaderBatteryStatus(int value) {
        this.value = value;
    }

    /**
     * Maps a reader code to its status. Unlisted codes fall back to NotApplicable, so callers
     * never get null.
     */
    public static ReaderBatteryStatus fromInt(int value) {
        ReaderBatteryStatus result = ReaderBatteryStatus.NotApplicable;
        for (ReaderBatteryStatus item : ReaderBatteryStatus.values()) {
            if (item.value == value) {
                result = item;
                break;
            }
        }
        return result;
    }

}
