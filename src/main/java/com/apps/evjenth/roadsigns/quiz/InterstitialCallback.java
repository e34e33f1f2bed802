/*
 * Finishes the quiz when its interstitial reports closed, so leaving the quiz waits until the ad
 * is gone.
 */
package com.apps.evjenth.roadsigns.quiz;

import com.google.android.gms.ads.AdListener;

public class InterstitialCallback extends AdListener {

    private final QuizActivity quiz;

    public InterstitialCallback(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAdClosed() {
        quiz.finish();
    }
}
