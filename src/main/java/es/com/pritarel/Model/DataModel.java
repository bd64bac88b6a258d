/*
 * Top-level response envelope that Gson maps and Realm stores: a numeric status, an error flag, a
 * message and a list of Datum groups under "data". The fields are boxed, so a key missing from the
 * JSON leaves null rather than 0 or false.
 */
package es.com.pritarel.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class DataModel extends RealmObject {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Declared as a RealmList so Realm can persist it. getData exposes it as a plain List and
     * returns null until it is set.
     */
    @SerializedName("data")
    @Expose
    private RealmList<Datum> data = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(RealmList<Datum> data) {
        this.data = data;
    }

}
