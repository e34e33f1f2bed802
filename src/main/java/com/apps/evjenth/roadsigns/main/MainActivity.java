/*
 * Shows the home screen, counts app launches in shared preferences, and routes card taps to the
 * quiz, learning, information and other-countries screens. AppPrefs.init must run before
 * AppPrefs.prefs is read.
 */
package com.apps.evjenth.roadsigns.main;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.apps.evjenth.roadsigns.common.AppPrefs;

import com.apps.evjenth.roadsigns.information.InformationActivity;
import com.apps.evjenth.roadsigns.learn.LearnActivity;
import com.apps.evjenth.roadsigns.othercountries.OtherCountries;
import com.apps.evjenth.roadsigns.quiz.QuizActivity;
import com.evjenth.apps.roadsignsjapan.R;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AppPrefs.init(this);

        //Get number of times this app has been opened
        int opened = AppPrefs.prefs.getInt("APP_OPENED", 0);
        // A missing key reads as 0, so the first launch stores 1.
        opened++;

        //Write it back
        SharedPreferences.Editor editor = AppPrefs.prefs.edit();
        editor.putInt("APP_OPENED", opened);
        // apply writes asynchronously; the check below uses the count already held in memory.
        editor.apply();

        //If the third time opening the app, ask for rating
        if(opened == 3) {
            final String URI = "https://play.google.com/store/apps/details?id=com.example.apps.roadsignsjapan";
            final String message = getResources().getString(R.string.rate_app);
            // The link and message travel to the dialog as fragment arguments under the URI and
            // MESSAGE keys.
            Bundle bundle = new Bundle();
            bundle.putString("URI", URI);
            bundle.putString("MESSAGE", message);
            RateDialog rateDialog = new RateDialog();
            rateDialog.setArguments(bundle);
            rateDialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Shared click handler for the home cards, given the tapped view; ids not listed leave intent
     * null, so nothing starts.
     */
    public void onClick(View view) {

        Intent intent = null;
        //Set target activity
        switch (view.getId()) {
            case R.id.start_quiz_card_view:
                intent = new Intent(MainActivity.this, QuizActivity.class);
                break;
            case R.id.start_learn_card_view:
                intent = new Intent(MainActivity.this, LearnActivity.class);
                break;
            case R.id.start_information_card_view:
                intent = new Intent(MainActivity.this, InformationActivity.class);
                break;
            case R.id.start_other_countries_card_viewd:
                intent = new Intent(MainActivity.this, OtherCountries.class);
                break;
        }

        //If there is a target activity then start that
        if(intent != null) {
            startActivity(intent);
        }
    }

}
