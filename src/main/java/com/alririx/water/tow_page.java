/*
 * Shows the activity_tow_page layout and, when the btnTry view is clicked, starts ReslutPage; no
 * state is kept between clicks.
 */
package com.alririx.water;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class tow_page extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tow_page);

        findViewById(R.id.btnTry).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // tow_page.this names the activity here, because plain this inside the listener
                // would be the click listener.
                startActivity(new Intent(tow_page.this, ReslutPage.class));
            }
        });
    }
}
