/*
 * Fills the question row binding with two id lookups under the root, passing the answer first to
 * match the superclass order.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import es.com.pritarel.R;

public class QuestionSingleBindingImpl extends QuestionSingleBinding {
    public QuestionSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root,
                (TextView) root.findViewById(R.id.ans),
                (TextView) root.findViewById(R.id.question));
    }
}
