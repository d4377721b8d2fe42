/*
 * Menu screen that starts the ad SDK and splash ad and routes its buttons to other screens. The
 * four video buttons open page9 through page12, Back opens page4 and Next opens page13, each
 * placed on top of this screen. Pressing back does not close the screen directly; it first asks
 * whether to rate the app.
 */
package com.sollazo.guia.force;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class page8 extends AppCompatActivity {
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        //start app
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
    }

    public void Videos1(View view) {
        Intent I =new Intent(this , page9.class);
        startActivity(I);
    }

    public void Videos2(View view) {
        Intent I =new Intent(this , page10.class);
        startActivity(I);
    }

    public void Videos3(View view) {
        Intent I =new Intent(this , page11.class);
        startActivity(I);
    }

    public void Videos4(View view) {
        Intent I =new Intent(this , page12.class);
        startActivity(I);
    }

    /**
     * Starts page4 as a new screen instead of finishing this one, so this menu stays underneath
     * it.
     */
    public void Back(View view) {
        Intent I =new Intent(this , page4.class);
        startActivity(I);
    }

    public void Next(View view) {
        Intent I =new Intent(this , page13.class);
        startActivity(I);
    }

    // rate my app

    @Override
    public void onBackPressed() {
        // Back is replaced by a prompt, and super.onBackPressed is never called from this method.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setMessage("Do you want to Rate this App ?");
        // Because the dialog is cancelable, tapping outside it or pressing back again dismisses
        // the prompt and leaves the screen open.
        alertDialog.setCancelable(true);
        // Yes is set as the negative button and Close! as the positive one, so where they appear
        // follows those dialog roles, not the order they are set here.
        alertDialog.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Closes the prompt and then opens the store listing with an ACTION_VIEW intent,
                // while this screen stays open underneath.
                dialog.cancel();
                // rate the app
                Intent rate = new Intent(Intent.ACTION_VIEW);
                rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sollazo.guia.force"));
                startActivity(rate);

            }
        });
        alertDialog.setPositiveButton("Close!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();

            }
        });
        AlertDialog dlg = alertDialog.create();

        // show() returns immediately, so the ad SDK call below runs while the dialog is still
        // visible, not after the user picks an option.
        dlg.show();
        // the activity is closed from the dialog's "Close!" button
        StartAppAd.onBackPressed(this);

    }
}
