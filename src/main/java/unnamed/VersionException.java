/*
 * Checked exception whose message states which Free, Pro or Gis version is required.
 */
package unnamed;

public class VersionException extends Exception {

	public VersionException(int version) {
		super("Required version: Free ("+ version+"), or Pro ("+ version+"), not installed!");
	}
	public static String versionText(int v) {
		// A zero version reads as "Not supported" in the message, so gis 0 gives "Gis (Not
		// supported)".
		if (v==0) return "Not supported";
		else return Integer.toString(v);
	}
	public VersionException(VersionInfo vi) {
		
		super(StringUtils.newBuilder("Required version: Free (").append( versionText(vi.free)) .
				append(("), or Pro (")).append(versionText(vi.pro))
				.append("), or Gis (").append(versionText(vi.gis)).append("), not installed!")
				.toString());
	}

}
