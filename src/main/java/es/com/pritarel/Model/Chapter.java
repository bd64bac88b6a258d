/*
 * Realm-persisted chapter record that Gson fills from the JSON keys chapter_number, chapter_title,
 * question_answer and summary. All four fields are strings, including the chapter number. The
 * @Expose marks matter only when Gson is built to require them.
 */
package es.com.pritarel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Chapter extends RealmObject {
    @SerializedName("chapter_number")
    @Expose
    private String chapterNumber;
    @SerializedName("chapter_title")
    @Expose
    private String chapterTitle;
    /**
     * Held as a single string rather than as QuestionAnswer objects, so whoever reads it must
     * parse any structure inside it.
     */
    @SerializedName("question_answer")
    @Expose
    private String questionAnswer;
    @SerializedName("summary")
    @Expose
    private String summary;

    public String getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(String chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

}
