/*
 * String constants for the result status values ok, warning and not.
 */
package com.dorbetec.ekyc.network;

public class ResultStatusType {

    public static String OK = "ok";

    public static String WARNING = "warning";

    public static String NOT = "not";

}
