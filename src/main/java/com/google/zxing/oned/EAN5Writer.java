/*
 * Encodes a five-digit add-on as a row of modules. The start pattern comes first, then each
 * digit's seven-module pattern, with a two-module separator between digits. A weighted checksum
 * selects a parity row, and each parity bit picks one of that digit's two patterns from a static
 * map that the constructor fills.
 */
package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EAN5Writer extends UPCEANWriter {

    /**
     * 开始符
     */
    private final boolean[] start = {false, true, false, true, true};

    @Override
    protected Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_5);
    }

    @Override
    public boolean[] encode(String contents) {

        char[] chars = contents.toCharArray();
        int[] digits = new int[chars.length];

        for (int j = 0; j < chars.length; j++) {
            // Subtracting '0' turns each character into its digit value, so the input is expected
            // to be ASCII digits; only indexes 0 to 4 are read later.
            digits[j] = chars[j] - 0x30;
        }

        Integer.parseInt(contents.substring(0, 1));
        // Continuing the example at calculateChecksum, checksum 1 selects parity {1,0,1,0,0}, so
        // the first and third digits use their second pattern.
        int[] parity = mapChecksum.get(calculateChecksum(digits));
        List<Boolean> data = new ArrayList<Boolean>();
        for (int i = 0; i <= 4; i++) {
            // parity[i] is 0 or 1 and picks which of the digit's two patterns is used.
            Boolean[] pattern = mapDigits.get(digits[i])[parity[i]];
            data.addAll(Arrays.asList(pattern));
            // The false,true separator goes only between digits, so four are written and none
            // follows the last digit.
            if (i != 4) {
                data.add(false);
                data.add(true);
            }
        }

        // For five digits the row holds 5 start modules, 5 × 7 digit modules and 4 × 2 separator
        // modules, 48 in all.
        boolean[] result = new boolean[start.length + data.size()];
        System.arraycopy(start, 0, result, 0, start.length);

        for (int i = 0; i < data.size(); i++) {
            result[start.length + i] = data.get(i);
        }

        return result;
    }

    /**
     * Each checksum value from 0 to 9 maps to a different parity row, and every row has exactly
     * two ones.
     */
    private final Map<Integer, int[]> mapChecksum = new HashMap<Integer, int[]>() {{
        put(0, new int[]{1, 1, 0, 0, 0});
        put(1, new int[]{1, 0, 1, 0, 0});
        put(2, new int[]{1, 0, 0, 1, 0});
        put(3, new int[]{1, 0, 0, 0, 1});
        put(4, new int[]{0, 1, 1, 0, 0});
        put(5, new int[]{0, 0, 1, 1, 0});
        put(6, new int[]{0, 0, 0, 1, 1});
        put(7, new int[]{0, 1, 0, 1, 0});
        put(8, new int[]{0, 1, 0, 0, 1});
        put(9, new int[]{0, 0, 1, 0, 1});

    }};

    /**
     * Weights alternate 3 and 9, starting with 3; for example 5,2,4,9,5 gives 15+18+12+81+15 =
     * 141, and 141 % 10 = 1.
     */
    private int calculateChecksum(int[] digits) {
        return (digits[0] * 3 + digits[1] * 9 + digits[2] * 3 + digits[3] * 9 + digits[4] * 3) % 10;
    }

    /**
     * Keyed by digit value; index 0 of each entry is the pattern used for parity bit 0, and index
     * 1 is used for bit 1.
     */
    static Map<Integer, Boolean[][]> mapDigits = new HashMap<Integer, Boolean[][]>();

    /**
     * Every constructor call puts the same ten entries into the shared static map again, replacing
     * the earlier ones.
     */
    public EAN5Writer() {
        mapDigits.put(0, new Boolean[][]{{false, false, false, true, true, false, true},
                {false, true, false, false, true, true, true}});
        mapDigits.put(1, new Boolean[][]{{false, false, true, true, false, false, true},
                {false, true, true, false, false, true, true}});
        mapDigits.put(2, new Boolean[][]{{false, false, true, false, false, true, true},
                {false, false, true, true, false, true, true}});
        mapDigits.put(3, new Boolean[][]{{false, true, true, true, true, false, true},
                {false, true, false, false, false, false, true}});
        mapDigits.put(4, new Boolean[][]{{false, true, false, false, false, true, true},
                {false, false, true, true, true, false, true}});

        mapDigits.put(5, new Boolean[][]{{false, true, true, false, false, false, true},
                {false, true, true, true, false, false, true}});
        mapDigits.put(6, new Boolean[][]{{false, true, false, true, true, true, true},
                {false, false, false, false, true, false, true}});
        mapDigits.put(7, new Boolean[][]{{false, true, true, true, false, true, true},
                {false, false, true, false, false, false, true}});
        mapDigits.put(8, new Boolean[][]{{false, true, true, false, true, true, true},
                {false, false, false, true, false, false, true}});
        mapDigits.put(9, new Boolean[][]{{false, false, false, true, false, true, true},
                {false, false, true, false, true, true, true}});
    }
}
