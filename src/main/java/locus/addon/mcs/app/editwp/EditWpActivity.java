/*
 * Edits one waypoint of a loaded cache: its name, parent, description and the way its position is
 * defined. onCreate looks up the cache and the waypoint in CacheStore.instance by the intent's
 * "cache-id" and "wp-id" extras, fills the fields, and builds the parent spinner from
 * parentChoices. The radio buttons call selectDetailFragment, which changes the waypoint's type
 * through the cache, saves it, and swaps the fragment tagged "details" in detail_holder. onStop
 * reads the fields back, maps the spinner position to a code through the same parentChoices order,
 * and saves the cache and the store.
 */
package locus.addon.mcs.app.editwp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import locus.addon.mcs.R;

import unnamed.CoordinateEditFragment;
import unnamed.LoadedCache;
import unnamed.WaypointType;
import unnamed.MapSpinnerAdapter;
import unnamed.OffsetEditFragment;
import unnamed.MenuHelper;
import unnamed.ProjectionFragment;
import unnamed.SimpleWaypoint;
import unnamed.ThemedActivity;
import unnamed.CacheStore;
import unnamed.Waypoint;

public class EditWpActivity extends ThemedActivity {
    /**
     * The cache that owns the waypoint. changeType, save and every detail fragment go through it.
     */
    public LoadedCache cache = null;
    /**
     * Reassigned to the object changeType returns on each type switch, so onStop writes to the
     * current instance, not the one looked up from the intent.
     */
    public Waypoint waypoint = null;

    /**
     * Maps a waypoint code to its name. The insertion order is the spinner order, so spinner
     * position i is the i-th key; onStop relies on this to turn the selection back into a code.
     */
    public Map<String, String> parentChoices = new LinkedHashMap<>();
    /**
     * Set in onCreateOptionsMenu; onOptionsItemSelected uses it.
     */
    public MenuHelper menuHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_wp);

        Toolbar tb = findViewById(R.id.toolbar);
        this.setSupportActionBar(tb);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // if nothing from intent can be parsed, exit.
        Intent intent = getIntent();
        // Returning here leaves cache and waypoint null and the views unfilled.
        if (intent == null) return;

        String wpId = intent.getStringExtra("wp-id");
        String cacheId = intent.getStringExtra("cache-id");

        cache = CacheStore.instance.getCache(cacheId);
        waypoint = cache.getPoint(wpId);

        // Set up the data
        TextView name = findViewById(R.id.wp_name_edit);
        name.setText(((SimpleWaypoint) waypoint).name);

        Waypoint start = cache.mainWaypoint;
        // offset ends as the spinner position of the current parent; index counts the entries put
        // into parentChoices so far.
        int offset = 0, index = 0;

        // A copy, so inserting the main waypoint at the front leaves cache.points unchanged.
        List<Waypoint> all = new ArrayList<>(cache.points);
        if (start != null) {
            all.add(0, start);
        }

        // Put first so that position 0 means no parent, which is also where offset stays when no
        // waypoint matches the parent.
        parentChoices.put("", ""); // empty entry for no parent
        index++;

        for (Waypoint wp : all) {
            // The edited waypoint is left out so it cannot be picked as its own parent.
            if (!((SimpleWaypoint) wp).code.equals(((SimpleWaypoint) waypoint).code)) {
                parentChoices.put(((SimpleWaypoint) wp).code, ((SimpleWaypoint) wp).name);
                index++;
            }

            if (((SimpleWaypoint) waypoint).parent != null
                    && ((SimpleWaypoint) wp).code.equals(((SimpleWaypoint) ((SimpleWaypoint) waypoint).parent).code)) {
                // index already counts this entry, so its position is index - 1. Example: the
                // empty entry makes index 1; if the main waypoint is the parent, it is put next,
                // index becomes 2 and offset 1, the second spinner row.
                offset = index - 1;
            }
        }

        // Setup the spinner
        Spinner parentPointSpinner = findViewById(R.id.parent_point);
        MapSpinnerAdapter adapter = new MapSpinnerAdapter(this, parentChoices);
        parentPointSpinner.setAdapter(adapter);
        parentPointSpinner.setSelection(offset);

        // The kinds passed to selectDetailFragment are 1 for coordinates, 2 for projection and 3
        // for offset.
        RadioButton radioCoords = findViewById(R.id.radio_coords);
        radioCoords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDetailFragment(1);
            }
        });
        RadioButton radioProj = findViewById(R.id.radio_proj);
        radioProj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDetailFragment(2);
            }
        });
        RadioButton radioOffset = findViewById(R.id.radio_offset);
        radioOffset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDetailFragment(3);
            }
        });

        // Preset description block
        EditText tv = this.findViewById(R.id.text_description);
        tv.setText(((SimpleWaypoint) waypoint).text);

        // Create the fragment
        if (savedInstanceState == null) switch (waypoint.getType()) {
            // Runs only on a fresh start: after recreation the fragment manager restores the
            // fragment tagged "details" itself, and adding another would put a second one in
            // detail_holder.
            case COORDINATES:
                RadioGroup rg = findViewById(R.id.type_switch);
                // Checking the button that matches the type keeps the switch in step with the
                // shown fragment; check() does not call the button's OnClickListener, so no type
                // change is triggered.
                rg.check(R.id.radio_coords);

                CoordinateEditFragment fCoords = CoordinateEditFragment.newInstance(cache, waypoint);
                FragmentTransaction tCoords = getSupportFragmentManager().beginTransaction();
                tCoords.add(R.id.detail_holder, fCoords, "details");
                tCoords.commit();
                break;
            case PROJECTION:
                RadioGroup rg1 = findViewById(R.id.type_switch);
                rg1.check(R.id.radio_proj);

                ProjectionFragment fProj = ProjectionFragment.newInstance(cache, waypoint);
                FragmentTransaction tProj = getSupportFragmentManager().beginTransaction();
                tProj.add(R.id.detail_holder, fProj, "details");
                tProj.commit();
                break;
            case OFFSET:
                RadioGroup rg2 = findViewById(R.id.type_switch);
                rg2.check(R.id.radio_offset);

                OffsetEditFragment fOffset = OffsetEditFragment.newInstance(cache, waypoint);
                FragmentTransaction tOffset = getSupportFragmentManager().beginTransaction();
                tOffset.add(R.id.detail_holder, fOffset, "details");
                tOffset.commit();
                break;
            // Any other type gets no fragment and no checked button.
            default:
                break;
        }
    }

    /**
     * A kind equal to the current type, or a waypoint of any other type, changes nothing, and the
     * begun transaction is never committed.
     */
    public void selectDetailFragment(int kind) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (waypoint.getType()) {
            case COORDINATES:
                if (kind == 2) { // to projection
                    // The field is reassigned before the fragment is built, so the fragment gets
                    // the converted waypoint.
                    waypoint = cache.changeType(waypoint, WaypointType.PROJECTION);
                    // Persists the type change at once, before the fragment swap.
                    cache.save();
                    // Replacing under the same tag keeps a single detail fragment in
                    // detail_holder.
                    transaction.replace(R.id.detail_holder,
                            ProjectionFragment.newInstance(cache, waypoint), "details");
                    transaction.commit();
                }
                if (kind == 3) { // to offsets
                    waypoint = cache.changeType(waypoint, WaypointType.OFFSET);
                    cache.save();
                    transaction.replace(R.id.detail_holder,
                            OffsetEditFragment.newInstance(cache, waypoint), "details");
                    transaction.commit();
                }
                break;
            case PROJECTION:
                if (kind == 1) { // to coordinates
                    waypoint = cache.changeType(waypoint, WaypointType.COORDINATES);
                    cache.save();
                    transaction.replace(R.id.detail_holder,
                            CoordinateEditFragment.newInstance(cache, waypoint), "details");
                    transaction.commit();
                }
                if (kind == 3) { // to offsets
                    waypoint = cache.changeType(waypoint, WaypointType.OFFSET);
                    cache.save();
                    transaction.replace(R.id.detail_holder,
                            OffsetEditFragment.newInstance(cache, waypoint), "details");
                    transaction.commit();
                }
                break;
            case OFFSET:
                if (kind == 2) { // to projection
                    waypoint = cache.changeType(waypoint, WaypointType.PROJECTION);
                    cache.save();
                    transaction.replace(R.id.detail_holder,
                            ProjectionFragment.newInstance(cache, waypoint), "details");
                    transaction.commit();
                }
                if (kind == 1) { // to coordinates
                    waypoint = cache.changeType(waypoint, WaypointType.COORDINATES);
                    cache.save();
                    transaction.replace(R.id.detail_holder,
                            CoordinateEditFragment.newInstance(cache, waypoint), "details");
                    transaction.commit();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Built only when the menu is created, so menuHelper is null until then.
        menuHelper = new MenuHelper(this);
        menuHelper.setupMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity but still falls through to menuHelper.handleSelection().
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        menuHelper.handleSelection(item);
        // Returns false for every item, including Up.
        return false;
    }

    /**
     * Writes the name, parent and description back into the waypoint, then persists both the cache and the
     * whole store before the activity stops.
     */
    @Override
    public void onStop() {
        // retrieve text and save into waypoint
        final TextView sv = this.findViewById(R.id.wp_name_edit);
        final String name = sv.getText().toString();
        ((SimpleWaypoint) waypoint).name = name;

        // retrieve the selected parent's code, the key of the spinner's entry
        final Spinner sp = this.findViewById(R.id.parent_point);
        // The position indexes the keys in insertion order. Example: position 1 gives the second
        // key, the code of the first waypoint put in onCreate; position 0 gives the empty key.
        final String item = new ArrayList<>(parentChoices.keySet()).get(sp.getSelectedItemPosition());

        // the start waypoint comes first, then all other waypoints
        Waypoint start = cache.mainWaypoint;
        // Built in the same order as in onCreate, so the first waypoint with the chosen code is
        // the one the spinner listed.
        List<Waypoint> all = new ArrayList<>(cache.points);
        if (start != null) {
            all.add(0, start);
        }

        Waypoint parent = null;
        for (Waypoint wp : all) {
            // The waypoint with the selected code, so waypoints sharing a name stay apart. The
            // edited waypoint is left out, as in the spinner, and the empty entry matches none.
            if (!((SimpleWaypoint) wp).code.equals(((SimpleWaypoint) waypoint).code)
                    && ((SimpleWaypoint) wp).code.equals(item)) {
                // Stops at the first match, so only one parent is set.
                parent = wp;
                break;
            }
        }

        ((SimpleWaypoint) waypoint).parent = parent;

        // and the description
        final EditText description = this.findViewById(R.id.text_description);
        ((SimpleWaypoint) waypoint).text = description.getText().toString();

        // Save to storage
        cache.save();

        // cache.save writes this cache; saveAll then writes the whole store.
        CacheStore.instance.saveAll();

        // Called only after every field has been read back and saved.
        super.onStop();
    }
}
