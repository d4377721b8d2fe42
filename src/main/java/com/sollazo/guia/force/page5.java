package com.sollazo.guia.force;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class page5 extends AppCompatActivity {
    private ProgressBar spinner;

    private static int SPLASH_TIME_OUT = 4000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);

        WebView appIndexWebView = this.findViewById(R.id.webapp5);
        WebSettings webSetting = appIndexWebView.getSettings();
        // JavaScript is enabled for the bundled index.html that is shown while the timer runs.
        webSetting.setJavaScriptEnabled(true);
        String appIndex = "file:///android_asset/index.html";
        appIndexWebView.loadUrl(appIndex);


        // After 4000 ms page6 opens whether or not index.html has finished loading. finish() keeps
        // this screen out of the back stack.
        handler.postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer
             */

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the next page
                Intent i = new Intent(page5.this, page6.class);
                startActivity(i);
                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);

    }

    // Back or a closed screen drops the pending timer, so it opens nothing afterwards.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
