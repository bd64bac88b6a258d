/*
 * Binds the download notice layout by wrapping its root alone, with no id lookups.
 */
package es.com.pritarel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DownloadnoticeBindingImpl extends DownloadnoticeBinding {
    public DownloadnoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
