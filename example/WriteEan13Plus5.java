import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Plus5Writer;

import java.io.File;
import javax.imageio.ImageIO;

/**
 * Writes the EAN-13+5 barcode of args[0] (18 digits) to the PNG file args[1].
 */
public class WriteEan13Plus5 {
    public static void main(String[] args) throws Exception {
        ImageIO.write(new EAN13Plus5Writer().encode(args[0], BarcodeFormat.EAN_13_PLUS_5, 600, 150),
            "png", new File(args[1]));
    }
}
