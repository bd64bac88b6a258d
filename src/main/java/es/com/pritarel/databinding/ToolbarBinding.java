/*
 * Holds the shared toolbar's back and setting buttons and its title text; each screen nests it,
 * then sets the title, hides setting or hooks back as it needs.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final Button back;
    public final Button setting;
    public final TextView title;

    protected ToolbarBinding(View root, Button back, Button setting, TextView title) {
        super(root);
        this.back = back;
        this.setting = setting;
        this.title = title;
    }
}
