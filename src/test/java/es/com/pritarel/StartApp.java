/*
 * Runs the app's first launch end to end, for looking at the result by hand. It serves the content
 * file on a free local port, points pritarel.base_url at it, builds the grade screen, and waits
 * until the download dialog is gone. It then prints the number of stored chapter groups and every
 * visible text, and renders the window to a PNG. The server is stopped in finally, so a failing
 * step still frees the port.
 */
package es.com.pritarel;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import es.com.pritarel.Realm.RealmController;
import es.com.pritarel.VIew.GradeAcitivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (mvn test -Dtest=StartApp, not part of the default test run): serves the sample
 * content from the stand-in, launches GradeAcitivity in Robolectric as Android would, lets the
 * download run, then prints what the screen shows and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; the port it chose is read back on the next
        // line to build the base URL.
        HttpServer server = ContentServer.start(0, Paths.get("stubs/contentserver/get-data.json"));
        // The property is set before the activity is built, so the launch's download is aimed at
        // this server.
        System.setProperty("pritarel.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            Activity activity = Robolectric.buildActivity(GradeAcitivity.class).setup().get();
            // idleFor runs the main-looper tasks that fall due within 2 s of simulated time, so a
            // delayed dialog gets its chance to appear.
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Unlike TestContent.download, this allows for no dialog at all; otherwise it waits,
            // up to 10 s of real time, for the dialog to close.
            TestContent.idleUntil(() -> dialog == null || !dialog.isShowing());
            System.out.println("Stored chapters: " + RealmController.with(activity).queryedBooks("chapter").size()
                    + " group(s) of type chapter");
            View window = activity.getWindow().getDecorView();
            printTexts(window);
            // The bitmap takes the window size from the layout that setup() ran; native graphics
            // mode makes draw paint real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen drawn to target/start.png");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Walks the view tree depth first and prints only TextViews that are shown, meaning the view
     * and all its ancestors are visible; buttons are TextViews, so their labels print as well.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Screen shows: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
