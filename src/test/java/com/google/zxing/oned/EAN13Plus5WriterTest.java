/*
 * Checks that EAN13Plus5Writer joins an EAN-13 symbol, a blank gap and an EAN-5 add-on, and
 * refuses a wrong length; modules writes bars as '1' and spaces as '0' for comparison, and
 * EAN5WriterTest reuses it.
 */
package com.google.zxing.oned;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class EAN13Plus5WriterTest {

    static String modules(boolean[] bars) {
        StringBuilder s = new StringBuilder();
        for (boolean bar : bars) {
            s.append(bar ? '1' : '0');
        }
        return s.toString();
    }

    @Test
    public void encodesSymbolGapAndAddOn() {
        boolean[] result = new EAN13Plus5Writer().encode("5901234123457" + "52495");
        assertEquals("10100010110100111011001100100110111101001110101010110011011011001000010101110010011101000100101",
            modules(Arrays.copyOf(result, 95)));
        // The ten modules after the 95 of the EAN-13 symbol must all be spaces.
        assertEquals("0000000000", modules(Arrays.copyOfRange(result, 95, 105)));
        assertArrayEquals(new EAN5Writer().encode("52495"), Arrays.copyOfRange(result, 105, result.length));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesContentsNotEighteenLong() {
        // Seventeen digits, one short of eighteen.
        new EAN13Plus5Writer().encode("59012341234575249");
    }
}
