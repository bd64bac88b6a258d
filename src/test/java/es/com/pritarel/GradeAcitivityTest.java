/*
 * Drives the launcher activity under Robolectric through a first-launch download, offline and
 * failing-server recovery, a first grade tap, and a later launch. A MockWebServer serves the
 * content, and the main looper is advanced by hand to fire the activity's delayed steps. Stored
 * Datum groups are counted by type before and after each step, so the checks hold even when
 * earlier tests left content behind. The download notice appears only after a delay, and a
 * finished download stores each group under its own type.
 */
package es.com.pritarel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import es.com.pritarel.Model.Chapter;
import es.com.pritarel.Model.Datum;
import es.com.pritarel.Realm.RealmController;
import es.com.pritarel.VIew.ChapterActivity;
import es.com.pritarel.VIew.Dialog_download;
import es.com.pritarel.VIew.GradeAcitivity;

import io.realm.Realm;
import io.realm.RealmResults;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GradeAcitivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static RealmResults<Datum> stored(String type) {
        // The cast selects the Activity overload of with, since a bare null would match both
        // overloads.
        return RealmController.with((Activity) null).queryedBooks(type);
    }

    /** Starts the launcher, checking that the given view starts fading in when it is created. */
    private static GradeAcitivity createFadingIn(int viewId) {
        // Only create runs at first, so the fade can be checked before the remaining lifecycle
        // steps are run by hand.
        ActivityController<GradeAcitivity> controller = Robolectric.buildActivity(GradeAcitivity.class).create();
        // The view must already carry an AlphaAnimation when creation ends.
        assertTrue(controller.get().findViewById(viewId).getAnimation() instanceof AlphaAnimation);
        return controller.start().postCreate(null).resume().visible().get();
    }

    @Test
    public void firstLaunchDownloadsAndStoresEachGroupUnderItsType() throws Exception {
        // Counted first because the store keeps groups from earlier tests; the check below expects
        // exactly one more.
        int before = stored("grammar").size();
        MockWebServer server = TestContent.serve(TestContent.content());
        try {
            createFadingIn(R.id.mainlayout);
            // No dialog yet right after resume; the download notice shows only once two seconds of
            // looper time pass.
            assertNull(ShadowDialog.getLatestDialog());
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof Dialog_download);
            // Waits until the notice closes; the stored-group checks below run only after that.
            TestContent.idleUntil(() -> !dialog.isShowing());
            // The launcher fetches all of its content from this one path.
            assertEquals("/get-data.php", server.takeRequest().getPath());
        } finally {
            server.shutdown();
        }
        RealmResults<Datum> grammar = stored("grammar");
        assertEquals(before + 1, grammar.size());
        for (Datum datum : grammar) {
            assertEquals("grammar", datum.getType());
        }
        // get(before) is the group just added, since it follows the earlier ones; its second
        // chapter sits at index 1.
        Chapter second = grammar.get(before).getChapters().get(1);
        assertEquals("2", second.getChapterNumber());
        assertEquals("सर्वनाम", second.getChapterTitle());
        // No group arrives with the science type, so that grade has nothing stored.
        assertTrue(stored("science").isEmpty());
    }

    @Test
    public void noNetworkOrFailingServerShowsNoConnectionAndTryAgainDownloadsAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the launcher see no connection; the real network info is
        // kept so it can be restored below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int before = stored("chapter").size();
        Robolectric.buildActivity(GradeAcitivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Dialog noConnection = ShadowDialog.getLatestDialog();
        // Not cancelable, so back cannot dismiss the no-connection dialog and try again is the
        // only way forward.
        assertFalse(shadowOf(noConnection).isCancelable());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Queues a 500 error first and good content second, so the first retry fails and the
        // second succeeds.
        MockWebServer server = TestContent.serve(new MockResponse().setResponseCode(500), TestContent.content());
        try {
            ((Button) noConnection.findViewById(R.id.tryagain)).performClick();
            // Try again closes the old dialog at once, before the request has completed.
            assertFalse(noConnection.isShowing());
            // A failed download shows a fresh no-connection dialog, found by its tryagain button,
            // instead of reusing the first one.
            TestContent.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tryagain) != null);
            Dialog afterFailure = ShadowDialog.getLatestDialog();
            assertTrue(afterFailure != noConnection && afterFailure.isShowing());
            // The failed response stores nothing.
            assertEquals(before, stored("chapter").size());

            ((Button) afterFailure.findViewById(R.id.tryagain)).performClick();
            // The second retry receives the good content and adds exactly one chapter group.
            TestContent.idleUntil(() -> stored("chapter").size() == before + 1);
            // Two requests in all, the failure and the retry; the offline start sent none to this
            // server.
            assertEquals(2, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void firstGradeTapDownloadsItsContentAndTheNextStoresGradeAndTitleAndOpensChapters() throws Exception {
        // A first run's empty store: the Realm stand-in otherwise keeps earlier tests' content.
        Field stored = Realm.class.getDeclaredField("stored");
        stored.setAccessible(true);
        ((Map<?, ?>) stored.get(Realm.getDefaultInstance())).clear();
        // A single queued response for the first tap's download: one grammar group with an empty
        // chapter list.
        MockWebServer server = TestContent.serve(new MockResponse().setBody("{\"data\": [{\"type\": \"grammar\", \"chapters\": []}]}"));
        GradeAcitivity activity = Robolectric.buildActivity(GradeAcitivity.class).setup().get();
        SeasonManager seasonManager = new SeasonManager(app);
        try {
            activity.findViewById(R.id.btnGrade12).performClick();
            // With nothing stored, the first tap neither marks the app opened nor starts a screen;
            // it only shows the download notice.
            assertFalse(seasonManager.getopened());
            assertNull(shadowOf(activity).getNextStartedActivity());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof Dialog_download);
            TestContent.idleUntil(() -> !dialog.isShowing());
        } finally {
            server.shutdown();
        }
        // With content now stored, the same button saves grammar as the grade and its own label as
        // the title, marks the app opened, starts the chapters screen and finishes the launcher.
        activity.findViewById(R.id.btnGrade12).performClick();
        assertEquals("grammar", seasonManager.getgrade());
        assertEquals(app.getString(R.string.grade12), seasonManager.gettitle());
        assertTrue(seasonManager.getopened());
        assertEquals(ChapterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchShowsSplashThenChapters() {
        // Marking the app as opened beforehand makes the launcher take the splash path instead of
        // the grade choice.
        new SeasonManager(app).setopened();
        GradeAcitivity activity = createFadingIn(R.id.logo_layout);
        assertFalse(activity.isFinishing());
        // The chapters screen starts, and the launcher finishes, only after three seconds of
        // looper time.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(ChapterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
