/*
 * Confirms leaving the quiz: Yes calls showInterstitialAd on the hosting activity and No only
 * dismisses, so the host must be a QuizActivity or the cast fails.
 */
package com.apps.evjenth.roadsigns.quiz;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.evjenth.apps.roadsignsjapan.R;

public class CancelDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.cancel_quiz)
                .setPositiveButton(R.string.yes, (dialog, which) ->
                        ((QuizActivity) requireActivity()).showInterstitialAd())
                .setNegativeButton(R.string.no, null)
                .create();
    }
}
