/*
 * Describes one installed edition by package name and version code. The edition is read from
 * substrings of the name: ".gis" takes priority over ".pro", and any other name counts as free.
 */
package unnamed;

import android.net.Uri;

/**
 * An installed Locus Map edition: its package, versionCode and data provider.
 */
public class LocusStorage {
	public final String packageName;
	public final int versionCode;

	public LocusStorage(String packageName, int versionCode) {
		this.packageName = packageName;
		this.versionCode = versionCode;
	}

	public boolean isPro() {
		return packageName.contains(".pro");
	}

	public boolean isGis() {
		return packageName.contains(".gis");
	}

	// Every Free edition shares the free provider, every Pro edition the pro one
	public Uri getWaypointUri() {
		return Uri.parse("content://menion.android.locus." + (isGis() ? "gis" : isPro() ? "pro" : "free")
				+ ".LocusDataProvider/waypoint");
	}

	public void checkVersion(VersionInfo required) throws VersionException {
		int least = isGis() ? required.gis : isPro() ? required.pro : required.free;
		// A minimum of 0 always throws. For example, with a pro minimum of 500, versionCode 499 is
		// rejected and 500 is accepted.
		if (least == 0 || versionCode < least) {
			throw new VersionException(required);
		}
	}
}
