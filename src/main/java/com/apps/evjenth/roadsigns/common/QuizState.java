/*
 * Answers of the running quiz, appended one per tapped question.
 */
package com.apps.evjenth.roadsigns.common;

import java.util.ArrayList;

public class QuizState {

    public ArrayList<Answer> answers;
}
