/*
 * Turns a 13-digit EAN-13 string into its 95 modules, which UPCEANWriter draws. After the digits
 * and check digit are checked, it builds start guard, six left digits in L or G patterns chosen by
 * the first digit, centre guard, six right digits in R patterns and end guard, then maps '1' to
 * true.
 */
package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public class EAN13Writer extends UPCEANWriter {

    /**
     * L patterns of the digits 0 to 9. R is L with every module inverted, G is R read backwards.
     */
    private static final String[] L_PATTERNS = {"0001101", "0011001", "0010011", "0111101",
        "0100011", "0110001", "0101111", "0111011", "0110111", "0001011"};

    /**
     * Patterns of digits 2 to 7, by the first digit.
     */
    private static final String[] PARITIES = {"LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG",
        "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL"};

    @Override
    protected Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }

    @Override
    public boolean[] encode(String contents) {
        // Checking length and characters first keeps the charAt arithmetic below within 0 to 9.
        if (!contents.matches("[0-9]{13}")) {
            throw new IllegalArgumentException(
                "Cannot encode ean13 for contents are not 13 digits, content: " + contents);
        }
        // Weights 1, 3, 1, 3, ... from the left.
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            sum += (contents.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        // The outer % 10 maps a sum ending in 0 to check digit 0; for 5901234123457 the sum is 83,
        // giving 7.
        if ((10 - sum % 10) % 10 != contents.charAt(12) - '0') {
            throw new IllegalArgumentException(
                "Cannot encode ean13 for wrong check digit, content: " + contents);
        }

        // The first digit gets no bars of its own; 5 picks LGGLLG.
        String parity = PARITIES[contents.charAt(0) - '0'];
        StringBuilder modules = new StringBuilder("101");
        for (int i = 1; i < 13; i++) {
            if (i == 7) {
                modules.append("01010");
            }
            String pattern = L_PATTERNS[contents.charAt(i) - '0'];
            // Swapping 0 and 1 through the spare '2' turns L into R, and reversing that gives G:
            // 0001101, 1110010, 0100111.
            if (i > 6 || parity.charAt(i - 1) == 'G') {
                pattern = pattern.replace('0', '2').replace('1', '0').replace('2', '1');
                if (i <= 6) {
                    pattern = new StringBuilder(pattern).reverse().toString();
                }
            }
            modules.append(pattern);
        }
        modules.append("101");

        boolean[] result = new boolean[modules.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = modules.charAt(i) == '1';
        }
        return result;
    }
}
