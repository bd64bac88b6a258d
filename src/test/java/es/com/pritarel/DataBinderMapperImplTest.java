/*
 * Checks binding lookup both through DataBindingUtil and by calling the merged mapper directly. A
 * known layout must give a binding whose root is the scroll view, with its web views and links
 * found. A view inflated from another layout must be rejected with a message naming both layouts,
 * and a layout that has no binding must give null.
 */
package es.com.pritarel;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import es.com.pritarel.databinding.ActivityChapterDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void knownLayoutBindsItsViews() {
        // A null parent with attach set to false makes the inflated scroll view itself the root.
        ActivityChapterDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_chapter_detail, null, false);
        assertEquals(binding.scrollView, binding.getRoot());
        assertNotNull(binding.webview);
        assertNotNull(binding.webquestion);
        assertNotNull(binding.nextChapter);
        assertNotNull(binding.previousLayout);
    }

    @Test
    public void wrongTagThrowsAndUnknownLayoutGivesNull() {
        View question = inflater.inflate(R.layout.question_single, null, false);
        try {
            // The view carries the question_single tag, so asking for chapter_single must throw.
            mapper.getDataBinder(null, question, R.layout.chapter_single);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for chapter_single is invalid. Received: layout/question_single_0", expected.getMessage());
        }
        // splash_activity has no binding, so the lookup gives null instead of throwing.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.splash_activity, null, false), R.layout.splash_activity));
    }
}
