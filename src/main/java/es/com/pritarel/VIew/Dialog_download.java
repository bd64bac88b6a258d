/*
 * A plain dialog whose content is the downloadnotice layout, set at construction so it is ready
 * before show.
 */
package es.com.pritarel.VIew;

import android.app.Dialog;
import android.content.Context;

import es.com.pritarel.R;

/**
 * Shown while the content downloads.
 */
public class Dialog_download extends Dialog {
    public Dialog_download(Context context) {
        super(context);
        setContentView(R.layout.downloadnotice);
    }
}
