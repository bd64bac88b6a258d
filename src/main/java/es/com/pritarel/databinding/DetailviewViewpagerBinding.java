/*
 * Holds the chapter pager screen's nested toolbar binding and its ViewPager, which the test finds
 * holding one page per chapter and opening on the requested one.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class DetailviewViewpagerBinding extends ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final ViewPager viewpager;

    protected DetailviewViewpagerBinding(View root, ToolbarBinding toolbar, ViewPager viewpager) {
        super(root);
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}
