package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Collection;

public abstract class UPCEANWriter {

    /**
     * Modules of white kept on each side of the symbol.
     */
    private static final int QUIET_ZONE = 11;

    protected abstract Collection<BarcodeFormat> getSupportedWriteFormats();

    /**
     * Returns the symbol's modules, true for a bar.
     */
    public abstract boolean[] encode(String contents);

    /**
     * Draws encode(contents) as black full-height bars on white, centred in an image at least
     * width pixels wide.
     */
    public BufferedImage encode(String contents, BarcodeFormat format, int width, int height) {
        if (!getSupportedWriteFormats().contains(format)) {
            throw new IllegalArgumentException("Cannot encode format " + format
                + ", supported: " + getSupportedWriteFormats());
        }
        boolean[] modules = encode(contents);
        int fullLength = modules.length + 2 * QUIET_ZONE;
        int moduleWidth = Math.max(1, width / fullLength);
        int imageWidth = Math.max(width, fullLength * moduleWidth);
        int left = (imageWidth - modules.length * moduleWidth) / 2;

        BufferedImage image = new BufferedImage(imageWidth, height, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, imageWidth, height);
        graphics.setColor(Color.BLACK);
        for (int i = 0; i < modules.length; i++) {
            if (modules[i]) {
                graphics.fillRect(left + i * moduleWidth, 0, moduleWidth, height);
            }
        }
        graphics.dispose();
        return image;
    }
}
