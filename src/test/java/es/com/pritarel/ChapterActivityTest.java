/*
 * Checks the chapter list under Robolectric, with TestContent.download run before each test. The
 * stored grade must show three rows, the toolbar title, and the first row's number and name, and
 * tapping a row or the setting button must start the right screen. A grade with no stored content
 * must leave the list with no adapter at all.
 */
package es.com.pritarel;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import es.com.pritarel.VIew.ChapterActivity;
import es.com.pritarel.VIew.DetailViewPager;
import es.com.pritarel.VIew.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterActivityTest {
    @Before
    public void download() throws Exception {
        TestContent.download();
    }

    private static String text(ChapterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheGradesChaptersAndOpensTheTappedOne() {
        ChapterActivity activity = Robolectric.buildActivity(ChapterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleChapter);
        // Three rows for the current grade; the row texts asserted below depend on that same
        // content.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("नेपाली रचना", text(activity, R.id.title));
        // Rows are read as laid-out children, which relies on setup having made the activity
        // visible.
        TextView number = list.getChildAt(0).findViewById(R.id.chapterNo);
        TextView title = list.getChildAt(0).findViewById(R.id.chapName);
        assertEquals("Chapter 1", number.getText().toString());
        assertEquals("मेरो गाउँ", title.getText().toString());

        // The extra carries the row's zero-based position as text: row 2 sends 2, and the pager
        // test shows 1 opening page 1.
        list.getChildAt(2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailViewPager.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("name"));

        // On this screen the toolbar's setting button stays visible and opens the settings screen.
        activity.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gradeWithoutContentSetsNoAdapter() {
        // The grade is set before the activity is built, so it is already in place when the list
        // is created; no science group is ever stored.
        new SeasonManager(RuntimeEnvironment.getApplication()).setGrade("science");
        ChapterActivity activity = Robolectric.buildActivity(ChapterActivity.class).setup().get();
        // A missing adapter, rather than an empty one, is the expected outcome for a grade with no
        // content.
        assertNull(((RecyclerView) activity.findViewById(R.id.recycleChapter)).getAdapter());
    }
}
