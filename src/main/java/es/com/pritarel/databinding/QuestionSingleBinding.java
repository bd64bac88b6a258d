/*
 * Holds one question row's question and answer texts; the mapper test inflates this layout to
 * check that a mismatched tag is rejected.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class QuestionSingleBinding extends ViewDataBinding {
    public final TextView ans;
    public final TextView question;

    protected QuestionSingleBinding(View root, TextView ans, TextView question) {
        super(root);
        this.ans = ans;
        this.question = question;
    }
}
