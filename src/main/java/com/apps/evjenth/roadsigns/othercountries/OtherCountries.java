/*
 * Lists country names and, on a tap, opens a dialog carrying a store link for the matching
 * package. countries_list and countries_packages are parallel arrays, so a row position in one
 * indexes the other, and both must keep the same order and length.
 */
package com.apps.evjenth.roadsigns.othercountries;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evjenth.apps.roadsignsjapan.R;

public class OtherCountries extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_countries);

        final ListView list = findViewById(R.id.other_countries_list);

        final String[] countryList = getResources().getStringArray(R.array.countries_list);
        final String[] packageList = getResources().getStringArray(R.array.countries_packages);

        //Create list adapter
        ListAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countryList);

        //Set the list adapter
        list.setAdapter(adapter);

        //Set on click listener
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                final String URLPREFIX = "https://play.google.com/store/apps/details?id=";
                // For example, position 2 appends the third package name to the prefix.
                String url = URLPREFIX + packageList[position];

                Bundle bundle = new Bundle();
                // StoreLinkDialog receives the link through its arguments under the URI key.
                bundle.putString("URI", url);

                StoreLinkDialog dialog = new StoreLinkDialog();
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "tag");
            }
        });

    }

}
