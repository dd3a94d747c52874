package com.dorbetec.ekyc.utils;

import java.util.HashMap;
import java.util.Map;

public class WordUtils {
    private static final Map<String, String> DIGITS = new HashMap<>();

    static {
        String[] words = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};
        for (int i = 0; i < words.length; i++) {
            DIGITS.put(words[i], String.valueOf(i));
        }
    }

    /**
     * Upper-cases the first letter of each space-separated word and leaves the rest as it is:
     * "looking straight" gives "Looking Straight". Null stays null.
     */
    public static String capitalize(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return result.toString();
    }

    /**
     * Turns spoken digits into one run of figures and keeps other words: "zero one two three"
     * gives "0123", "say 4 five" gives "say 45". Null or blank gives "".
     */
    public static String wordsToNumber(String text) {
        StringBuilder result = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (String word : text.trim().split("\\s+")) {
            String digit = DIGITS.get(word.toLowerCase());
            if (digit == null && word.matches("[0-9]+")) {
                digit = word;
            }
            if (digit != null) {
                result.append(digit);
            } else if (!word.isEmpty()) {
                if (result.length() > 0 && result.charAt(result.length() - 1) != ' ') {
                    result.append(' ');
                }
                result.append(word).append(' ');
            }
        }
        return result.toString().trim();
    }
}
