/*
 * Each record is written as a version int, then the body's byte length, then the body; location
 * and geocache are nested records inside the point record. install must run before the app
 * resolves the package.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.UnsupportedEncodingException;

import org.robolectric.Robolectric;

import unnamed.DataWriter;

/**
 * Stands in for the Locus Map app under Robolectric: the installed package
 * menion.android.locus.pro (a versionCode past the add-on's version gates) and its data provider.
 */
public final class LocusStandIn {
	public static final String PACKAGE = "menion.android.locus.pro";
	public static final int VERSION_CODE = 1000;

	private LocusStandIn() {
	}

	/** Installs the package and registers a fresh, empty provider. */
	public static LocusDataProvider install(Context context) {
		PackageInfo info = new PackageInfo();
		info.packageName = PACKAGE;
		info.versionName = "stand-in";
		info.versionCode = VERSION_CODE;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = PACKAGE;
		shadowOf(context.getPackageManager()).installPackage(info);
		return Robolectric.buildContentProvider(LocusDataProvider.class)
				.create(PACKAGE + ".LocusDataProvider").get();
	}

	/** A geocache point as Locus stores it (point v2, location v0, geocache v0), no waypoints. */
	public static byte[] point(long id, String code, String title, double lat, double lon)
			throws UnsupportedEncodingException {
		DataWriter location = new DataWriter();
		location.writeLong(-1);
		location.writeString("");
		location.writeLong(0);
		location.writeDouble(lat);
		location.writeDouble(lon);
		location.writeBytes(new byte[10]); // no altitude, no motion
		DataWriter geocache = new DataWriter();
		geocache.writeLong(0);
		geocache.writeString(code);
		geocache.writeBytes(new byte[3]); // available, archived, premium
		geocache.writeString(title);
		geocache.writeBytes(new byte[98]); // the other fields empty, no lists
		DataWriter point = new DataWriter();
		point.writeLong(id);
		point.writeString(title);
		point.writeBytes(record(0, location));
		point.writeBytes(new byte[]{0, 0, 0, 1}); // no extra data, no styles; geocache data
		point.writeBytes(record(0, geocache));
		point.writeLong(0);
		point.writeInt(1); // read-write
		return record(2, point);
	}

	private static byte[] record(int version, DataWriter body) {
		DataWriter record = new DataWriter();
		record.writeInt(version);
		record.writeInt(body.size());
		record.writeBytes(body.toByteArray());
		return record.toByteArray();
	}
}
