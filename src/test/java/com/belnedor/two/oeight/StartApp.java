/*
 * NATIVE graphics mode lets the Bitmap and Canvas calls draw real pixels, so each tab's whole
 * window, taken from the activity's decor view, ends up as an image file that stays after the run.
 */
package com.belnedor.two.oeight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start under Robolectric (not part of the tests): opens each tab and saves its screen as target/screens/tabN.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void openEachTab() throws Exception {
        start();
        new File("target/screens").mkdirs();
        for (int i = 0; i < 5; i++) {
            tab(i);
            View screen = controller.get().getWindow().getDecorView();
            // The bitmap is sized from the decor view's laid-out size, and a zero width or height
            // makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screens/tab" + i + ".png")) {
                // PNG is lossless, so the quality of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
