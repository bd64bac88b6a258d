/*
 * One question with its answer, mapped from the JSON keys "question" and "answer" and persisted by
 * Realm. QuestionAdaptor renders the answer as HTML, so the answer may contain markup.
 */
package es.com.pritarel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class QuestionAnswer extends RealmObject {
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
