package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import de.cketti.library.changelog.ChangeLog;

/**
 * The "what's new" check: the version code last seen (-1 when none) against the installed one.
 */
public class VersionChecker extends ChangeLog {
    public int installedVersion;
    public int latestVersion;

    public VersionChecker(Context context) {
        super(context);
        installedVersion = getLastVersionCode();
        latestVersion = getCurrentVersionCode();
    }

    /** The full log on a first install, else the changes since the last version. */
    public AlertDialog createDialog(boolean full) {
        return getDialog(full);
    }
}
