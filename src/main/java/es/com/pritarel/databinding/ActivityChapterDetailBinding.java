/*
 * Holds one chapter page's views: the chapter name, two web views for the body and the questions,
 * the scroll container, and the previous and next links, each as a text and a clickable layout.
 * The tests show that the scroll view is the inflated root, that a page hides a link layout when
 * there is no neighbouring chapter, and that clicking a link layout moves the pager.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class ActivityChapterDetailBinding extends ViewDataBinding {
    public final TextView chapName;
    public final TextView nextChapter;
    public final LinearLayout nextLayout;
    public final TextView previousChapter;
    public final LinearLayout previousLayout;
    public final ScrollView scrollView;
    public final WebView webquestion;
    public final WebView webview;

    protected ActivityChapterDetailBinding(View root, TextView chapName, TextView nextChapter, LinearLayout nextLayout, TextView previousChapter, LinearLayout previousLayout, ScrollView scrollView, WebView webquestion, WebView webview) {
        super(root);
        this.chapName = chapName;
        this.nextChapter = nextChapter;
        this.nextLayout = nextLayout;
        this.previousChapter = previousChapter;
        this.previousLayout = previousLayout;
        this.scrollView = scrollView;
        this.webquestion = webquestion;
        this.webview = webview;
    }
}
