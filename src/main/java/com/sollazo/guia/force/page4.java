package com.sollazo.guia.force;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class page4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);
    }

    /**
     * This does not call finish(), so Back from page5 returns to this screen.
     */
    public void Next(View view) {
        Intent I =new Intent(this , page5.class);
        startActivity(I);
    }
}
