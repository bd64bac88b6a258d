/*
 * Binding for the second toolbar layout, exposing only its root view.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ToolbartwoBinding extends ViewDataBinding {
    protected ToolbartwoBinding(View root) {
        super(root);
    }
}
