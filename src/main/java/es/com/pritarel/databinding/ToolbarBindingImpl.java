/*
 * Looks up back, setting and title under the root it is given, which the outer bindings pass as
 * the toolbar view rather than the whole screen.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import es.com.pritarel.R;

public class ToolbarBindingImpl extends ToolbarBinding {
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (Button) root.findViewById(R.id.back),
                (Button) root.findViewById(R.id.setting),
                (TextView) root.findViewById(R.id.title));
    }
}
