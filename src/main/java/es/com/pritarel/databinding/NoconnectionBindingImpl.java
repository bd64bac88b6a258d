/*
 * Binds the no-connection layout by wrapping its root, with no view lookups by id.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NoconnectionBindingImpl extends NoconnectionBinding {
    public NoconnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
