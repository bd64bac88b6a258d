/*
 * Fills the chapter list binding from the root: the recycleChapter view comes from an id lookup,
 * and the toolbar from a binding built on the included toolbar view with the same binding
 * component.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import es.com.pritarel.R;

public class ActiivityChapterBindingImpl extends ActiivityChapterBinding {
    public ActiivityChapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (RecyclerView) root.findViewById(R.id.recycleChapter),
                new ToolbarBindingImpl(bindingComponent, root.findViewById(R.id.toolbar)));
    }
}
