/*
 * Entry screen that starts the ad SDK and, from its start button, opens page4 while this screen
 * stays on the back stack.
 */
package com.sollazo.guia.force;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class page3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
        // start app
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
    }

    /**
     * The public method with a single View parameter is the shape an XML onClick attribute needs.
     */
    public void start(View view) {
        Intent I =new Intent(this , page4.class);
        startActivity(I);
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
