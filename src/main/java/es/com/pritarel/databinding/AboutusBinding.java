/*
 * Holds the About us layout's contact text and the toolbar's own nested binding as final fields,
 * fixed once at construction.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AboutusBinding extends ViewDataBinding {
    public final TextView contact;
    public final ToolbarBinding toolbar;

    protected AboutusBinding(View root, TextView contact, ToolbarBinding toolbar) {
        super(root);
        this.contact = contact;
        this.toolbar = toolbar;
    }
}
