/*
 * Lets the user browse road signs in two modes held in mode: a category list, where each row pairs
 * a category name with the first sign of that category, and a sign list for one category or for
 * every sign. onCreate builds the category thumbnails once into roadSignIds, selectCategory
 * switches to sign mode and calls populateList, and back returns to the categories. populateList
 * reads selectedCategory and then resets it to -1, so it must be set just before each call.
 */
package com.apps.evjenth.roadsigns.learn;

import androidx.appcompat.app.AppCompatActivity;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.evjenth.roadsigns.common.BannerAd;
import com.apps.evjenth.roadsigns.common.InterstitialAd;

import com.evjenth.apps.roadsignsjapan.R;

import java.util.ArrayList;
import java.util.Arrays;

public class LearnActivity extends AppCompatActivity {

    public RecyclerView learningList;
    /**
     * Counts category selections; the interstitial ad shows on every second one.
     */
    public int adClickCount = 0;
    public InterstitialAd interstitialAd;

    public ArrayList<Integer> roadSignIds;
    public int categoriesRes;
    public int categoryStartRes;
    /**
     * Index into the category_start array, or -1 for no selection; in sign mode -1 makes
     * populateList list every sign.
     */
    public int selectedCategory = -1;
    public LearnMode mode = LearnMode.CATEGORIES;

    @Override
    public void onBackPressed() {
        // From a sign list, back returns to the category list instead of leaving the activity.
        if(mode == LearnMode.ROADSIGNS) {
            mode = LearnMode.CATEGORIES;
            populateList();
        }
        else {
            InterstitialAd.showAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);

        interstitialAd = new InterstitialAd(getResources().getString(R.string.learn_ad_interstitial_id), this);
        BannerAd bannerAd = new BannerAd(this, R.id.adView);

        //Get resources
        categoriesRes = getResources().getIdentifier("categories", "array", getPackageName());
        categoryStartRes = getResources().getIdentifier("category_start", "array", getPackageName());

        final ArrayList<Integer> roadSignList = new ArrayList<>();
        TypedArray roadSignArray = this.getResources().obtainTypedArray(R.array.roadsigns);
        // Each entry of category_start is the index in the roadsigns array of a category's first
        // sign, so the collected ids give one thumbnail per category, in the same order as the
        // categories names.
        int[] catsList = this.getResources().getIntArray(categoryStartRes);
        for(int cst : catsList) {
            roadSignList.add(roadSignArray.getResourceId(cst, 0));
        }
        // The TypedArray must be recycled once all ids have been read.
        roadSignArray.recycle();
        roadSignIds = roadSignList;

        //Set the recycler view adapter
        learningList = findViewById(R.id.learningList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        learningList.setLayoutManager(layoutManager);
        populateList();
    }

    public final void populateList() {
        // Category mode reuses the thumbnails built in onCreate; sign mode replaces them with the
        // list built below.
        ArrayList<Integer> roadSignList = roadSignIds;

        if(mode != LearnMode.CATEGORIES) {
            roadSignList = new ArrayList<>();

            //Get roadsign ids
            TypedArray roadSignArray = this.getResources().obtainTypedArray(R.array.roadsigns);
            if(selectedCategory == -1) {
                //Show everything
                for(int z = 0; z < roadSignArray.length(); z++) {
                    roadSignList.add(roadSignArray.getResourceId(z, 0));
                }
            }
            else {
                //Show only selection
                int[] catsList = this.getResources().getIntArray(categoryStartRes);
                String[] allTexts = getResources().getStringArray(R.array.roadsigntexts);
                int start = catsList[selectedCategory];
                // A category runs up to the next category's start, and the last one runs to the
                // end of roadsigntexts, which must be as long as roadsigns. For example, with
                // starts 0, 12, 30 and 40 texts, category 2 covers indices 30 to 39.
                int end = (selectedCategory+1 < catsList.length ? catsList[selectedCategory+1] : allTexts.length);
                for(int z = start; z < end; z++) {
                    roadSignList.add(roadSignArray.getResourceId(z, 0));
                }
            }

            roadSignArray.recycle();
        }

        //Get data based on mode
        ArrayList<String> data;
        if(mode == LearnMode.CATEGORIES) {
            this.setTitle(getResources().getString(R.string.categories));
            data = new ArrayList<>(Arrays.asList(getResources().getStringArray(categoriesRes)));
        }
        else {
            String[] allTexts = getResources().getStringArray(R.array.roadsigntexts);
            if(selectedCategory == -1) {
                //Show everything
                data = new ArrayList<>(Arrays.asList(allTexts));
            }
            else {
                //Show only selection
                int[] catsList = this.getResources().getIntArray(categoryStartRes);
                int start = catsList[selectedCategory];
                int end = (selectedCategory+1 < catsList.length ? catsList[selectedCategory+1] : allTexts.length);
                // The text slice uses the same bounds as the images, so each row's name lines up
                // with its sign.
                data = new ArrayList<>(Arrays.asList(allTexts).subList(start, end));
            }

        }

        //Set adapter
        LearnAdapter adapter = new LearnAdapter(this, roadSignList, data);
        learningList.setAdapter(adapter);

        //Reset the selected category
        selectedCategory = -1;
    }

    public void selectCategory(int position) {
        if(mode == LearnMode.ROADSIGNS) return; //If road signs is shown, don't do anything
        selectedCategory = position;
        this.setTitle(getResources().getStringArray(categoriesRes)[position]);
        mode = LearnMode.ROADSIGNS;
        populateList();

        //Increment ad click count
        adClickCount++;
        // With the count starting at 0, the ad shows on the 2nd, 4th, 6th selection and so on.
        if(adClickCount % 2 == 0) {
            interstitialAd.show();
        }
    }

}
