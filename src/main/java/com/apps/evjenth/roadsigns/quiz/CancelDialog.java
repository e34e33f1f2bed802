package com.apps.evjenth.roadsigns.quiz;

import a.b.k.m;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.evjenth.apps.roadsignsjapan.R;

public class CancelDialog extends m {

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
