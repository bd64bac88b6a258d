/*
 * Fills the About us binding from the inflated root: the contact text comes from an id lookup, and
 * the toolbar from a nested binding built on the toolbar view, which also receives the binding
 * component.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import es.com.pritarel.R;

/**
 * Finds the views of its layout by id; an included layout gets its own binding.
 */
public class AboutusBindingImpl extends AboutusBinding {
    public AboutusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (TextView) root.findViewById(R.id.contact),
                new ToolbarBindingImpl(bindingComponent, root.findViewById(R.id.toolbar)));
    }
}
