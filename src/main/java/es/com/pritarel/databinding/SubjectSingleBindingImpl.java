/*
 * Binds the subject row layout by wrapping its root; no views are looked up by id.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SubjectSingleBindingImpl extends SubjectSingleBinding {
    public SubjectSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
