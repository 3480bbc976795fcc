/*
 * A fragment activity that passes each result request through checkRequestCode before starting it.
 * Both start methods skip the check for request code -1, which asks for no result. forwardResult
 * turns the check off for activity starts, and skipIntentSenderCheck turns it off for
 * intent-sender starts.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class ResultForwardingActivity extends FragmentActivity {
    public boolean forwardResult;
    public boolean skipIntentSenderCheck;

    /**
     * The body is empty, so any request code passes.
     */
    public static void checkRequestCode(int requestCode) {
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (!forwardResult && requestCode != -1) {
            checkRequestCode(requestCode);
        }
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode,
                                           Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        if (!skipIntentSenderCheck && requestCode != -1) {
            checkRequestCode(requestCode);
        }
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask,
                flagsValues, extraFlags, options);
    }

}
