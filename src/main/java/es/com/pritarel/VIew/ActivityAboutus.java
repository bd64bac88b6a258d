/*
 * Shows the about screen. The shared toolbar gets the about title, its settings button is hidden,
 * and back runs the normal back behaviour. Tapping the contact text opens a fixed web page in
 * whichever app handles an ACTION_VIEW intent.
 */
package es.com.pritarel.VIew;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.View;

import es.com.pritarel.R;
import es.com.pritarel.databinding.AboutusBinding;

public class ActivityAboutus extends AppCompatActivity {
    AboutusBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.aboutus);
        binding.toolbar.title.setText(getResources().getString(R.string.aboutus));
        binding.toolbar.setting.setVisibility(View.GONE);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.contact.setText(getString(R.string.contactus));
        binding.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_VIEW intent lets the system choose a browser or other
                // handler; startActivity throws ActivityNotFoundException if no app can handle it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.facebook.com/sample.profile"));
                startActivity(i);
            }
        });
        // LinkMovementMethod makes any link spans inside the contact string clickable in place,
        // alongside the click listener set above.
        binding.contact.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
