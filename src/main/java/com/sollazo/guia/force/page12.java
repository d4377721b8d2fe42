/*
 * Starts the ad SDK and its splash ad, then displays a remote guide page inside a WebView that
 * runs the page's JavaScript and keeps DOM storage.
 */
package com.sollazo.guia.force;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class page12 extends AppCompatActivity {
    private WebView awebview;
    private StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page12);
        //start app
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
        awebview = findViewById(R.id.weeb12);
        // Installing a default WebViewClient keeps link navigation inside this WebView rather than
        // in a browser app.
        awebview.setWebViewClient(new WebViewClient());
        awebview.getSettings().setJavaScriptEnabled(true);
        awebview.getSettings().setDomStorageEnabled(true);
        // Suppresses the overscroll glow when the page is dragged past its edges.
        awebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        awebview.loadUrl("http://guide-blog.example/2018/06/moon-jump-4.html");


    }



    @Override
    public void onBackPressed() {
        // The ad SDK gets the back press first; the default handling then finishes this screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
