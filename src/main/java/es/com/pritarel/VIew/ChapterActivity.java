/*
 * Shows the chapter list for the grade stored in SeasonManager, read from the local Realm store
 * through RealmController. setupUi runs in onCreate and again on each onResume, so a grade or
 * title changed in SettingActivity is picked up when the user returns. The chapters of the first
 * matching Datum feed ChapterAdaptor, and the toolbar settings button opens SettingActivity.
 */
package es.com.pritarel.VIew;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import es.com.pritarel.Adaptor.ChapterAdaptor;
import es.com.pritarel.Model.Datum;
import es.com.pritarel.R;
import es.com.pritarel.Realm.RealmController;
import es.com.pritarel.SeasonManager;
import es.com.pritarel.databinding.ActiivityChapterBinding;

import io.realm.RealmResults;

public class ChapterActivity extends AppCompatActivity {
    ActiivityChapterBinding actiivityChapterBinding;
    SeasonManager seasonManager;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        actiivityChapterBinding = DataBindingUtil.setContentView(this, R.layout.actiivity_chapter);
        actiivityChapterBinding.recycleChapter.setLayoutManager(new LinearLayoutManager(this));
        // Must be created before setupUi runs, because setupUi reads the grade and title from it.
        seasonManager = new SeasonManager(this);
        setupUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupUi();
    }

    void setupUi(){
        // A null or empty result sets no adapter, leaving the list empty on first run or showing
        // the earlier adapter on resume.
        RealmResults<Datum> datum = RealmController.with(this).queryedBooks(seasonManager.getgrade());

        if (datum!=null&&datum.size()>0){
            // Only the first Datum of the query is used; any further matches are ignored.
            actiivityChapterBinding.recycleChapter.setAdapter(new ChapterAdaptor(this,datum.get(0).getChapters()));
        }

        actiivityChapterBinding.toolbar.title.setText(seasonManager.gettitle());
        // The listener is re-attached on each resume; setting a listener replaces the earlier one,
        // so one tap still opens only one screen.
        actiivityChapterBinding.toolbar.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChapterActivity.this,SettingActivity.class);
                startActivity(i);
            }
        });
    }
}
