/*
 * Binds the setting layout and reuses the shared toolbar, retitled, with its setting button
 * removed and back wired to the system back action. The two grade buttons each store a fixed grade
 * key plus their own visible label through SeasonManager, then close this screen. The about and
 * other-apps buttons only start their screens on top and leave this one open underneath.
 */
package es.com.pritarel.VIew;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import es.com.pritarel.R;
import es.com.pritarel.SeasonManager;
import es.com.pritarel.databinding.ActivitySettingBinding;

/**
 * Changes the grade and its title with the same two choices as the first screen, and opens About
 * us and Other apps.
 */
public class SettingActivity extends AppCompatActivity {
    ActivitySettingBinding binding;
    SeasonManager seasonManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Created before any listener can fire, because both grade clicks write through it.
        seasonManager = new SeasonManager(this);
        binding.toolbar.title.setText(getResources().getString(R.string.setting));
        // GONE rather than INVISIBLE, so the button also takes no space in the toolbar here.
        binding.toolbar.setting.setVisibility(View.GONE);
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the stored grade and title exactly as they were.
                onBackPressed();
            }
        });
        binding.btnGrade11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved title is whatever label the button shows at the moment of the tap;
                // this button pairs with the chapter key.
                setgrade("chapter", binding.btnGrade11.getText().toString());
            }
        });
        binding.btnGrade12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pairs with the grammar key; the launcher test shows the same button id there
                // storing grammar with the grade12 string as its title.
                setgrade("grammar", binding.btnGrade12.getText().toString());
            }
        });
        binding.aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the grade buttons, this does not finish, so back returns here.
                startActivity(new Intent(SettingActivity.this, ActivityAboutus.class));
            }
        });
        binding.otherapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, ActivityOtherApp.class));
            }
        });
    }

    /**
     * Stores the grade and title, then returns; the screen below re-reads them on resume.
     */
    void setgrade(String grade, String title) {
        seasonManager.setGrade(grade);
        seasonManager.settitle(title);
        finish();
    }
}
