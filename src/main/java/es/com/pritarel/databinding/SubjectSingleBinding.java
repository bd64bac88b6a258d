/*
 * Binding for the subject row layout, exposing only its root view.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SubjectSingleBinding extends ViewDataBinding {
    protected SubjectSingleBinding(View root) {
        super(root);
    }
}
