/*
 * Tips list screen that starts the ad SDK and splash ad and fills a ListView from the
 * textesfortips string array. Tapping a row opens html with that row's position, so html can load
 * the matching asset page. Both the Videos and Next buttons open page7, and back passes through
 * the ad SDK first.
 */
package com.sollazo.guia.force;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class page6 extends AppCompatActivity {
private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page6);
        //start app
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);


        ListView myListView = findViewById(R.id.MyListView);
        Resources res = getResources();
        // The order of this array decides which page each row opens, because the position is
        // passed on rather than the text.
        String items[] = res.getStringArray(R.array.textesfortips);
        // Each row inflates R.layout.web and writes its string into the texttips view.
        myListView.setAdapter(new ArrayAdapter<String>(this, R.layout.web, R.id.texttips, items));
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent I =new Intent(page6.this , html.class);
                // The zero-based position goes through unchanged; html adds one to it when it
                // builds the asset file name.
                I.putExtra("page", position);
                startActivity(I);

            }

    });


    }

    public void Videos(View view) {
        Intent I =new Intent(this , page7.class);
        startActivity(I);

    }

    public void Next(View view) {
        Intent I =new Intent(this , page7.class);
        startActivity(I);

    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
