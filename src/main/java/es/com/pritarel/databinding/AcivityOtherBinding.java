/*
 * Holds the other-apps screen's recOther list and its nested toolbar binding, both final and set
 * only through the protected constructor.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AcivityOtherBinding extends ViewDataBinding {
    public final RecyclerView recOther;
    public final ToolbarBinding toolbar;

    protected AcivityOtherBinding(View root, RecyclerView recOther, ToolbarBinding toolbar) {
        super(root);
        this.recOther = recOther;
        this.toolbar = toolbar;
    }
}
