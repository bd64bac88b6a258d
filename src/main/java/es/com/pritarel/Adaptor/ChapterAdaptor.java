/*
 * Lists chapters in a RecyclerView, showing each chapter's title and a "Chapter N" label built
 * from its chapter-number string. Tapping a row starts DetailViewPager with the row's adapter
 * position as a string extra under "name". The receiver therefore gets an index into this list,
 * not the chapter number. The two-argument constructor keeps the caller's list, while the
 * one-argument constructor starts with an empty list, which gives zero rows.
 */
package es.com.pritarel.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.com.pritarel.Model.Chapter;
import es.com.pritarel.R;
import es.com.pritarel.VIew.DetailViewPager;
import es.com.pritarel.databinding.ChapterSingleBinding;

import java.util.ArrayList;
import java.util.List;

public class ChapterAdaptor extends RecyclerView.Adapter<ChapterAdaptor.Viewholder> {
    Context context;
    private List<Chapter> chapters;
    private LayoutInflater layoutInflater;
    String[] chapname = new String[]{"Grandmother", "Two Long-Term Problems", "About Love", "Full Fathom Five Thy Father Lies", "The Lamentation of The Old Pensioner", "A Story"};

    public ChapterAdaptor(Context context, List<Chapter> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    public ChapterAdaptor(Context context) {
        this.context = context;
        this.chapters = new ArrayList<>();
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and shared by all
        // holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ChapterSingleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.chapter_single,
                parent, false);
        return new ChapterAdaptor.Viewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterAdaptor.Viewholder viewholder, final int position) {
        viewholder.chapterSingleBinding.chapName.setText(
                chapters.get(position).getChapterTitle());
        // The raw string is concatenated, so number "3" shows "Chapter 3" and a null number shows
        // "Chapter null".
        viewholder.chapterSingleBinding.chapterNo.setText(
                "Chapter " + chapters.get(position).getChapterNumber());
        viewholder.chapterSingleBinding.chapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailViewPager.class);
                // Uses the position captured when the row was bound, so tapping the third row
                // sends "2".
                intent.putExtra("name", position + "");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        ChapterSingleBinding chapterSingleBinding;

        public Viewholder(final ChapterSingleBinding chapterSingleBinding) {
            super(chapterSingleBinding.getRoot());
            this.chapterSingleBinding = chapterSingleBinding;
        }
    }
}
