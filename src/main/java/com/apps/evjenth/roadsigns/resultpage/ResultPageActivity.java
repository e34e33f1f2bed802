/*
 * Shows the quiz score and one row per answer, taking the list passed under the answers extra. It
 * counts correct answers, prints them out of 15 and as a rounded percentage, then pairs each
 * answer's name, correctness and note with a 96 by 96 image of its sign in a ResultAdapter list.
 */
package com.apps.evjenth.roadsigns.resultpage;

import androidx.appcompat.app.AppCompatActivity;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.apps.evjenth.roadsigns.common.Answer;
import com.apps.evjenth.roadsigns.common.BitmapDecoder;

import com.evjenth.apps.roadsignsjapan.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ResultPageActivity extends AppCompatActivity {

    public ArrayList<Answer> answers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_page);

        //Get answers and set result data
        answers = getIntent().getParcelableArrayListExtra("answers");

        //Get score
        int correct = 0;
        for(Answer a : answers) {
            // Null entries count as wrong.
            if (a != null && a.isCorrect()) correct++;
        }

        final float maxScore = 15.0F; //How many questions there is

        TextView scoreText = findViewById(R.id.score);
        TextView decScoreText = findViewById(R.id.score_decimal);

        // Score texts are set only when the layout has both views.
        if(scoreText != null && decScoreText != null) {
            String scoreMsg = String.format(getResources().getString(R.string.your_score), correct, 15);
            scoreText.setText(scoreMsg);

            // Adding 0.5 before truncation rounds to the nearest percent: 11 correct gives 73.33
            // plus 0.5, stored as 73.
            int dec_score = (int) (0.5 + correct / maxScore * 100);
            String decScoreMsg = String.format(getResources().getString(R.string.dec_score), dec_score);
            decScoreText.setText(decScoreMsg);
        }

        ListView resultPage = findViewById(R.id.result_page);

        TypedArray roadsignIDs = getResources().obtainTypedArray(R.array.roadsigns);
        ResultItem[] resultData = new ResultItem[answers.size()];
        for(int i = 0; i < answers.size(); i++) {
            Answer a = answers.get(i);
            // getRoadSignIndex indexes the same roadsigns array the quiz used to pick the sign, so
            // the image matches the question asked.
            Bitmap image = BitmapDecoder.INSTANCE.decodeSampledBitmap(getResources(), roadsignIDs.getResourceId(a.getRoadSignIndex(), 0), 96, 96);
            resultData[i] = new ResultItem(a.name, image, a.isCorrect(), a.note);
        }

        ArrayList<ResultItem> resultDataList = new ArrayList<>(Arrays.asList(resultData));

        // Recycled only after every id has been read in the loop above.
        roadsignIDs.recycle();

        ResultAdapter resultAdapter = new ResultAdapter(this, resultDataList);
        resultPage.setAdapter(resultAdapter);
    }

}
