/*
 * Shows a fixed information screen; it only inflates activity_information and keeps no state.
 */
package com.apps.evjenth.roadsigns.information;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import com.evjenth.apps.roadsignsjapan.R;

public class InformationActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }
}
