/*
 * Builds an OK/Cancel dialog whose message comes from the MESSAGE argument; OK opens the URI
 * argument with ACTION_VIEW, and Cancel only dismisses.
 */
package com.apps.evjenth.roadsigns.main;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public class RateDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both keys must be in the arguments before the dialog is shown; URI is read again from
        // them when OK is tapped.
        final Bundle args = getArguments();
        return new AlertDialog.Builder(requireContext())
                .setMessage(args.getString("MESSAGE"))
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(args.getString("URI")))))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
