/*
 * Fills the other-apps item binding with four id lookups under the item root, passed as card,
 * description, image and title to match the superclass order; there is no nested binding.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.com.pritarel.R;

public class SingleOtheritemBindingImpl extends SingleOtheritemBinding {
    public SingleOtheritemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (LinearLayout) root.findViewById(R.id.card),
                (TextView) root.findViewById(R.id.desc),
                (ImageView) root.findViewById(R.id.image),
                (TextView) root.findViewById(R.id.title));
    }
}
