/*
 * Holds one chapter list row: its layout, the chapter name text and the chapter number text. The
 * test expects the first row's number to read Chapter 1.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChapterSingleBinding extends ViewDataBinding {
    public final LinearLayout chapLayout;
    public final TextView chapName;
    public final TextView chapterNo;

    protected ChapterSingleBinding(View root, LinearLayout chapLayout, TextView chapName, TextView chapterNo) {
        super(root);
        this.chapLayout = chapLayout;
        this.chapName = chapName;
        this.chapterNo = chapterNo;
    }
}
