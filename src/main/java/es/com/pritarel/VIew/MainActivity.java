/*
 * Shows the chapter list layout with no data or listeners attached, so the list and toolbar stay
 * unfilled.
 */
package es.com.pritarel.VIew;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.com.pritarel.R;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actiivity_chapter);
    }
}
