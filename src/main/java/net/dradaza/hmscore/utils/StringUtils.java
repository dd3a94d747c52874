package net.dradaza.hmscore.utils;

import java.text.Normalizer;
import java.util.regex.Pattern;

public final class StringUtils {

    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    private StringUtils() {
    }

    /**
     * Removes the accents and keeps the case, e.g. "Đà Nẵng" gives "Da Nang". Null gives null.
     */
    public static String stripAccents(String input) {
        if (input == null) {
            return null;
        }
        String decomposed = Normalizer.normalize(input, Normalizer.Form.NFD);
        // "đ" has no decomposition, so it is replaced on its own.
        return COMBINING_MARKS.matcher(decomposed).replaceAll("").replace('đ', 'd').replace('Đ', 'D');
    }
}
