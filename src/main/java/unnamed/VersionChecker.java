package unnamed;

import android.content.Context;

/**
 * The "what's new" check under DetailActivity's names: the version code last seen (-1 when none)
 * against the installed one.
 */
public class VersionChecker extends VersionNotifier {
    public int installedVersion;
    public int latestVersion;

    public VersionChecker(Context context) {
        super(context);
        installedVersion = lastVersionCode;
        latestVersion = currentVersionCode;
    }
}
