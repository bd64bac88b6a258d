/*
 * Fills the pager screen binding with a toolbar binding built on the toolbar view, then the pager
 * by id, in the superclass's toolbar-first parameter order.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;

import es.com.pritarel.R;

public class DetailviewViewpagerBindingImpl extends DetailviewViewpagerBinding {
    public DetailviewViewpagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                new ToolbarBindingImpl(bindingComponent, root.findViewById(R.id.toolbar)),
                (ViewPager) root.findViewById(R.id.viewpager));
    }
}
