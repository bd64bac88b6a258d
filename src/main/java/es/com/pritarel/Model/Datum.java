/*
 * Groups chapters under a type string, mapped from the JSON keys "type" and "chapters" and
 * persisted by Realm as an element of DataModel's data list.
 */
package es.com.pritarel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class Datum extends RealmObject {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Stays null until Gson or setChapters assigns it, so getChapters can return null.
     */
    @SerializedName("chapters")
    @Expose
    private RealmList<Chapter> chapters = null;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public void setChapters(RealmList<Chapter> chapters) {
        this.chapters = chapters;
    }

}
