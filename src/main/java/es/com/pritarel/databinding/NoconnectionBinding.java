/*
 * Binding for the no-connection layout; it exposes only its root view.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class NoconnectionBinding extends ViewDataBinding {
    protected NoconnectionBinding(View root) {
        super(root);
    }
}
