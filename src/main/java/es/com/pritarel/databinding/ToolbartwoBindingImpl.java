/*
 * Binds the second toolbar layout by wrapping its root, without any id lookups.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ToolbartwoBindingImpl extends ToolbartwoBinding {
    public ToolbartwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
