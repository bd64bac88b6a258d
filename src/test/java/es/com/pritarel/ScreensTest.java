/*
 * Robolectric tests that build the about-us, other-apps and main screens, read their views by id
 * through text, click them, and then check either the intent the shadowed activity recorded or
 * that the activity is finishing. The other-apps test turns on activity checking and registers a
 * handler first for the web URL and then also for the store URL, so one click is checked twice:
 * once for the fallback and once for the store. The question adaptor test builds a RecyclerView
 * with no activity and lays it out by hand to get its single row.
 */
package es.com.pritarel;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import es.com.pritarel.Adaptor.QuestionAdaptor;
import es.com.pritarel.Model.QuestionAnswer;
import es.com.pritarel.VIew.ActivityAboutus;
import es.com.pritarel.VIew.ActivityOtherApp;
import es.com.pritarel.VIew.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Casts without checking, so an id that names no TextView fails the test with an exception
     * rather than an assertion; toString turns styled text into plain characters.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutUsShowsContactAndOpensItsLink() {
        ActivityAboutus activity = Robolectric.buildActivity(ActivityAboutus.class).setup().get();
        // Searching from the decor view reaches every view in the window, including the toolbar's
        // back button as well as the content.
        View window = activity.getWindow().getDecorView();
        assertEquals(activity.getString(R.string.aboutus), text(window, R.id.title));
        assertEquals(activity.getString(R.string.contactus), text(window, R.id.contact));
        window.findViewById(R.id.contact).performClick();
        // getNextStartedActivity hands back the oldest intent recorded by startActivity and
        // removes it, so each call matches exactly one click.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.facebook.com/sample.profile", link.getDataString());
        window.findViewById(R.id.back).performClick();
        // The back button is expected to call finish, which is what makes isFinishing true here.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherAppsOpenTheStoreOrElseTheWebPage() {
        // With checking on, startActivity throws ActivityNotFoundException for an intent that no
        // registered activity resolves, so the screen must pick a URI the package manager can
        // handle.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=np.com.NEBEnglishSummary"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // At this point only the web URL resolves, so the first click must fall back to the web
        // page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);

        ActivityOtherApp activity = Robolectric.buildActivity(ActivityOtherApp.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recOther);
        assertEquals(2, list.getAdapter().getItemCount());
        // setup() has already run a layout pass, so the rows exist as children, in adapter order.
        View first = list.getChildAt(0);
        assertEquals("NEB English Summary App", text(first, R.id.title));
        assertEquals(activity.getString(R.string.getdetailNEb), text(first, R.id.desc));
        // getCreatedFromResId proves the image was loaded from that resource, not merely that some
        // drawable is set.
        assertEquals(R.drawable.main_logo, shadowOf(((ImageView) first.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals("Study Hub: Educational App", text(list.getChildAt(1), R.id.title));

        first.performClick();
        // Only the data is compared, because the URI alone tells which of the two links was
        // opened.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=np.com.NEBEnglishSummary"));
        // Now the store URI resolves as well, so the same click is expected to prefer the store
        // over the web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, browser);
        first.performClick();
        // The intent checked above was already taken from the queue, so this one comes from the
        // second click.
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void mainActivityShowsTheChapterLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.recycleChapter));
        assertNotNull(activity.findViewById(R.id.toolbar));
    }

    @Test
    public void questionAdaptorShowsQuestionAndHtmlAnswer() {
        QuestionAnswer questionAnswer = new QuestionAnswer();
        questionAnswer.setQuestion("What is <b>a noun</b>?");
        questionAnswer.setAnswer("<p>A <b>naming</b> word.</p>");
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new QuestionAdaptor(RuntimeEnvironment.getApplication(), Arrays.asList(questionAnswer)));
        // The list has no window, so it must be measured and laid out by hand; without this it
        // creates no rows and the child count would be 0.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        // The question is shown as raw text, with its tags kept as characters.
        assertEquals("What is <b>a noun</b>?", text(list.getChildAt(0), R.id.question));
        // The answer is rendered from HTML, so the tags disappear; trim drops the line breaks that
        // the paragraph leaves at the end.
        assertEquals("A naming word.", text(list.getChildAt(0), R.id.ans).trim());
    }
}
