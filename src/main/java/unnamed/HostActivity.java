package unnamed;

import android.support.v4.app.FragmentActivity;

/** Minimal type for the support library copy (ResultForwardingActivity): the activity base it extends. */
public abstract class HostActivity extends FragmentActivity {
    public boolean skipIntentSenderCheck;

    public static void checkRequestCode(int requestCode) {
    }
}
