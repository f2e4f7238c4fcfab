/*
 * The first twelve digits weigh to 83, which needs check digit 7, not 8.
 */
package com.google.zxing.oned;

import org.junit.Test;

public class EAN13WriterTest {

    @Test(expected = IllegalArgumentException.class)
    public void refusesWrongCheckDigit() {
        new EAN13Writer().encode("5901234123458");
    }
}
