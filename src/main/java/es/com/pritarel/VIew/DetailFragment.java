/*
 * Shows one chapter's summary and question-answer HTML in two WebViews, picking the chapter by the
 * position passed through newInstance. The chapter list is queried again from Realm for the grade
 * in SeasonManager, and position indexes the first Datum's chapters. The next and previous bars
 * don't change pages themselves. They post the neighbouring position as an Integer on the default
 * EventBus, and the hosting pager moves to that page. checknextprev decides which bars are shown
 * and labels them with the neighbouring chapter titles.
 */
package es.com.pritarel.VIew;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.com.pritarel.Model.Chapter;
import es.com.pritarel.Model.Datum;
import es.com.pritarel.R;
import es.com.pritarel.Realm.RealmController;
import es.com.pritarel.SeasonManager;
import es.com.pritarel.databinding.ActivityChapterDetailBinding;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

public class DetailFragment extends Fragment {
    ActivityChapterDetailBinding activityChapterDetailBinding;
    private Chapter chapter;
    private SeasonManager seasonManager;
    private RealmResults<Datum> datum;

    /**
     * Index into the first Datum's chapter list; it stays 0 when the fragment has no arguments.
     */
    int position;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activityChapterDetailBinding = DataBindingUtil.inflate(inflater, R.layout.activity_chapter_detail, container, false);

        if (getArguments()!=null){
            // The position arrives as a String, so a missing or non-numeric value throws
            // NumberFormatException here.
            position=Integer.parseInt(getArguments().getString("parameter"));
        }
        seasonManager = new SeasonManager(getContext());
        datum = RealmController.with(this).queryedBooks(seasonManager.getgrade());
        // Requires at least one Datum for the grade and a position inside its chapter list;
        // otherwise get throws.
        chapter = datum.get(0).getChapters().get(position);
        setupUI(chapter);

        activityChapterDetailBinding.nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter = datum.get(0).getChapters().get(position+1);
                // The Integer goes to every registered subscriber taking an Integer, such as
                // DetailViewPager.onEvent, which scrolls the pager to that page.
                EventBus.getDefault().post(position+1);
            }
        });
        activityChapterDetailBinding.previousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chapter =  datum.get(0).getChapters().get(position-1);
                EventBus.getDefault().post(position-1);
            }
        });


        return activityChapterDetailBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        activityChapterDetailBinding.scrollView.scrollTo(0,0);
    }

    private void setupUI(Chapter value){
        activityChapterDetailBinding.chapName.setText(value.getChapterTitle());
        activityChapterDetailBinding.scrollView.scrollTo(0, 0);
        // Consuming long clicks and turning off long-click and haptic feedback stops the WebView's
        // own long-press handling, such as text selection, from running.
        activityChapterDetailBinding.webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        activityChapterDetailBinding.webview.setLongClickable(false);
        activityChapterDetailBinding.webview.setHapticFeedbackEnabled(false);
        // Both WebViews share this wrapper, which loads a font from the app's assets folder and
        // sets body styling before the chapter's raw HTML.
        String htmlStart = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/opensansregular.ttf\")}body {font-family: MyFont;text-align: font-size:4pt; justify; color:\"#3d3d3d\"}</style></head><body>";
        String htmlEnd = "</body></html>";
        String summaryHtml = htmlStart + value.getSummary() + htmlEnd;

        // With a null base URL the page loads as about:blank, so relative references in the
        // chapter HTML resolve against no site.
        activityChapterDetailBinding.webview.loadDataWithBaseURL(null, summaryHtml, "text/html", "UTF-8", null);
        String questionAnswerHtml = htmlStart + value.getQuestionAnswer()  + htmlEnd;

        activityChapterDetailBinding.webquestion.loadDataWithBaseURL(null, questionAnswerHtml, "text/html", "UTF-8", null);



        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        Log.e("height", "setupUI: "+height );

        // Screens at least 1620 pixels tall get a default font size of 16 and others 14. For
        // example, a display 1920 pixels high gets 16 and one 1280 pixels high gets 14.
        if (height>=1620){
            activityChapterDetailBinding.webview.getSettings().setDefaultFontSize(16);
            activityChapterDetailBinding.webquestion.getSettings().setDefaultFontSize(16);
        }
        else {
            activityChapterDetailBinding.webview.getSettings().setDefaultFontSize(14);
            activityChapterDetailBinding.webquestion.getSettings().setDefaultFontSize(14);
        }

        checknextprev(position);
    }
    /**
     * The first branch tests the chapter's own number field and the others test position. Chapter
     * number 1 hides the previous bar, a position at the last index hides the next bar, and any
     * other case shows both, labelled from position - 1 and position + 1. Example: with 5 chapters
     * at position 4, the next bar is hidden and the previous label uses index 3.
     */
    private void checknextprev(int position){
        // getChapterNumber returns text, so it is parsed here, and a non-numeric value throws.
        if (Integer.parseInt(chapter.getChapterNumber()) == 1) {
            activityChapterDetailBinding.previousLayout.setVisibility(View.GONE);
            // With a single chapter there is no next title to read, so the next label is left
            // unchanged.
            if (datum.get(0).getChapters().size() > 1) {
                 activityChapterDetailBinding.nextChapter.setText("अगाडि: "+datum.get(0).getChapters().get(position + 1).getChapterTitle());
            }
        } else if (position >= datum.get(0).getChapters().size() - 1) {
            activityChapterDetailBinding.nextLayout.setVisibility(View.GONE);
            activityChapterDetailBinding.previousChapter.setText("पछाडि: "+datum.get(0).getChapters().get(position - 1).getChapterTitle());

        } else {
            activityChapterDetailBinding.nextLayout.setVisibility(View.VISIBLE);
            activityChapterDetailBinding.previousLayout.setVisibility(View.VISIBLE);
             activityChapterDetailBinding.previousChapter.setText("पछाडि: "+datum.get(0).getChapters().get(position - 1).getChapterTitle());
             activityChapterDetailBinding.nextChapter.setText("अगाडि: "+datum.get(0).getChapters().get(position + 1).getChapterTitle());
        }
    }

    /**
     * Stores the position as a String argument under the key that onCreateView parses; fragment
     * arguments are kept when the system recreates the fragment.
     */
    public static DetailFragment newInstance(String text) {

        Bundle args = new Bundle();
        args.putString("parameter", text);
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
