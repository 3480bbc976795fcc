/*
 * Pushes computed point positions of a LoadedCache into its matching external record, a
 * MetaRecord, and reports whether that record still matches the stored cache. Records are looked
 * up through Helpers by locusId first and by cache code second. sendToLocus evaluates each point
 * against the cache variables. A final point either moves the record's own location, when the
 * updateCacheToFinal preference is on, or, like the other points, becomes a StoredSettings
 * waypoint through updateWaypoint. The rebuilt list replaces the record's waypoints, and the
 * record is saved only if at least one point was handled.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import locus.addon.mcs.R;

/**
 * Locus Sync
 */
public class LocusSync {

    /**
     * getSyncStatus yields UPTODATE, MODIFIED, MISSING or NEWID; no code here returns UNDEFINED.
     */
    public enum SyncStatus {
        UPTODATE,
        MODIFIED,
        MISSING,
        NEWID,
        UNDEFINED
    }

    public Context context;
    public static LocusSync instance;

    public LocusSync(Context context) {
        this.context = context;
    }

    /**
     * Created on the first call; later calls return that same instance and ignore their context
     * argument.
     */
    public static LocusSync getInstance(Context context) {
        if (instance == null) {
            instance = new LocusSync(context);
        }
        return instance;
    }

    public void sendToLocus(LoadedCache geocache) {
        try {
            long Id = geocache.locusId;
            // The record is found by locusId or else by cache code; with no record nothing is
            // sent.
            MetaRecord locusPoint = findLocusPoint(context, Id, geocache.code);
            if (locusPoint == null) {
                return;
            }

            Set<CacheVariable> vars = geocache.variables;

            ArrayList<StoredSettings> ss = new ArrayList<StoredSettings>();

            int updated = 0;
            for (Waypoint p : geocache.points) {
                if (((SimpleWaypoint) p).isFinal) {
                    // Read for each final point and false by default, in which case the final
                    // point is sent as a waypoint like the others.
                    boolean updateFinal = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("updateCacheToFinal", false);
                    try {
                        if (updateFinal) {
                            locusPoint.location.setLatitude(p.getLatitude(vars));
                            double longitude = p.getLongitude(vars);
                            // wrap longitude into -180..180
                            if (longitude < -180.0) {
                                longitude += 360.0;
                            } else if (longitude > 180.0) {
                                longitude -= 360.0;
                            }
                            locusPoint.location.longitude = longitude;
                            // The record is flagged once its coordinates have been moved to the
                            // final point.
                            locusPoint.geocacheData.needsMaintenance = true;
                        } else {
                            updateWaypoint(p, vars, locusPoint, ss, "Final Location");
                        }
                    } catch (Exception e) {
                        // A point whose coordinates cannot be computed is skipped and not counted.
                        continue;
                    }
                } else {
                    try {
                        updateWaypoint(p, vars, locusPoint, ss, "Physical Stage");
                    } catch (Exception e) {
                        continue;
                    }
                }
                // Counts points handled without an exception; the record is saved only when this
                // is above 0.
                updated++;
            }
            // Stored waypoints are replaced by those rebuilt in this pass; those that no point of
            // the cache matches are kept. A final point moved
            // into the cache coordinates loses any earlier waypoint entry.
            for (StoredSettings s : locusPoint.geocacheData.waypoints) {
                // Entries whose code matches no cache point are carried over; entries for matched
                // points come only from ss.
                if (geocache.getPoint(s.code) == null) {
                    ss.add(s);
                }
            }
            // Clearing and refilling keeps the same list object inside the record.
            locusPoint.geocacheData.waypoints.clear();
            locusPoint.geocacheData.waypoints.addAll(ss);

            if (updated > 0) {
                LocusStorage storage = Helpers.getStorage(context);
                // A positive result from saving triggers the confirmation toast.
                int result = Helpers.saveLocusPoint(context, storage, locusPoint, true, true);
                if (result > 0) {
                    Toast.makeText(context, context.getString(R.string.wpt_send_locus), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Looks the record up by id, then falls back to the first id found for the cache code; any
     * exception yields null.
     */
    public static MetaRecord findLocusPoint(Context c, long locusId, String cacheCode) {
        MetaRecord locusPoint = null;
        try {
            LocusStorage storage = Helpers.getStorage(c);
            locusPoint = Helpers.getLocusPoint(c, storage, locusId);
            if (locusPoint == null) {
                long[] ll = Helpers.findIds(c, storage, cacheCode);
                if (ll != null) {
                    locusPoint = Helpers.getLocusPoint(c, storage, ll[0]);
                }
            }
        } catch (Exception e) {
        }
        return locusPoint;
    }

    /**
     * Check if cache exists in Locus and matches the stored data
     *
     * @return Resulting status: UPTODATE, MODIFIED, MISSING (also on error) or NEWID
     */
    public SyncStatus getSyncStatus(LoadedCache geocache) {
        // Starts as UPTODATE; the lookup may set MISSING or NEWID, and any later mismatch
        // overrides both with MODIFIED, e.g. id not found, code found, title differs gives
        // MODIFIED.
        SyncStatus status = SyncStatus.UPTODATE;
        try {
            long Id = geocache.locusId;
            final LocusStorage storage = Helpers.getStorage(context);
            MetaRecord locusPoint = Helpers.getLocusPoint(context, storage, Id);
            if (locusPoint == null) {
                status = SyncStatus.MISSING;

                //search by geocache code
                long[] ll = Helpers.findIds(context, storage, geocache.code);
                if (ll != null) {
                    status = SyncStatus.NEWID;
                    locusPoint = Helpers.getLocusPoint(context, storage, ll[0]);
                }
            }
            if (locusPoint != null) {
                // validity check
                if (!geocache.title.equalsIgnoreCase(locusPoint.geocacheData.name)) {
                    status = SyncStatus.MODIFIED;
                }
                // The description is compared with the second element of decodeHint().
                if (!geocache.description.equalsIgnoreCase(locusPoint.geocacheData.decodeHint()[1])) {
                    status = SyncStatus.MODIFIED;
                }
                // Only the record's waypoints are checked against the cache; cache points absent
                // from the record leave the status unchanged.
                for (StoredSettings ss : locusPoint.geocacheData.waypoints) {
                    Waypoint gp = geocache.getPoint(ss.code);
                    //test if label exists
                    if (gp == null) {
                        status = SyncStatus.MODIFIED;
                    }
                }
            }
        } catch (Exception e) {
            status = SyncStatus.MISSING;
        }

        return status;
    }

    /**
     * Adds the waypoint for p to ss: latitude and longitude go in the entry with the same code, if
     * there is one; otherwise a new one is built.
     */
    public final void updateWaypoint(Waypoint p, Set<CacheVariable> vars, MetaRecord locusPoint, List<StoredSettings> ss, String type) throws Exception {
        // These stay 0 if computing fails; they are then never written to any entry.
        double lat = 0;
        double lon = 0;
        Exception exception = null;
        try {
            lat = p.getLatitude(vars);
            lon = p.getLongitude(vars);
        } catch (Exception e) {
            exception = e;
        }

        StoredSettings sSettings = null;
        // Entries are matched by point code, and only the first match is used.
        for (StoredSettings s : locusPoint.geocacheData.waypoints) {
            if (s.code.equals(((SimpleWaypoint) p).code)) {
                // If computing failed, the existing entry is still kept in ss, with its
                // values, before the exception is rethrown.
                if (exception == null) {
                    s.latitude = lat;
                    s.longitude = lon;
                }
                ss.add(s);
                sSettings = s;
                break;
            }
        }
        if (exception != null) {
            // Rethrown after any existing entry was kept in ss, so sendToLocus skips the point
            // without losing that entry.
            throw exception;
        }
        // No existing entry: a new one is built, with a null code, name or type logged and
        // replaced by an empty string.
        if (sSettings == null) {
            sSettings = new StoredSettings();
            SimpleWaypoint wp = (SimpleWaypoint) p;
            String label = wp.code;
            if (label == null) {
                Helpers.logError("GeocachingWaypoint", "setCode(), empty parameter");
                label = "";
            }
            sSettings.code = label;
            String value = wp.name;
            if (value == null) {
                Helpers.logError("GeocachingWaypoint", "setName(), empty parameter");
                value = "";
            }
            sSettings.name = value;
            if (type == null) {
                Helpers.logError("GeocachingWaypoint", "setType(), empty parameter");
                type = "";
            }
            // A leading "waypoint|" in any case is cut off, e.g. "Waypoint|Final Location" gives
            // "Final Location"; the callers here pass names without that prefix.
            sSettings.type = type.toLowerCase().startsWith("waypoint|") ? type.substring(9) : type;

            sSettings.latitude = lat;
            sSettings.longitude = lon;

            String unit = wp.text;
            // The description comes from the point text, with null turned into an empty string.
            sSettings.description = unit == null ? "" : unit;
            ss.add(sSettings);
        }

    }

}
