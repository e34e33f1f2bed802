/*
 * Asks whether to open a store page; its single button starts ACTION_VIEW on the URI argument, and
 * with no negative button the dialog is left by back or an outside tap.
 */
package com.apps.evjenth.roadsigns.othercountries;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.evjenth.apps.roadsignsjapan.R;

public class StoreLinkDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Parsed once when the dialog is built, so URI must already be in the arguments.
        final Uri uri = Uri.parse(getArguments().getString("URI"));
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.store_link)
                .setPositiveButton(R.string.open_store, (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, uri)))
                .create();
    }
}
