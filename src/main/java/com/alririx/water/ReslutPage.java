/*
 * Shows three random numbers from 1 to 100 on buttons and periodically tries to show a full-screen
 * ad. onCreate loads an ad through prepareAd, fills the buttons, makes the image open tow_page,
 * and starts a single-thread timer. Each timer tick moves to the UI thread, shows the ad if it has
 * loaded and then loads a new one; onDestroy stops the timer.
 */
package com.alririx.water;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.alririx.library.CompassValues;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// this class shows random values and periodically shows an ad
public class ReslutPage extends Activity {

    Button btn1, btn2, btn3;
    int num1, num2, num3;
    int min = 1;
    int max = 100;
    ImageView img1;
    CompassValues compassValues;

    private InterstitialAd myInterstitial;
    private ScheduledExecutorService adTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reslut_page);

        /* declear ad*/
        prepareAd();

        btn1 = findViewById(R.id.valuex);
        btn2 = findViewById(R.id.valuey);
        btn3 = findViewById(R.id.valuez);

        img1 = findViewById(R.id.imgEx);
        Random rand = new Random();
        // nextInt(max) yields 0 to 99, so adding min gives 1 to 100; a draw of 0 shows 1 and a
        // draw of 99 shows 100.
        num1 = min + rand.nextInt(max);

        num2 = min + rand.nextInt(max);
        num3 = min + rand.nextInt(max);

        btn1.setText(Integer.toString(num1));
        btn2.setText(Integer.toString(num2));
        btn3.setText(Integer.toString(num3));

        img1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                startActivity(new Intent(ReslutPage.this, tow_page.class));
                Toast.makeText(getBaseContext(), "You Should Try Again", Toast.LENGTH_SHORT).show();
                // Finishing closes this page, so going back from the next screen does not return
                // here.
                finish();


            }
        });

        /* put ad to show auto after a delay in seconds, then repeatedly */
        adTimer = Executors.newSingleThreadScheduledExecutor();
        // The first tick runs 5 seconds after scheduling, then every 120 seconds, on the
        // executor's background thread.
        adTimer.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {

                Log.i("hello", "world");

                // Showing the ad touches views, so the work is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (myInterstitial.isLoaded()) { /*check if ad loaded successfully*/

                            myInterstitial.show();   /*to show ad*/
                            // A shown interstitial is not shown again; a new one is built and
                            // loaded for the next tick.
                            prepareAd();

                        } else {

                            Log.d("TAG", "Interstitial not Loaded");
                        }

                    }
                });
            }
        }, 5, 120, TimeUnit.SECONDS);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so that none run against this finished activity.
        adTimer.shutdownNow();
    }

    /**
     * Replaces the shared ad field with a new ad and starts loading it; the timer checks isLoaded
     * before showing it.
     */
    public void prepareAd() {
        // set interstial ad
        myInterstitial = new InterstitialAd(this);
        myInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        myInterstitial.loadAd(new AdRequest.Builder().build());
    }

}
