/*
 * Selection and projection are ignored: any path not of two segments is treated as the lookup by
 * args[0], matched without case, and an update replaces any record with the same parsed id.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MetaRecord;

/**
 * Stands in for Locus Map's data provider: waypoint/<id> gives a point, waypoint with the
 * selection "getWaypointId" gives the ids of a cache code, an update of waypoint stores a point.
 */
public class LocusDataProvider extends ContentProvider {
	public final Map<Long, byte[]> points = new LinkedHashMap<Long, byte[]>();

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
		List<String> path = uri.getPathSegments();
		if (path.size() == 2) {
			byte[] data = points.get(Long.parseLong(path.get(1)));
			if (data == null) {
				return null;
			}
			MatrixCursor cursor = new MatrixCursor(new String[]{"id", "data"});
			cursor.addRow(new Object[]{Long.parseLong(path.get(1)), data});
			return cursor;
		}
		MatrixCursor cursor = new MatrixCursor(new String[]{"id"});
		for (Map.Entry<Long, byte[]> e : points.entrySet()) {
			if (args[0].equalsIgnoreCase(read(e.getValue()).geocacheData.cacheId)) {
				cursor.addRow(new Object[]{e.getKey()});
			}
		}
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		byte[] data = values.getAsByteArray("waypoint");
		points.put(read(data).id, data);
		return 1;
	}

	public static MetaRecord read(byte[] data) {
		try {
			return new MetaRecord(data);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}
}
