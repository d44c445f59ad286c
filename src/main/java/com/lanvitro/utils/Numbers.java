package com.lanvitro.utils;

/**
 * Checks the text of the calculators' amount and rate fields before it is parsed.
 */
public class Numbers {

    /**
     * True when the text parses as a number; empty text, or a lone "." or "-", does not.
     */
    public static boolean isNumber(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
