// Stand-in for the obfuscated AppCompat dialog fragment base: hands on to DialogFragment.
package a.b.k;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class m extends DialogFragment {

    public void e(Bundle arguments) {
        setArguments(arguments);
    }

    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
