/*
 * Hosts the chapter pages in a ViewPager. It starts at the position restored from saved state or,
 * on a fresh start, from the launching intent's name extra. ViewPagerAdaptor gets that start
 * position and the chapter count of the first Datum for the stored grade. While the activity is
 * started it is registered on the default EventBus, and onEvent moves the pager to any Integer
 * position a DetailFragment posts.
 */
package es.com.pritarel.VIew;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import es.com.pritarel.Adaptor.ViewPagerAdaptor;
import es.com.pritarel.Model.Datum;
import es.com.pritarel.R;
import es.com.pritarel.Realm.RealmController;
import es.com.pritarel.SeasonManager;
import es.com.pritarel.databinding.DetailviewViewpagerBinding;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DetailViewPager extends AppCompatActivity {
    DetailviewViewpagerBinding detailviewViewpagerBinding;
    private RealmResults<Datum> datum;
    private SeasonManager seasonManager;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seasonManager = new SeasonManager(this);
        datum = RealmController.with(this).queryedBooks(seasonManager.getgrade());

        detailviewViewpagerBinding = DataBindingUtil.setContentView(this, R.layout.detailview_viewpager);
        int pos=0;
        if (savedInstanceState!=null){
            pos= savedInstanceState.getInt("name");
        }
        else {
            // The extra holds the index as a String, so a missing or non-numeric value throws
            // here.
            pos= Integer.valueOf(getIntent().getStringExtra("name"));
        }

        detailviewViewpagerBinding.toolbar.title.setText(seasonManager.gettitle());

        // Throws if the stored grade has no Datum in Realm, since the page count comes from the
        // first one.
        ViewPagerAdaptor viewPagerAdaptor = new ViewPagerAdaptor(getSupportFragmentManager(),pos,datum.get(0).getChapters().size());
        detailviewViewpagerBinding.viewpager.setAdapter(viewPagerAdaptor);
        detailviewViewpagerBinding.viewpager.setCurrentItem(pos);
        detailviewViewpagerBinding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        detailviewViewpagerBinding.toolbar.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DetailViewPager.this,SettingActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with register in onStart, so events arrive only while the activity is started.
        // Unregistering here also avoids a second register on the next onStart, which EventBus
        // rejects.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe
    public void onEvent (Integer pos) {
        // Passing true requests a smooth scroll to the target page instead of a jump.
        detailviewViewpagerBinding.viewpager.setCurrentItem(pos,true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }
}
