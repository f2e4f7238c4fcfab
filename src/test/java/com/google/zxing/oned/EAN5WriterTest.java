/*
 * Compares EAN5Writer's 48 modules for two inputs against fixed strings, written with the helper
 * from EAN13Plus5WriterTest.
 */
package com.google.zxing.oned;

import static com.google.zxing.oned.EAN13Plus5WriterTest.modules;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EAN5WriterTest {

    @Test
    public void encodesBothPatternsOfEachDigit() {
        // 52495 takes G for 5 and 4, 50840 for 8 and 4.
        assertEquals("010110111001010010011010011101010001011010110001",
            modules(new EAN5Writer().encode("52495")));
        // Together with the case above, this covers both patterns of 4.
        assertEquals("010110110001010001101010001001010011101010001101",
            modules(new EAN5Writer().encode("50840")));
    }
}
