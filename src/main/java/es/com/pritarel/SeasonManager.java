/*
 * Wraps the private preferences file "myprefs" to store three values: an opened flag, a type
 * string read by getgrade and written by setGrade, and a title. Every value has a fixed default
 * when it was never written.
 */
package es.com.pritarel;

import android.content.Context;
import android.content.SharedPreferences;

public class SeasonManager {
    public static final String open = "open";
    public static final String type = "type";
    public static final String MY_PREFS_NAME = "myprefs";
    private SharedPreferences.Editor editor;
    private final Context context;
    public static final String title = "title";
    private SharedPreferences mySharedPreferences;

    public SeasonManager(Context context ) {
        this.context = context;
        mySharedPreferences = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // A single editor, created once, is shared by all the setters. Each setter calls apply,
        // which updates memory at once and writes to disk asynchronously.
        editor = mySharedPreferences.edit();
    }
    /**
     * Stays false until setopened runs, and no method in this class sets it back to false.
     */
    public Boolean getopened(){
        return mySharedPreferences.getBoolean(open,false);
    }
    public String getgrade(){
       // Stored under the key "type", not "grade", and defaults to "chapter".
       return mySharedPreferences.getString(type,"chapter");
    }
    public void setopened(){
        editor.putBoolean(open,true);
        editor.apply();
    }
    public String gettitle(){
        return mySharedPreferences.getString(title,"नेपाली रचना");
    }
    public void settitle(String value){
       editor.putString(title,value);
        editor.apply();
    }




    public void setGrade(String s) {

        editor.putString(type,s);
        editor.apply();
    }
}
