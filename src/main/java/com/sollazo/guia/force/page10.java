/*
 * Starts the ad SDK and its splash ad, then shows a remote web page inside the app with JavaScript
 * and DOM storage enabled for that page.
 */
package com.sollazo.guia.force;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class page10 extends AppCompatActivity {

    private WebView awebview;
    private StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);
        //start app
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
        awebview = findViewById(R.id.weeb10);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        awebview.setWebViewClient(new WebViewClient());
        awebview.getSettings().setJavaScriptEnabled(true);
        awebview.getSettings().setDomStorageEnabled(true);
        // Turns off the overscroll glow at the page edges.
        awebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        awebview.loadUrl("http://guide-blog.example/2018/06/moon-jump-2.html");


    }

    @Override
    public void onBackPressed() {
        // Gives the ad SDK its back-press hook before the default behavior finishes the screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
