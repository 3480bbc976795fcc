/*
 * Immutable set of three minimum version codes, one per edition, with constants for two groups of
 * actions. Both constants leave gis at 0.
 */
package unnamed;

/**
 * The least Locus Map versionCode an action needs, per edition; 0 = not supported there.
 */
public class VersionInfo {
	// point by id, point update
	public static final VersionInfo UPDATE_01 = new VersionInfo(235, 235, 0);
	// point ids by cache code
	public static final VersionInfo UPDATE_03 = new VersionInfo(269, 269, 0);

	public final int free;
	public final int pro;
	public final int gis;

	public VersionInfo(int free, int pro, int gis) {
		this.free = free;
		this.pro = pro;
		this.gis = gis;
	}
}
