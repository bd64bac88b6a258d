/*
 * Fills the other-apps binding by looking up the recOther list under the root and building a
 * toolbar binding on the toolbar view, passing the binding component along.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import es.com.pritarel.R;

public class AcivityOtherBindingImpl extends AcivityOtherBinding {
    public AcivityOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (RecyclerView) root.findViewById(R.id.recOther),
                new ToolbarBindingImpl(bindingComponent, root.findViewById(R.id.toolbar)));
    }
}
