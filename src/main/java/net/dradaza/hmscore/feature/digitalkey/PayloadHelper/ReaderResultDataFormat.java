package net.dradaza.hmscore.feature.digitalkey.PayloadHelper;

/**
 * Specifies the format of the resultData property of the ReaderResult
 */
public enum ReaderResultDataFormat {
    /** Standard format. **/
    Standard(0x01),

    /** Unknown format. **/
    Unknown(-1);
    private final int value;

    ReaderResultDataFormat(int value) {
        this.value = value;
    }

    /**
     * Any code other than 0x01 maps to Unknown, so the result is never null.
     */
    public static ReaderResultDataFormat fromInt(int value) {
        ReaderResultDataFormat result = ReaderResultDataFormat.Unknown;
        for (ReaderResultDataFormat item : ReaderResultDataFormat.values()) {
            if (item.value == value) {
                result = item;
                break;
            }
        }
        return result;
    }

}
