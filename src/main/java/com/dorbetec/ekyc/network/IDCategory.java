package com.dorbetec.ekyc.network;

/**
 * Category strings. OLD_VN and NEW_VN are layout names, separate from the old and new generation
 * labels.
 */
public class IDCategory {
    //old generation
    public static String OLD = "old";

    //new generation
    public static String NEW = "new";

    //old generation for layout CMT
    public static String OLD_VN = "CMT";

    //new generation for layout CCCD
    public static String NEW_VN = "CCCD";

    public static String CHIP = "chip";

    public static String UPLOAD = "upload";

}
