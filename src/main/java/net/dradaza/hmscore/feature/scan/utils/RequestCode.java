/*
 * Distinct integer constants 1 to 8 that label each capture or scan step, such as front, back,
 * selfie, passport, licence and face.
 */
package net.dradaza.hmscore.feature.scan.utils;

public class RequestCode {

    public static final int FRONT_CAPTURE = 1;
    public static final int BACK_CAPTURE = 2;
    public static final int SELFY_CAPTURE = 3;
    public static final int PASSPORT_CAPTURE = 4;
    public static final int DRIVER_LICENCE_CAPTURE = 5;
    public static final int ID_CAPTURE = 6;
    public static final int MEDICAL_DECLARATION = 7;
    public static final int SCAN_FACE = 8;


}
