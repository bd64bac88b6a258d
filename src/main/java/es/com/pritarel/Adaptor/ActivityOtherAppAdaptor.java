/*
 * Shows a list of other apps as cards in a RecyclerView, binding each row's title, description and
 * image resource from an OtherAppModel through a data-binding layout. Tapping a card opens that
 * entry's package in the store app. When no activity handles the store scheme, it opens the
 * store's web page over HTTPS instead. The adapter keeps the caller's list by reference, so that
 * list's size drives getItemCount, and changes to it show only after the adapter is notified.
 */
package es.com.pritarel.Adaptor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.com.pritarel.Model.OtherAppModel;
import es.com.pritarel.R;
import es.com.pritarel.databinding.SingleOtheritemBinding;

import java.util.List;

public class ActivityOtherAppAdaptor extends RecyclerView.Adapter<ActivityOtherAppAdaptor.Viewholder> {
    Context context;
    List<OtherAppModel> appModels;
    private LayoutInflater layoutInflater;

    public ActivityOtherAppAdaptor(Context context, List<OtherAppModel> appModelList) {
        this.context = context;
        appModels = appModelList;
    }

    @NonNull
    @Override
    public ActivityOtherAppAdaptor.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused for every later
        // view holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        SingleOtheritemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.single_otheritem,
                parent, false);
        return new ActivityOtherAppAdaptor.Viewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, final int position) {
        viewholder.binding.title.setText(appModels.get(position).getTitle());
        viewholder.binding.desc.setText(appModels.get(position).getDes());
        viewholder.binding.image.setImageResource(appModels.get(position).getImg());
        viewholder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotomarket(appModels.get(position).getPackage());

            }
        });
    }

    @Override
    public int getItemCount() {
        return appModels.size();
    }

    /**
     * Tries the market scheme first and falls back to a web URL only if startActivity throws
     * ActivityNotFoundException. Package "a.b" yields details?id=a.b on both paths. An exception
     * from the fallback call is not caught and reaches the caller.
     */
    void gotomarket(String packagename) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + packagename)));
        } catch (ActivityNotFoundException e1) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)));
        }
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        SingleOtheritemBinding binding;

        public Viewholder(SingleOtheritemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}
