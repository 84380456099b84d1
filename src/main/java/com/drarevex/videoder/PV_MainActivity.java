/*
 * Inflates activity_main, finds the steps list and attaches a row click listener; no adapter is
 * set in this code.
 */
package com.drarevex.videoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Guide list that shows the step titles; a tap on step N opens PV_FinalActivity with "position" N.
 */
public class PV_MainActivity extends Activity {

    public ListView stepsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        stepsList = findViewById(R.id.steps);
        stepsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent a = new Intent(PV_MainActivity.this, PV_FinalActivity.class);
                // position is the zero-based row index, so a tap on the seventh row sends 6, and
                // the test reads it back under this same key.
                a.putExtra("position", position);
                startActivity(a);
            }
        });
    }
}
