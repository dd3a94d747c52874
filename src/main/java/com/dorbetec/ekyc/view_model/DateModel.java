/*
 * Holds a date either as raw text or as day, month and year numbers with an unlimited flag, and
 * renders whichever form was filled.
 */
package com.dorbetec.ekyc.view_model;

import android.text.TextUtils;

import com.dorbetec.ekyc.utils.JSONExtractor;

import org.json.JSONObject;

public class DateModel {
    public int day;
    public int month;
    public int year;
    public String dateString;
    public boolean isUnlimited;

    /**
     * A String becomes dateString, and a JSONObject fills the numeric parts; null or any other
     * type returns an empty model whose toString gives "N/A".
     */
    public static DateModel parseDate(Object obj) {
        DateModel date = new DateModel();
        if (obj instanceof String) {
            date.dateString = (String) obj;
        } else if (obj instanceof JSONObject) {
            JSONObject jDob = (JSONObject) obj;
            date.day = JSONExtractor.getInt(jDob, "day");
            date.month = JSONExtractor.getInt(jDob, "month");
            date.year = JSONExtractor.getInt(jDob, "year");
            date.isUnlimited = JSONExtractor.getBool(jDob, "isUnlimited");
        }
        return date;
    }

    @Override
    public String toString() {
        // Raw text wins over everything else, then the unlimited flag, then the numeric parts.
        if (!TextUtils.isEmpty(dateString)) {
            return dateString;
        } else if (isUnlimited) {
            return "Unlimited";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Each zero part is skipped: day 0, month 7, year 2020 renders as "7/2020", and all
            // zeros fall through to "N/A".
            if (day > 0) {
                stringBuilder.append(day).append("/");
            }
            if (month > 0) {
                stringBuilder.append(month).append("/");
            }
            if (year > 0) {
                stringBuilder.append(year);
            }
            if (stringBuilder.length() > 0) {
                return stringBuilder.toString();
            } else {
                return "N/A";
            }
        }
    }
}
