/*
 * Entry screen: it either shows a splash and moves on, or downloads the content and lets the user
 * pick a content set on first run. SeasonManager's opened flag decides the path. When the flag is
 * set, a splash fades in and ChapterActivity starts after 3 seconds. Otherwise two buttons offer
 * the chapter and grammar sets, and load runs after 2 seconds to fetch the full DataModel through
 * Retrofit and copy it into Realm. setgrade saves the choice only when Realm already holds
 * matching data, and any failure opens a retry dialog that calls load again.
 */
package es.com.pritarel.VIew;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import es.com.pritarel.Model.DataModel;
import es.com.pritarel.Model.Datum;
import es.com.pritarel.R;
import es.com.pritarel.Realm.RealmController;
import es.com.pritarel.Retrofit.ApiInterface;
import es.com.pritarel.SeasonManager;
import es.com.pritarel.databinding.ActivityGenderBinding;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GradeAcitivity extends AppCompatActivity {
    SeasonManager seasonManager;
    /**
     * Rebuilt on each load call that finds a network connection.
     */
    private ApiInterface apiInterface;
    /**
     * Base for ApiInterface paths; Retrofit requires a base URL ending in "/". The system property
     * pritarel.base_url, where set, points it at another server.
     */
    static final String BASE_URL = System.getProperty("pritarel.base_url", " https://content.example/summary/api/nepali/summary/");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seasonManager = new SeasonManager(this);
        if (seasonManager.getopened()) {
            setContentView(R.layout.splash_activity);
            Animation fadein = AnimationUtils.loadAnimation(GradeAcitivity.this, R.anim.fadein);
            findViewById(R.id.logo_layout).startAnimation(fadein);
            // The delayed runnable also finishes this activity, so pressing back from the chapter
            // list does not return to the splash.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(GradeAcitivity.this, ChapterActivity.class);
                    startActivity(i);
                    finish();
                }
            }, 3000);
        } else {
            final ActivityGenderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gender);
            binding.btnGrade11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is the Realm query key; the button text is saved as the
                    // title shown in later toolbars.
                    setgrade("chapter", binding.btnGrade11.getText().toString());
                }
            });
            binding.btnGrade12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setgrade("grammar", binding.btnGrade12.getText().toString());
                }
            });
            Animation fadein = AnimationUtils.loadAnimation(GradeAcitivity.this, R.anim.fadein);
            binding.mainlayout.startAnimation(fadein);
            // load runs once after 2 seconds whether or not a button was pressed. If a button has
            // already saved the choice, load sees the opened flag and goes straight to
            // ChapterActivity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    load();
                }
            }, 2000);
        }
    }

    /**
     * Guarded by the opened flag, so taps after the choice is saved do nothing. Example: tapping
     * grammar before the download has been stored finds no Datum and starts another load, so the
     * user must tap again once the data is in Realm.
     */
    void setgrade(String grade, String title) {
        if (!seasonManager.getopened()) {
            RealmResults<Datum> datum = RealmController.with(this).queryedBooks(grade);
            if (datum != null) {
                if (datum.size() > 0) {
                    seasonManager.setGrade(grade);
                    seasonManager.settitle(title);
                    // Setting opened last means later launches take the splash path straight to
                    // ChapterActivity.
                    seasonManager.setopened();
                    startActivity(new Intent(this, ChapterActivity.class));
                    finish();
                } else {
                    load();
                }
            } else {
                load();
            }

        }

    }

    /**
     * Reports only whether an active network exists, not whether the server can be reached; a
     * failed request still ends in the retry dialog.
     */
    public Boolean checkInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            return true;
        }

        return false;
    }

    void createDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.noconnection);
        Button button = dialog.findViewById(R.id.tryagain);

        // The dialog can't be cancelled, so the only way out is the retry button, which calls load
        // again and then dismisses the dialog.
        dialog.setCancelable(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void load() {
        if (seasonManager.getopened()) {
            startActivity(new Intent(this, ChapterActivity.class));
            finish();
        } else {
            if (checkInternet()) {
                final Dialog_download downloadDialog = new Dialog_download(this);
                downloadDialog.setCancelable(false);
                downloadDialog.show();

                // Lenient mode lets Gson accept JSON that doesn't strictly follow the standard.
                Gson gson = new GsonBuilder().setLenient().create();
                apiInterface = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiInterface.class);

                apiInterface.getdata().enqueue(new retrofit2.Callback<DataModel>() {
                    @Override
                    public void onResponse(Call<DataModel> call, Response<DataModel> response) {
                        // body() is null for non-2xx responses as well as empty ones, and both
                        // lead to the retry dialog.
                        if (response.body() != null) {
                            RealmController realmController = RealmController.with(GradeAcitivity.this);
                            Realm realm = realmController.getRealm();
                            // Realm writes must run inside a transaction; copyToRealm stores the
                            // DataModel and its nested objects as managed copies.
                            realm.beginTransaction();
                            realm.copyToRealm(response.body());
                            realm.commitTransaction();
                            // After a successful store the user stays on this screen and picks a
                            // set, which setgrade can now find.
                            downloadDialog.dismiss();
                        } else {
                            downloadDialog.dismiss();
                            Log.d("load", "response null ");

                           createDialog();
                        }

                    }

                    @Override
                    public void onFailure(Call<DataModel> call, Throwable t) {
                        // Called for network errors and conversion failures; the download dialog
                        // closes before the retry dialog opens.
                        downloadDialog.dismiss();
                        Log.d("load", "failure ");
                        createDialog();
                    }
                });
            } else {
                Log.d("load", "load: no internet ");
                createDialog();
            }

        }
    }
}
