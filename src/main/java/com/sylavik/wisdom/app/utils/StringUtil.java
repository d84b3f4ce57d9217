/*
 * Static string checks: blankness, an 11-digit phone format, and ID numbers, where 18-digit ones
 * must pass a checksum test.
 */
package com.sylavik.wisdom.app.utils;

import java.util.regex.Pattern;

/**
 * 字符串校验
 */
public class StringUtil {

    /**
     * Matches 1, then a digit from 3 to 9, then nine more digits: eleven digits in all.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{15}$|^\\d{17}[0-9Xx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * 是否为空(null、空串或只有空白)
     */
    public static boolean isBland(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 手机号格式: 11 位, 1 开头
     */
    public static boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 身份证号: 15 位数字, 或 18 位且末位校验码正确
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        if (idCard.length() == 15) {
            return true;
        }
        // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
        // ID_CHECK_CODES; for example, remainder 2 expects X. A lowercase x is accepted through
        // toUpperCase.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
