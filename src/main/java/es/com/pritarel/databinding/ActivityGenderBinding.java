/*
 * Holds the first screen's two grade buttons and the mainlayout container; the launcher test
 * checks that mainlayout is already fading in right after creation on a first launch.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class ActivityGenderBinding extends ViewDataBinding {
    public final Button btnGrade11;
    public final Button btnGrade12;
    public final LinearLayout mainlayout;

    protected ActivityGenderBinding(View root, Button btnGrade11, Button btnGrade12, LinearLayout mainlayout) {
        super(root);
        this.btnGrade11 = btnGrade11;
        this.btnGrade12 = btnGrade12;
        this.mainlayout = mainlayout;
    }
}
