/*
 * Holds the settings screen's four buttons and its nested toolbar binding; SettingActivity stores
 * the two grade buttons' labels as titles and hides the toolbar's setting button.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final Button aboutus;
    public final Button btnGrade11;
    public final Button btnGrade12;
    public final Button otherapp;
    public final ToolbarBinding toolbar;

    protected ActivitySettingBinding(View root, Button aboutus, Button btnGrade11, Button btnGrade12, Button otherapp, ToolbarBinding toolbar) {
        super(root);
        this.aboutus = aboutus;
        this.btnGrade11 = btnGrade11;
        this.btnGrade12 = btnGrade12;
        this.otherapp = otherapp;
        this.toolbar = toolbar;
    }
}
