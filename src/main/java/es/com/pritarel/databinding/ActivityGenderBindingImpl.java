/*
 * Fills the grade-choice binding with three direct id lookups under the root; there is no included
 * toolbar to bind.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import es.com.pritarel.R;

public class ActivityGenderBindingImpl extends ActivityGenderBinding {
    public ActivityGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (Button) root.findViewById(R.id.btnGrade11),
                (Button) root.findViewById(R.id.btnGrade12),
                (LinearLayout) root.findViewById(R.id.mainlayout));
    }
}
