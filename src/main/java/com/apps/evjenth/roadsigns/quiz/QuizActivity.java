/*
 * Runs a 15-question quiz: each question picks a random road sign not yet answered, loads its
 * image and shows four options in a shuffled order. Answers collect in quizState.answers, which
 * finishQuiz hands to the result page before trying to show an interstitial ad. Item taps go to
 * QuizItemClickListener and ad events to InterstitialCallback, both given this activity.
 */
package com.apps.evjenth.roadsigns.quiz;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.apps.evjenth.roadsigns.common.Answer;
import com.apps.evjenth.roadsigns.common.ImageLoader;
import com.apps.evjenth.roadsigns.common.InterstitialAd;
import com.apps.evjenth.roadsigns.common.QuizState;

import com.apps.evjenth.roadsigns.resultpage.ResultPageActivity;
import com.evjenth.apps.roadsignsjapan.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class QuizActivity extends AppCompatActivity {

    public QuizState quizState;
    public TextView questionCounter;
    public ListView optionsList;
    public ImageView roadSignImage;
    public FirebaseAnalytics analytics;

    /**
     * Index into the roadsigns array of the sign currently asked.
     */
    public int answerIndex;
    public int questionIndex = 0;
    public InterstitialAd interstitialAd;
    public QuestionGenerator questionGenerator;
    /**
     * optionOrder.get(i) is the row at which generated option i is shown.
     */
    public ArrayList<Integer> optionOrder;
    public final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        questionCounter = findViewById(R.id.questionCounter);
        optionsList = findViewById(R.id.quizList);
        optionsList.setOnItemClickListener(new QuizItemClickListener(this));
        roadSignImage = findViewById(R.id.roadSign);
        questionGenerator = new QuestionGenerator(this);

        //Create option order array
        optionOrder = new ArrayList<>(Arrays.asList(0, 1, 2, 3));

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("level_name", "japan");
        analytics.logEvent("level_start", bundle);

        quizState = new QuizState();
        // A fresh quiz starts with an empty answer list.
        if(quizState.answers == null) {
            quizState.answers = new ArrayList<>();
        }
        else {
            quizState.answers.clear();
        }

        //Load new question
        nextQuestion();

        //Setup the interstitial ad
        interstitialAd = new InterstitialAd(getResources().getString(R.string.before_results_interstitial_ad_id), this);
        interstitialAd.ad.setAdListener(new InterstitialCallback(this));

    }

    public void showInterstitialAd() {
        InterstitialAd.showAd();
    }

    public final void nextQuestion() {
        //Randomize answer order
        Collections.shuffle(optionOrder);


        //Region for double checking not to ask the same question twice
        boolean unique;
        do {
            // Draws again until the index matches no recorded answer, so there must be more signs
            // than recorded answers or the loop cannot end.
            answerIndex = random.nextInt(questionGenerator.roadSigns.length);
            //Check if this index has already been used
            unique = true;
            for(Answer answer : quizState.answers) {
                if(answer.roadSignIndex == answerIndex) {
                    unique = false;
                    break;
                }
            }
        } while(!unique);
        //End region


        String nextQText = questionIndex+1 + "/15";
        questionCounter.setText(nextQText);

        //Get road sign id
        TypedArray roadSignIdList = getResources().obtainTypedArray(R.array.roadsigns);
        int id = roadSignIdList.getResourceId(answerIndex, 0);
        // Recycled right after the one id is read.
        roadSignIdList.recycle();

        // Loads the sign image into the view at 150 by 150 through ImageLoader's execute.
        ImageLoader ilTask = new ImageLoader(roadSignImage, id, this, 150, 150);
        ilTask.execute();


        String[] optionList = questionGenerator.generateOptions(answerIndex);
        String[] randomizedOptionList = new String[4];
        for(int index = 0; index < 4; index++) {
            // Option i lands at row optionOrder.get(i): with order 2, 0, 3, 1, option 0 goes to
            // row 2 and option 1 to row 0.
            randomizedOptionList[optionOrder.get(index)] = optionList[index];
        }

        //Set the listviews data
        ListAdapter optionsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, randomizedOptionList);
        optionsList.setAdapter(optionsAdapter);

    }

    public final void finishQuiz() {
        ArrayList<Answer> answers = quizState.answers;

        Intent resultPageIntent = new Intent(this, ResultPageActivity.class);
        resultPageIntent.putParcelableArrayListExtra("answers", answers);
        startActivity(resultPageIntent);

        Bundle bundle = new Bundle();
        bundle.putString("level_name", "japan");
        analytics.logEvent("level_end", bundle);

        //Finish right away if the ad could not be shown

        if(!interstitialAd.show()) {
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        //Make sure the user wants to cancel the quiz
        CancelDialog dialog = new CancelDialog();
        dialog.show(getSupportFragmentManager(), "cancel");
    }

    /**
     * Entry point for ending the quiz; it only calls finishQuiz.
     */
    public void onQuizComplete() {
        finishQuiz();
    }
}
