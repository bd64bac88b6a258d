/*
 * Lists other apps in a vertical RecyclerView. Two OtherAppModel entries are built in code, each
 * with a title, a description string resource, an icon and a package-style identifier, and are
 * handed to ActivityOtherAppAdaptor. The toolbar gets the other-apps title, its settings button is
 * hidden, and back returns to the previous screen.
 */
package es.com.pritarel.VIew;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import es.com.pritarel.Adaptor.ActivityOtherAppAdaptor;
import es.com.pritarel.Model.OtherAppModel;
import es.com.pritarel.R;
import es.com.pritarel.databinding.AcivityOtherBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivityOtherApp extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcivityOtherBinding acivityOtherBinding = DataBindingUtil.setContentView(this, R.layout.acivity_other);

        acivityOtherBinding.toolbar.setting.setVisibility(View.GONE);
        acivityOtherBinding.recOther.setLayoutManager(new LinearLayoutManager(this));
        acivityOtherBinding.toolbar.title.setText(getResources().getString(R.string.otherapp));

        // The last argument is a package-style name; how it is used is left to OtherAppModel and
        // the adapter.
        OtherAppModel otherAppModel = new OtherAppModel("Study Hub: Educational App",getString(R.string.getdetailmero), R.drawable.merostudy,"com.merostudy");
        OtherAppModel otherAppModel1 = new OtherAppModel("NEB English Summary App",getString(R.string.getdetailNEb),R.drawable.main_logo,"np.com.NEBEnglishSummary");
        // Entries appear in list order, so the English summary app is shown first even though it
        // is built second.
        List<OtherAppModel> list = new ArrayList<>();
        list.add(otherAppModel1);
        list.add(otherAppModel);
        ActivityOtherAppAdaptor activityOtherAppAdaptor = new ActivityOtherAppAdaptor(this,list);
        acivityOtherBinding.recOther.setAdapter(activityOtherAppAdaptor);
        acivityOtherBinding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }
}
