/*
 * Format checks for phone numbers and SMS codes, each matched against the whole input.
 */
package com.quaderia.base.lib.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * 6 digits.
     */
    private static final Pattern SMS_CODE = Pattern.compile("^\\d{6}$");

    public static boolean isPhoneNumber(CharSequence input) {
        // matches requires the entire input to fit, so surrounding spaces fail; null gives false.
        return input != null && PHONE.matcher(input).matches();
    }

    public static boolean isSmsCode(CharSequence input) {
        return input != null && SMS_CODE.matcher(input).matches();
    }
}
