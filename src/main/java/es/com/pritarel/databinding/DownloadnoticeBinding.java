/*
 * Binding for the download notice layout, which exposes no views beyond its root.
 */
package es.com.pritarel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class DownloadnoticeBinding extends ViewDataBinding {
    protected DownloadnoticeBinding(View root) {
        super(root);
    }
}
