// Stand-in for the obfuscated AppCompat activity base: hands on to AppCompatActivity.
package a.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class l extends AppCompatActivity {

    public FragmentManager g() {
        return getSupportFragmentManager();
    }
}
