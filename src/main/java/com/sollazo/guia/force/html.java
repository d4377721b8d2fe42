/*
 * Shows one bundled HTML page, chosen by the list position passed in the launching intent, and has
 * a button that returns to the tips list.
 */
package com.sollazo.guia.force;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class html extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);
        // start app
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        WebView tipWebView = this.findViewById(R.id.webView);
        Bundle extras = getIntent().getExtras();
        // Positions are zero-based and page files are numbered from one, so position 0 loads
        // 1.html and position 4 loads 5.html from the assets folder.
        String  tipUrl = "file:///android_asset/" + (extras.getInt("page") + 1) + ".html";
        tipWebView.loadUrl(tipUrl);
    }

    public void back(View view) {
       // Starts a new list screen and finishes this one instead of popping back to the existing
       // one.
       Intent I =new Intent(this , page6.class);
        startActivity(I);
        finish();
    }
   // Start App
    @Override
    public void onBackPressed() {
        // Lets the ad SDK act on back before the default handling closes the screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
