/*
 * Fills the chapter row binding with three direct id lookups under the row's root, with no nested
 * binding; each row gets its own instance.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.com.pritarel.R;

public class ChapterSingleBindingImpl extends ChapterSingleBinding {
    public ChapterSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (LinearLayout) root.findViewById(R.id.chapLayout),
                (TextView) root.findViewById(R.id.chapName),
                (TextView) root.findViewById(R.id.chapterNo));
    }
}
