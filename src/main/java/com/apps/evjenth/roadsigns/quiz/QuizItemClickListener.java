/*
 * On each tapped option, records an Answer pairing the asked sign's name with the tapped text,
 * then counts the question and either ends the quiz or asks the next.
 */
package com.apps.evjenth.roadsigns.quiz;

import android.view.View;
import android.widget.AdapterView;

import com.apps.evjenth.roadsigns.common.Answer;

public class QuizItemClickListener implements AdapterView.OnItemClickListener {

    private final QuizActivity quiz;

    public QuizItemClickListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Read before nextQuestion changes answerIndex.
        String name = quiz.questionGenerator.roadSigns[quiz.answerIndex];
        String note = (String) parent.getItemAtPosition(position);
        quiz.quizState.answers.add(new Answer(quiz.answerIndex, name, note));

        quiz.questionIndex++;
        // questionIndex counts 0 to 14 while asking; the tap that makes it 15 ends the quiz.
        if (quiz.questionIndex >= 15) {
            quiz.onQuizComplete();
        } else {
            quiz.nextQuestion();
        }
    }
}
