/*
 * Tests of the settings screen, run under Robolectric. The first test runs a first-launch download
 * so chapter content exists, opens the chapter list, picks a grade in settings, then pauses and
 * resumes the list and checks its item count and title. The second test checks that the about-us
 * and other-apps buttons start the right activities and that back finishes.
 */
package es.com.pritarel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import es.com.pritarel.VIew.ActivityAboutus;
import es.com.pritarel.VIew.ActivityOtherApp;
import es.com.pritarel.VIew.ChapterActivity;
import es.com.pritarel.VIew.SettingActivity;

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
public class SettingActivityTest {
    @Test
    public void choosingGrammarChangesChapterListAndTitleOnResume() throws Exception {
        // Stores the served content the way a first launch does, so the chapter list has data to
        // show.
        TestContent.download();
        // The controller is kept, not just the activity, so the test can drive pause and resume
        // later.
        ActivityController<ChapterActivity> chapters = Robolectric.buildActivity(ChapterActivity.class).setup();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.setting).getVisibility());
        // Picking the grade is expected to close settings at once.
        settings.findViewById(R.id.btnGrade12).performClick();
        assertTrue(settings.isFinishing());

        // The chapter screen already exists, so the new choice can only reach it through this
        // pause and resume; the test relies on onResume reloading the list and the title.
        chapters.pause().resume();
        RecyclerView list = chapters.get().findViewById(R.id.recycleChapter);
        // The served content gives two items for this choice.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.grade12),
                ((TextView) chapters.get().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void opensAboutUsAndOtherAppsAndGoesBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each click is checked by the class name of the component its intent targets.
        settings.findViewById(R.id.aboutus).performClick();
        assertEquals(ActivityAboutus.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.otherapp).performClick();
        assertEquals(ActivityOtherApp.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}
