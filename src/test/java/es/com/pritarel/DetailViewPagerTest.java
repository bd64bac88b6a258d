/*
 * Runs TestContent.download, then opens the chapter pager on the second chapter. It checks the
 * page count and start position, the shared toolbar, and each page's name, web content and
 * neighbour links. Pages are found by the switcher tag, built from the pager id and position, that
 * the support fragment pager adapter gives its fragments, so only pages the pager has created can
 * be read. Clicking a page's next or previous layout moves the pager by one, and the end pages
 * hide the link they cannot follow.
 */
package es.com.pritarel;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import es.com.pritarel.VIew.DetailViewPager;
import es.com.pritarel.VIew.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailViewPagerTest {
    private ActivityController<DetailViewPager> controller;
    private DetailViewPager activity;
    /**
     * Looked up once in setup; the clicks in the tests move this same pager.
     */
    private ViewPager pager;

    @Before
    public void openSecondChapter() throws Exception {
        TestContent.download();
        // The name extra is the zero-based chapter index as text, so 1 opens the middle one of
        // three pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailViewPager.class).putExtra("name", "1");
        controller = Robolectric.buildActivity(DetailViewPager.class, intent).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.viewpager);
    }

    /** Stops the activity, so that EventBus no longer holds it. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private View page(int position) {
        // Finds nothing for a position the pager has not created, and the getView call below would
        // then throw. With the default offscreen limit of one, all three pages exist while the
        // pager sits on page 1.
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        return page.getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void pagerOpensOnTheGivenChapterWithToolbar() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The toolbar shows the same title the chapter list test expects, not the chapter's own
        // name.
        assertEquals("नेपाली रचना", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        activity.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back ends the activity itself; this is checked after the setting click, which only
        // starts another screen.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageShowsChapterAndLinksMoveThePager() {
        View middle = page(1);
        assertEquals("दसैं", text(middle, R.id.chapName));
        // Robolectric records the HTML passed to loadDataWithBaseURL, so the body and question
        // checks read that data rather than anything rendered.
        assertTrue(shadowOf((WebView) middle.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data
                .contains("<p>An essay about the <b>Dashain</b> festival.</p>"));
        assertTrue(shadowOf((WebView) middle.findViewById(R.id.webquestion)).getLastLoadDataWithBaseURL().data
                .contains("When does Dashain fall?"));
        // Each link shows a prefix and a neighbour's name: page 1 points back to the first chapter
        // and on to the third.
        assertEquals("पछाडि: मेरो गाउँ", text(middle, R.id.previousChapter));
        assertEquals("अगाडि: पुस्तकालय", text(middle, R.id.nextChapter));

        View first = page(0);
        // The first page has no previous chapter, so its previous layout is gone rather than left
        // empty.
        assertEquals(View.GONE, first.findViewById(R.id.previousLayout).getVisibility());
        assertEquals("अगाडि: दसैं", text(first, R.id.nextChapter));

        // Next on page 1 moves the pager to page 2, where next is hidden and previous names the
        // middle chapter; previous then moves back to page 1.
        middle.findViewById(R.id.nextLayout).performClick();
        assertEquals(2, pager.getCurrentItem());
        View last = page(2);
        assertEquals(View.GONE, last.findViewById(R.id.nextLayout).getVisibility());
        assertEquals("पछाडि: दसैं", text(last, R.id.previousChapter));

        last.findViewById(R.id.previousLayout).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
