/*
 * Fills the settings binding with four button lookups by id and a toolbar binding built on the
 * toolbar view. The Button arguments must follow the superclass order, since a swap would still
 * compile.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;

import es.com.pritarel.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (Button) root.findViewById(R.id.aboutus),
                (Button) root.findViewById(R.id.btnGrade11),
                (Button) root.findViewById(R.id.btnGrade12),
                (Button) root.findViewById(R.id.otherapp),
                new ToolbarBindingImpl(bindingComponent, root.findViewById(R.id.toolbar)));
    }
}
