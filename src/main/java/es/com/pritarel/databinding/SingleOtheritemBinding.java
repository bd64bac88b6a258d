/*
 * Holds one other-apps list item: its card layout, an image, a title and a description, all final
 * and set once through the protected constructor.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SingleOtheritemBinding extends ViewDataBinding {
    public final LinearLayout card;
    public final TextView desc;
    public final ImageView image;
    public final TextView title;

    protected SingleOtheritemBinding(View root, LinearLayout card, TextView desc, ImageView image, TextView title) {
        super(root);
        this.card = card;
        this.desc = desc;
        this.image = image;
        this.title = title;
    }
}
