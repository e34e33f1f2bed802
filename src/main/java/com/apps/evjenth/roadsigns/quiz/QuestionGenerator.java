/*
 * Loads all sign names once from the roadsigntexts array and draws answer options with the quiz's
 * shared Random.
 */
package com.apps.evjenth.roadsigns.quiz;

import com.evjenth.apps.roadsignsjapan.R;

import java.util.Arrays;

public class QuestionGenerator {

    public final String[] roadSigns;
    private final QuizActivity quiz;

    public QuestionGenerator(QuizActivity quiz) {
        this.quiz = quiz;
        roadSigns = quiz.getResources().getStringArray(R.array.roadsigntexts);
    }

    //Four distinct names, the right one first
    public String[] generateOptions(int answerIndex) {
        String[] options = new String[4];
        options[0] = roadSigns[answerIndex];
        // i advances only when a new name is drawn, so a repeat or the right name is drawn again;
        // the array needs at least four distinct names or the loop never ends.
        for (int i = 1; i < 4; ) {
            String option = roadSigns[quiz.random.nextInt(roadSigns.length)];
            if (!Arrays.asList(options).contains(option)) options[i++] = option;
        }
        return options;
    }
}
