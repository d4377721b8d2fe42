/*
 * Shows a fixed closing screen from its layout and starts no other screen, so the guide's flow
 * stops here.
 */
package com.sollazo.guia.force;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class page14 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page14);
    }
}
