package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A QR code held before the camera is read from its frames through the app's own AdaptiveBinarizer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraQrScanTest {
    @Test
    public void cameraFramesOfAQrCodeDecodeThroughTheAppBinarizer() throws Exception {
        com.google.zxing.common.BitMatrix code = new QRCodeWriter().encode("TFCP-SHARE-7Q2K", BarcodeFormat.QR_CODE, 320, 320);
        Bitmap picture = Bitmap.createBitmap(480, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 320; x++) if (code.get(x, y)) picture.setPixel(x + 80, y + 40, Color.BLACK);
        }
        File file = File.createTempFile("scene", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(CameraFrames.PROPERTY, file.getPath());

        List<String> read = new ArrayList<>();
        AnalysisUseCase analysis = new AnalysisUseCase();
        analysis.setAnalyzer(Runnable::run, frame -> {
            try (frame) {
                read.add(new QRCodeReader().decode(new BinaryBitmap(new AdaptiveBinarizer(frame.luminanceSource()))).getText());
            } catch (ReaderException notYet) {
                // the next frame tries again
            }
        });
        CameraProvider camera = (CameraProvider) CameraProvider.getInstance(RuntimeEnvironment.getApplication()).get();
        camera.bindToLifecycle(null, CameraChooser.defaultSelector, analysis);
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        camera.unbindAll();
        System.clearProperty(CameraFrames.PROPERTY);
        assertEquals(3, read.size());
        assertEquals("TFCP-SHARE-7Q2K", read.get(0));
    }
}
