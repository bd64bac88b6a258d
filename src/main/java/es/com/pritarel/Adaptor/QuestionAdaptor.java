/*
 * Shows question-and-answer pairs in a RecyclerView, with each question set as plain text and each
 * answer parsed as HTML so that markup in the answer renders as styled text. Rows come from the
 * QuestionAnswer list passed to the constructor, and the row count follows that list's size.
 * Holders are created from a data-binding layout. At bind time the code picks the HTML parsing
 * call according to the device's platform level.
 */
package es.com.pritarel.Adaptor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.com.pritarel.Model.QuestionAnswer;
import es.com.pritarel.R;
import es.com.pritarel.databinding.QuestionSingleBinding;

import java.util.List;

public class QuestionAdaptor extends RecyclerView.Adapter<QuestionAdaptor.Viewholder> {
    String[] question = new String[]{"What are the four things that Ray Young Bear remembers about his grandmother?", "What images do you find in this poem written by a member of the Sauk and Fox (Mesquakie) Indian tribe of North America? To what senses do these images appeal?"};
    String[] ans = new String[]{"The things that Ray Young Bear remembers about his grandmother are her shape, her purple scarf, warm and damp hands, and her inspiring voice.", "The poet has used images to discover two intertwined themes – recollection of his grandmother at one level and search for identity at another level. The images like ‘purple scarf’, ‘plastic shopping bag’, ‘the light … at night ‘ appeal to our sense of sight. These images also have a symbolic link to the Indian culture. ‘Plastic shopping bag’ indicates the poverty of the Indian tribe. ‘The light …. at night’ associates that the spirituality of Indian culture guides him in the modern corrupt American society. The images like ‘smell of root’ appeal to our sense of smell. It indicates the work ethic of the Indian tribe and his grandmother."};
    Context context;
    LayoutInflater layoutInflater;
    List<QuestionAnswer> questionAnswer;

    public QuestionAdaptor(Context context, List<QuestionAnswer> questionAnswer) {
        this.context = context;
        this.questionAnswer = questionAnswer;
    }

    @NonNull
    @Override
    public QuestionAdaptor.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for later
        // holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        QuestionSingleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.question_single,
                parent, false);
        return new QuestionAdaptor.Viewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, final int position) {
        viewholder.binding.question.setText(questionAnswer.get(position).getQuestion());
        // From API 24 (N) the flag-taking fromHtml is used with compact mode, which separates
        // block elements with single line breaks. Older levels use the one-argument form, which is
        // deprecated from N onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewholder.binding.ans.setText(
                    Html.fromHtml(questionAnswer.get(position).getAnswer(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            viewholder.binding.ans.setText(Html.fromHtml(questionAnswer.get(position).getAnswer()));
        }

    }

    @Override
    public int getItemCount() {
        return questionAnswer.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        /**
         * Set only by the binding constructor, which is the one onCreateViewHolder uses.
         */
        QuestionSingleBinding binding;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The binding's root view becomes the item view that RecyclerView recycles.
         */
        public Viewholder(QuestionSingleBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
