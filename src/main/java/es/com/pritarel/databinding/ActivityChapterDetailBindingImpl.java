/*
 * Fills the chapter page binding with eight direct id lookups under the root; unlike the list
 * screens, it builds no nested toolbar binding.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import es.com.pritarel.R;

public class ActivityChapterDetailBindingImpl extends ActivityChapterDetailBinding {
    public ActivityChapterDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The arguments follow the superclass parameter order, which runs alphabetically by id.
        // Swapping two views of the same type would still compile but would bind the wrong view.
        super(root,
                (TextView) root.findViewById(R.id.chapName),
                (TextView) root.findViewById(R.id.nextChapter),
                (LinearLayout) root.findViewById(R.id.nextLayout),
                (TextView) root.findViewById(R.id.previousChapter),
                (LinearLayout) root.findViewById(R.id.previousLayout),
                (ScrollView) root.findViewById(R.id.scrollView),
                (WebView) root.findViewById(R.id.webquestion),
                (WebView) root.findViewById(R.id.webview));
    }
}
