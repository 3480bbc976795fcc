package unnamed;

import android.support.v4.app.FragmentActivity;

/** The activity base ResultForwardingActivity extends: request codes must fit in the lower 16 bits. */
public abstract class HostActivity extends FragmentActivity {
    public boolean skipIntentSenderCheck;

    public static void checkRequestCode(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
