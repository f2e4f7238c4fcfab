/*
 * Draws an EAN-5 symbol and checks, pixel by pixel across one row, centring, module width and the
 * format check.
 */
package com.google.zxing.oned;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class UPCEANWriterTest {

    @Test
    public void drawsModulesCentredInQuietZone() {
        boolean[] modules = new EAN5Writer().encode("52495");
        // 48 modules plus 22 of quiet zone in 150 pixels: 2 pixels a module, 27 pixels to the left.
        BufferedImage image = new EAN5Writer().encode("52495", BarcodeFormat.EAN_5, 150, 20);
        assertEquals(150, image.getWidth());
        for (int x = 0; x < image.getWidth(); x++) {
            // floorDiv makes the pixel just left of 27 module -1, hence white, where plain
            // division would round it to module 0.
            int module = Math.floorDiv(x - 27, 2);
            boolean bar = module >= 0 && module < modules.length && modules[module];
            assertEquals("pixel " + x, bar ? 0xFF000000 : 0xFFFFFFFF, image.getRGB(x, 10));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesUnsupportedFormat() {
        // EAN_13_PLUS_5 is expected to be missing from EAN5Writer's supported formats, so the
        // check fails before anything is drawn.
        new EAN5Writer().encode("52495", BarcodeFormat.EAN_13_PLUS_5, 150, 20);
    }
}
