/*
 * Shared helpers for the tests that need downloaded content. content builds a response from the
 * content file, and serve queues responses and starts a MockWebServer on the port named by
 * pritarel.base_url. idleUntil pumps the main looper while a background request completes.
 * download combines these to run a first launch and wait until its dialog closes.
 */
package es.com.pritarel;

import android.app.Dialog;
import android.os.Looper;

import es.com.pritarel.VIew.GradeAcitivity;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' content server, at the address that pritarel.base_url gives, and the download of a
 * first launch, which stores its content in Realm.
 */
final class TestContent {
    private TestContent() {
    }

    static MockResponse content() throws IOException {
        // The path is relative, so it resolves against the working directory, which must be the
        // project root; the file is read again on each call.
        return new MockResponse().setBody(new String(
                Files.readAllBytes(Paths.get("stubs/contentserver/get-data.json")), StandardCharsets.UTF_8));
    }

    static MockWebServer serve(MockResponse... responses) throws IOException {
        MockWebServer server = new MockWebServer();
        for (MockResponse response : responses) {
            // MockWebServer answers requests in the order the responses were queued, one response
            // per request.
            server.enqueue(response);
        }
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.parse(System.getProperty("pritarel.base_url")).port());
        return server;
    }

    /** Runs the main looper until done holds, while a request may be on the wire. */
    static void idleUntil(Callable<Boolean> done) throws Exception {
        // The deadline is measured in real time, not looper time, because the request runs on a
        // separate thread.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep lets the request thread make progress, and idle then runs whatever it
            // posted to the main looper; the condition is checked before each round.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A first launch's download: after 2 s the dialog shows, and closes once the content is stored. */
    static void download() throws Exception {
        MockWebServer server = serve(content());
        try {
            // setup() runs create, start and resume, as a real launch would.
            Robolectric.buildActivity(GradeAcitivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog is expected to exist by now; the wait ends as soon as it is hidden.
            idleUntil(() -> !dialog.isShowing());
        } finally {
            // The server is shut down in finally, so its port is free for the next test even when
            // the wait times out.
            server.shutdown();
        }
    }
}
