/*
 * Splash screen that checks whether a mobile or Wi-Fi network is connected. If one is, it waits
 * SPLASH_TIME_OUT milliseconds and then replaces itself with page2. Otherwise it only shows a
 * toast and stays on screen. The pending move is held on handler so that onDestroy can cancel it.
 */
package com.sollazo.guia.force;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;

public class page0 extends AppCompatActivity {
    /**
     * The splash delay is 3600 ms, or 3.6 seconds.
     */
    private static int SPLASH_TIME_OUT = 3600;
    /**
     * Built with the activity on the main thread, so the posted runnable runs there and can start
     * activities.
     */
    private final Handler handler = new Handler();
    private ConsentForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page0);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
        // devices without a mobile radio (or without wifi) return null here
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(connectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI);
        // Either network being connected is enough; a null entry for a type simply counts as not
        // connected.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent myIntent = new Intent(page0.this, page2.class);
                    startActivity(myIntent);
                    // Finishing removes the splash from the back stack, so pressing back in page2
                    // does not return here.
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
