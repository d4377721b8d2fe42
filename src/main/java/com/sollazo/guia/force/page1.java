package com.sollazo.guia.force;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class page1 extends AppCompatActivity {

    private static int SPLASH_TIME_OUT = 3600;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
        // devices without a mobile radio (or without wifi) return null here
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(connectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI);
        // Either mobile or wifi being connected is enough. With neither, only the toast appears,
        // no timer is posted, and the activity stays here until the user leaves.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            // After 3600 ms this goes on to page2, the same target as page0. finish() keeps this
            // screen out of the back stack.
            handler.postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer
             */

                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    // Start the next page
                    Intent i = new Intent(page1.this, page2.class);
                    startActivity(i);
                    // close this activity
                    finish();
                }
            }, SPLASH_TIME_OUT);

        } else {
            Toast.makeText(this, "Error , No Internet, Activate It Now !!!!", Toast.LENGTH_SHORT).show();
        }
    }

    // Back or a closed screen drops the pending timer, so it opens nothing afterwards.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
