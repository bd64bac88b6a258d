/*
 * Holds the chapter list screen's recycler view and its nested toolbar binding as final fields,
 * set once through the protected constructor.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ActiivityChapterBinding extends ViewDataBinding {
    public final RecyclerView recycleChapter;
    public final ToolbarBinding toolbar;

    protected ActiivityChapterBinding(View root, RecyclerView recycleChapter, ToolbarBinding toolbar) {
        super(root);
        this.recycleChapter = recycleChapter;
        this.toolbar = toolbar;
    }
}
