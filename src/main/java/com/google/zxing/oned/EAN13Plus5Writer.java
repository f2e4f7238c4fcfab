/*
 * Builds the module row for an 18-character EAN-13 with a five-digit add-on: the first 13
 * characters are encoded by EAN13Writer, the last five by EAN5Writer, and the two rows are joined
 * with a blank gap.
 */
package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public class EAN13Plus5Writer extends UPCEANWriter {


    @Override
    protected Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13_PLUS_5);
    }

    @Override
    public boolean[] encode(String content) {
        // Only the total length is checked here; any checks on the content of each part are left
        // to the two writers.
        if (content.length() != 18) {
            throw new IllegalArgumentException(
                "Cannot encode ean13+5 for contents size is not equal 18, content: " + content);
        }

        String contentEAN13 = content.substring(0, 13);
        String contentEAN5 = content.substring(13);

        EAN13Writer ean13Writer = new EAN13Writer();
        EAN5Writer ean5Writer = new EAN5Writer();

        boolean[] ean13 = ean13Writer.encode(contentEAN13);
        boolean[] ean5 = ean5Writer.encode(contentEAN5);

        // The extra 10 entries stay false and form the light gap between the main symbol and the
        // add-on, so the add-on starts at index ean13.length + 10.
        boolean[] result = new boolean[ean13.length + ean5.length + 10];

        System.arraycopy(ean13, 0, result, 0, ean13.length);
        System.arraycopy(ean5, 0, result, ean13.length + 10, ean5.length);

        return result;
    }
}
