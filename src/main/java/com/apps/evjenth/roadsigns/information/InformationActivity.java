package com.apps.evjenth.roadsigns.information;

import a.b.k.l;

import android.os.Bundle;

import com.evjenth.apps.roadsignsjapan.R;

public class InformationActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }
}
