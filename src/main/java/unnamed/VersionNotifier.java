/*
 * Builds on the ChangeLog library. The constructor reads the last-run and current version codes
 * once into public fields, and createDialog delegates to getDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import de.cketti.library.changelog.ChangeLog;

/**
 * The "what's new" dialog: the change log (res/xml/changelog_master.xml) of the versions newer
 * than the one last started.
 */
public class VersionNotifier extends ChangeLog {
    public int lastVersionCode;
    public int currentVersionCode;

    public VersionNotifier(Context context) {
        super(context);
        // These are snapshots taken at construction. Later changes held by the ChangeLog base do
        // not update these fields.
        lastVersionCode = getLastVersionCode();
        currentVersionCode = getCurrentVersionCode();
    }

    /**
     * @param full true for the whole log, false for the versions since the last start
     */
    public AlertDialog createDialog(boolean full) {
        return getDialog(full);
    }
}
