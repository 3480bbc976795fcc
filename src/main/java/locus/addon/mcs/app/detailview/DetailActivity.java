/*
 * Screen for a single cache, looked up in the shared CacheStore by the intent's "cache-id" extra,
 * with tabs held in a ViewPager. TabChangeListener keeps the description page's scroll position
 * across page changes, swaps the floating button between add-waypoint and add-variable, and shows
 * help for each page. Text selected in the description is stored in selectedText. A chain of
 * dialogs (WaypointDialog, PointTypeDialog, FormulaTypeDialog) then calls back here to turn it
 * into a variable, a variable's start value or a waypoint formula, and the cache is saved after
 * each change. A background task fetches the Locus sync state and reports it in a snackbar.
 */
package locus.addon.mcs.app.detailview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.Toast;

import java.util.TreeSet;

import locus.addon.mcs.R;

import unnamed.Helpers;
import unnamed.CacheStore;
import unnamed.CombinedWptVarFragment;
import unnamed.CoordinateType;
import unnamed.CoordinatesPoint;
import unnamed.DescriptionFragment;
import unnamed.DetailPagerAdapter;
import unnamed.FabAnimationListener;
import unnamed.CacheVariable;
import unnamed.LoadedCache;
import unnamed.FormulaListFragment;
import unnamed.FormulaTypeDialog;
import unnamed.WaypointType;
import unnamed.LocusSync;
import unnamed.MenuHelper;
import unnamed.PointDialog;
import unnamed.PointTypeDialog;
import unnamed.ProjectionPoint;
import unnamed.StringUtils;
import unnamed.TabPagerAdapter;
import unnamed.ThemedActivity;
import unnamed.VersionNotifier;
import unnamed.Waypoint;
import unnamed.WaypointDialog;

public class DetailActivity extends ThemedActivity implements LoadedCache.CacheListener, CombinedWptVarFragment.CreateListener, PointDialog.PointChangeListener, PointTypeDialog.PointTypeListener, FormulaTypeDialog.FormulaListener, DescriptionFragment.FormulaListener, FormulaListFragment.FormulaSelectListener {

    /**
     * Reacts to pager page changes. Its arrays are indexed by page position: page 0 has colour 0,
     * which makes shrinkFab hide the button. Pages 1 and 2 get the colorPrimary and
     * colorPrimaryDark resources and the add icon.
     */
    public class TabChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        /**
         * Holds the description's scroll progression, saved on leaving page 0 and restored on
         * returning to it.
         */
        public float scrollProgress = 0;
        /**
         * Holds the page that was selected before the current change. It is compared with the new
         * position to detect leaving or entering page 0.
         */
        public int lastPage = 0;

        public int[] activeColors = new int[] { 0, 0, 0 };
        public int[] activeIcons = new int[] { 0, R.drawable.ic_add_24dp, R.drawable.ic_add_24dp };

        public DetailActivity activity;

        public TabChangeListener(DetailActivity activity, TabLayout tabs) {
            super(tabs);
            this.activity = activity;

            // Resource ids are stored, not colour values, because they are later resolved into
            // colour state lists. An unset attribute yields 0, and then that page hides the button
            // instead of showing it.
            TypedArray a = activity.obtainStyledAttributes(new int[]{R.attr.colorPrimary, R.attr.colorPrimaryDark});
            activeColors[1] = a.getResourceId(0, 0);
            activeColors[2] = a.getResourceId(1, 0);
            a.recycle();
        }

        @Override
        public void onPageSelected(final int position) {
            super.onPageSelected(position);

            // The first page's fragment is found by the tag built from the pager id and item id.
            // If it does not exist yet, or is not a DescriptionFragment, the scroll handling is
            // skipped.
            final DetailPagerAdapter adapter = (DetailPagerAdapter) getOuterActivity().pager.getAdapter();
            final String id0 = TabPagerAdapter.makeFragmentName(R.id.pager, adapter.getItemId(0));
            Fragment fragment = adapter.fragmentManager.findFragmentByTag(id0);
            DescriptionFragment descriptionFragment = fragment instanceof DescriptionFragment ? (DescriptionFragment) fragment : null;

            // keep the description scroll position when leaving and returning to the first tab
            if (descriptionFragment != null) {
                if (lastPage == 0 && position != 0) {
                    // A web view not yet built counts as progression 0.
                    scrollProgress = descriptionFragment.webView == null ? 0 : descriptionFragment.webView.getProgression();
                }
                if (lastPage != 0 && position == 0) {
                    float progress = descriptionFragment.fontScale = scrollProgress;
                    if (descriptionFragment.webView != null) {
                        descriptionFragment.webView.setProgression(progress);
                    }
                }
            }

            // This is updated only after the scroll checks, so both checks compare against the
            // previous page.
            lastPage = position;

            // With the new waypoint list the button is left untouched, since onCreate already hid
            // it, and only the help switch below runs.
            final boolean newList = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("useNewWPList", false);

            final FloatingActionButton fab = activity.findViewById(R.id.fabBtn);

            if (!newList) {

            switch (position) {
                case 0: {
                    // hide the fab
                    fab.clearAnimation();

                    ScaleAnimation s = new ScaleAnimation(1f, 0.2f, 1f, 0.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    s.setDuration(150);
                    s.setInterpolator(new DecelerateInterpolator());
                    s.setAnimationListener(new FabAnimationListener(this, fab));
                    fab.startAnimation(s);

                    break;
                            }
                case 1: {
                    // waypoint list fab
                    if (fab.getVisibility() == View.GONE) {
                        growFab(fab, 1);
                    } else {
                        shrinkFab(fab, 1);
                    }

                    // The click handler is replaced on every selection, so a tap always matches
                    // the page now shown.
                    fab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.onAddWaypoint();
                        }
                    });
                    break;
                }
                case 2: {
                    // variable list fab
                    if (fab.getVisibility() == View.GONE) {
                        growFab(fab, 2);
                    } else {
                        shrinkFab(fab, 2);
                    }
                    fab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.onAddVariable();
                        }
                    });
                    break;
                }
            }
            }

            // This runs on every page change, whether or not the new list is enabled.
            switch (position) {
                case 0:
                    Helpers.showHelp(activity, R.string.help_copy);
                    break;
                case 1:
                    Helpers.showHelp(activity, R.string.help_wplist);
                    break;
                case 2:
                    Helpers.showHelp(activity, R.string.help_varlist);
                    break;
            }
        }

        /**
         * Scales the button down to 20% around its centre over 150 ms. When that ends, a page with
         * a colour gets its tint and icon and grows back to full size over 100 ms, while a page
         * with colour 0 hides the button. Example: index 1 with colorPrimary set comes back tinted
         * with the add icon.
         */
        public void shrinkFab(final FloatingActionButton fab, final int index) {
            fab.clearAnimation();
            // The button is made visible first, so the animation can be seen even when it was
            // gone.
            fab.setVisibility(View.VISIBLE);

            ScaleAnimation s = new ScaleAnimation(1f, 0.2f, 1f, 0.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            s.setDuration(150);
            s.setInterpolator(new DecelerateInterpolator());
            s.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (activeColors[index] != 0) {
                        fab.setBackgroundTintList(getOuterActivity().getResources().getColorStateList(activeColors[index]));
                        fab.setImageDrawable(ContextCompat.getDrawable(fab.getContext(), activeIcons[index]));

                        final ScaleAnimation r = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        r.setDuration(100);
                        r.setInterpolator(new AccelerateInterpolator());
                        fab.startAnimation(r);

                    } else {
                        fab.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            fab.startAnimation(s);
        }

        /**
         * Grows the button from 20% to full size over 100 ms after applying the page's tint and
         * icon. For a page with colour 0 the button is only made visible, with no restyling or
         * animation.
         */
        public void growFab(final FloatingActionButton fab, int index) {
            fab.clearAnimation();
            fab.setVisibility(View.VISIBLE);

            if (activeColors[index] != 0) {
                fab.setBackgroundTintList(getOuterActivity().getResources().getColorStateList(activeColors[index]));
                fab.setImageDrawable(ContextCompat.getDrawable(fab.getContext(), activeIcons[index]));

                final ScaleAnimation r = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                r.setDuration(100);
                r.setInterpolator(new AccelerateInterpolator());
                fab.startAnimation(r);

            }
        }

        /**
         * Returns the enclosing activity. The activity field holds whatever instance was passed to
         * the constructor.
         */
        final DetailActivity getOuterActivity() {
            return DetailActivity.this;
        }
    }

    /**
     * Gets the text typed into promptName, called only when the user presses save. The name may be
     * empty.
     */
    public interface NameCallback {
        public void onNameEntered(String name);
    }

    public ViewPager pager = null;
    public TabLayout tabLayout = null;

    /**
     * Built in onCreate once the cache is found, and used by the options menu methods.
     */
    public MenuHelper menuHelper;

    /**
     * This is set from CacheStore.instance in onCreate.
     */
    public CacheStore cacheManager = null;
    /**
     * The cache stays null until onCreate finds it; every cache action below assumes it is set.
     */
    public LoadedCache cache = null;
    /**
     * Holds the last text passed to setSelectedText, which the dialog callbacks read when they
     * run.
     */
    public String selectedText = null;
    /**
     * This is the waypoint that the formula type dialog and onCoordinateSelected act on. It is set
     * by onPointChanged or onPointTypeSelected.
     */
    public Waypoint currentPoint;

    public void updateCache() {
        // This runs from the snackbar's update action when the cache has been modified.
        Helpers.refreshCache(this, cache);
    }

    @Override
    public void onFormulaSelected(TreeSet<String> formulaStrings) { // several formulas: let the user pick one
        // With more than one formula a list fragment is shown in TreeSet's sorted order. A single
        // formula is copied straight away. An empty set would throw NoSuchElementException at
        // first().
        if (formulaStrings.size() > 1) {
            FormulaListFragment formulaListFragment = new FormulaListFragment();

            Bundle data = new Bundle();
            data.putStringArray("formulas", formulaStrings.toArray(new String[formulaStrings.size()]));
            formulaListFragment.setArguments(data);

            formulaListFragment.show(getSupportFragmentManager(), "select");
        } else {
            onFormulaSelected(formulaStrings.first());
        }
    }

    @Override
    public void onFormulaSelected(String formula) { // copies the formula to the clipboard
        // The clipboard content is replaced and no confirmation is shown.
        ClipData clip = ClipData.newPlainText("Solver Formula", formula);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void onRefresh() {
        // Only a cache linked to a Locus point (locusId above 0) is sent; any other is not sent.
        if (cache.locusId > 0) {
            LocusSync.getInstance(getApplicationContext()).sendToLocus(cache);
        }
    }

    // -----------------------------------------------------------------------------------------------------------
    // Waypoint handling methods

    public String normalizeCoordinate(String input) {
        // Moves a trailing hemisphere letter to the front. Example: "49°12.345 N" matches, the
        // replacement gives "N 49°12.345 ", and trim gives "N 49°12.345". Input that starts with
        // one of S, O, W, E or N, or does not end with one, is only trimmed. Lowercase letters are
        // not matched. A null input throws at trim.
        input = input.trim();
        if (input.matches("^[^SOWEN].*[SOWEN]$")) {
            input = input.replaceAll("(.*)\\s*([SOWEN])$", "$2 $1").trim();
        }
        return input;
    }

    @Override
    public void onCreateWpt() {
        // Adds a coordinates waypoint under a newly generated code, using the new-waypoint title,
        // and saves. onAddWaypoint does the same from the floating button.
        String name = cache.generateCode(false, false);
        cache.addPoint(WaypointType.COORDINATES, name, getResources().getString(R.string.text_new_waypoint_name), "", false, false, null, "", "", "", "");
        cache.save();
    }

    // asks for a variable name and stores the selected text as its formula
    @Override
    public void onCreateVarWithSelection() {
        // The variable is created only when the user confirms. selectedText is read at that
        // moment, not when the prompt opens.
        promptName(new NameCallback() {
            @Override
            public void onNameEntered(String name){
                CacheVariable variable = cache.addVariable(name, true);
                variable.startValue = selectedText;
                cache.save();
            }
        });

        // The waypoint dialog closes at once, before the user has answered the name prompt.
        WaypointDialog dialog = (WaypointDialog) getSupportFragmentManager().findFragmentByTag("wpdialog");
        if (dialog != null) {
            dialog.dismissSafely(false);
        }
    }

    // creates a variable named after the selected text
    @Override
    public void onCreateVarNamedSelection() {
        // The selection itself is the name, so no prompt is shown.
        cache.addVariable(selectedText, true);
        cache.save();

        WaypointDialog dialog = (WaypointDialog) getSupportFragmentManager().findFragmentByTag("wpdialog");
        if (dialog != null) {
            dialog.dismissSafely(false);
        }
    }

    @Override
    public void onCreateVar() {
        // This uses the same prompt and save as onAddVariable. Unlike the selection variants, it
        // closes no waypoint dialog.
        promptName(new NameCallback() {
            @Override
            public void onNameEntered(String name){
                cache.addVariable(name, true);
                cache.save();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent nothing is set up, so cache and the views stay null. onDestroy checks
        // cache for null.
        if (intent == null) {
            return;
        }

        // Version checker
        VersionNotifier versionNotifier = new VersionNotifier(this);
        // A lastVersionCode of -1 is treated as not installed, and createDialog then receives
        // true.
        boolean newVersion = versionNotifier.lastVersionCode < versionNotifier.currentVersionCode;
        if (newVersion) {
            boolean install = versionNotifier.lastVersionCode == -1;
            versionNotifier.createDialog(install).show();
        }

        // CacheStore.instance is created in MCSApplication.onCreate, so it exists before any
        // activity starts.
        cacheManager = CacheStore.instance;
        cache = cacheManager.getCache(intent.getStringExtra("cache-id"));

        // An unknown id ends the activity before the listener is registered or any layout is set.
        if (cache == null) {
            Toast.makeText(this, "DetailActivity: Error: No cache data found!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The activity registers as a listener on this cache and is removed again in onDestroy.
        cache.listeners.add(this);

        setContentView(R.layout.activity_detail);

        setTitle(cache.code);
        setSupportActionBar(findViewById(R.id.toolbar));

        boolean newWPList = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("useNewWPList", false);

        DetailPagerAdapter pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), this, cache, newWPList);

        // With the new list the button is hidden here, and TabChangeListener then never shows it
        // again.
        if (newWPList) {
            findViewById(R.id.fabBtn).setVisibility(View.GONE);
        }

        pager = findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        tabLayout = findViewById(R.id.sliding_tabs);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);

        // Page swipes drive TabChangeListener, and tab taps move the pager, so tabs and pages stay
        // in step.
        TabChangeListener tabChangeListener = new TabChangeListener(this, tabLayout);
        pager.addOnPageChangeListener(tabChangeListener);
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        menuHelper = new MenuHelper(this, cache.code);

        // The sync status is fetched off the UI thread, and the result is shown through
        // showCacheStatus.
        new LoadStatusTask(this).execute(new Boolean[]{});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.detail_menu, menu);
        // The helper sets up items only after the menu resource has been inflated into the menu.
        menuHelper.setupMenu(menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cache != null) {
            cache.listeners.remove(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        menuHelper.handleSelection(item);
        // This returns false even after handling, so the selection also continues to the default
        // menu processing.
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int selected = tabLayout.getSelectedTabPosition();
        outState.putInt("tabnr", selected);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // Every cache in the store is saved whenever the activity stops, before the superclass
        // call.
        CacheStore.instance.saveAll();

        super.onStop();
    }

    /**
     * This is reached from the page-2 floating button. The returned true only marks the action as
     * handled.
     */
    public boolean onAddVariable() {
        promptName(new NameCallback() {
            @Override
            public void onNameEntered(String name){
                cache.addVariable(name, true);
                cache.save();
            }
        });
        return true;
    }

    public boolean onAddWaypoint() {
        String name = cache.generateCode(false, false);
        cache.addPoint(WaypointType.COORDINATES, name, getResources().getString(R.string.text_new_waypoint_name), "", false, false, null, "", "", "", "");
        cache.save();
        return true;
    }

    public void showFormulaTypeDialog() {
        // The tag lookup stops a second dialog from opening while one is shown. The type follows
        // currentPoint: coordinates, projection, or offset for anything else, including null.
        if (getSupportFragmentManager().findFragmentByTag("lldialog") == null) {
            FormulaTypeDialog formulaTypeDialog;
            if (currentPoint instanceof CoordinatesPoint) {
                formulaTypeDialog = FormulaTypeDialog.newInstance(WaypointType.COORDINATES);
            } else if (currentPoint instanceof ProjectionPoint) {
                formulaTypeDialog = FormulaTypeDialog.newInstance(WaypointType.PROJECTION);
            } else {
                formulaTypeDialog = FormulaTypeDialog.newInstance(WaypointType.OFFSET);
            }
            formulaTypeDialog.show(getSupportFragmentManager(), "lldialog");
        }
    }

    public void showWaypointDialog() {
        // Only one waypoint dialog is shown at a time. It receives the cache code under
        // "cache-id".
        if (getSupportFragmentManager().findFragmentByTag("wpdialog") == null) {
            WaypointDialog wdEditFragment = new WaypointDialog();
            Bundle args = new Bundle();
            args.putString("cache-id", cache.code);
            wdEditFragment.setArguments(args);
            wdEditFragment.show(getSupportFragmentManager(), "wpdialog");
        }
    }

    /**
     * Remembers the selection for the later dialog callbacks, which all read selectedText.
     */
    public void setSelectedText(String text) {
        selectedText = text;
        // The text is stored before the dialog opens, so each callback from the dialog sees this
        // selection.
        showWaypointDialog();
    }

    @Override
    public void onPointChanged(Waypoint source) {
        // The chosen existing waypoint becomes the target, and the formula flow may open the
        // formula type dialog before the waypoint dialog closes.
        currentPoint = source;
        onFormulaEntered(selectedText, currentPoint);

        WaypointDialog dialog = (WaypointDialog) getSupportFragmentManager().findFragmentByTag("wpdialog");
        if (dialog != null) {
            dialog.dismissSafely(false);
        }
    }

    @Override
    public void onPointTypeSelected(WaypointType type) {
        String name = cache.generateCode(false, false);
        // The new waypoint is titled "WP " plus its generated code and becomes the target for the
        // selected text.
        currentPoint = cache.addPoint(type, name, StringUtils.concat("WP ", name), "", false, false, null, "", "", "", "");
        onFormulaEntered(selectedText, currentPoint);

        WaypointDialog dialog = (WaypointDialog) getSupportFragmentManager().findFragmentByTag("wpdialog");
        if (dialog != null) {
            dialog.dismissSafely(false);
        }
    }
    
    @Override
    public void onCoordinateSelected(CoordinateType type) {
        // This relies on currentPoint and selectedText set by the earlier callbacks; currentPoint
        // must not be null here.
        saveFormula(selectedText, currentPoint, type);

        FormulaTypeDialog dialog = (FormulaTypeDialog) getSupportFragmentManager().findFragmentByTag("lldialog");
        if (dialog != null) {
            dialog.dismissSafely(false);
        }
    }

    @Override
    public void onVariableChanged(CacheVariable variable) {
        // The selected text becomes the variable's start value.
        variable.startValue = selectedText;
        cache.save();

        WaypointDialog dialog = (WaypointDialog) getSupportFragmentManager().findFragmentByTag("wpdialog");
        if (dialog != null) {
            dialog.dismissSafely(false);
        }
    }

    public void saveFormula(String formula, Waypoint waypoint, CoordinateType type) {
        // Both key and value are set to the formula text, and then the whole cache is saved.
        waypoint.getFormula(type).setKey(formula);
        waypoint.getFormula(type).setValue(formula);
        cache.save();

        Toast.makeText(this, getString(R.string.formula_saved), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only coordinate waypoints are assigned automatically. After normalizing, a leading W, E or O
     * goes to longitude and N or S to latitude. Anything else, or any other waypoint type, opens
     * the formula type dialog.
     */
    public void onFormulaEntered(String formula, Waypoint waypoint) {

        if (waypoint.getType() == WaypointType.COORDINATES) {
            formula = normalizeCoordinate(formula);
            // Example: "12.5 E" normalizes to "E 12.5" and goes to longitude. "S 3" goes to
            // latitude. "X 3" is unchanged and opens the dialog. selectedText must not be null for
            // a coordinates waypoint.
            if (formula.matches("^[WEO].*")) {
                saveFormula(formula, waypoint, CoordinateType.LONGITUDE);
            } else if (formula.matches("^[NS].*")) {
                saveFormula(formula, waypoint, CoordinateType.LATITUDE);
            } else {
                showFormulaTypeDialog();
            }
        } else {
            showFormulaTypeDialog();
        }
    }

    public void promptName(final NameCallback callback) { // asks the user for a name in a dialog
        // setCancelable(false) means only the two buttons close the dialog. Only save calls back,
        // and cancel does nothing.
        final EditText input = new EditText(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getResources().getString(R.string.label_new_var));
        builder.setMessage(getResources().getString(R.string.label_new_var_msg));
        builder.setView(input);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.save), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Editable value = input.getText();
                callback.onNameEntered(value.toString());
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.create().show();
    }

    public void showCacheStatus(LocusSync.SyncStatus status) { // shows the Locus sync status of the cache
        // The dark primary colour is the default background. MODIFIED replaces it with red.
        TypedArray a = obtainStyledAttributes(new int[]{R.attr.colorPrimaryDark});
        int colorValue = a.getResourceId(0, 0);
        a.recycle();

        Snackbar snack = Snackbar.make(findViewById(R.id.rootLayout), "", Snackbar.LENGTH_INDEFINITE);
        snack.getView().setBackgroundColor(ContextCompat.getColor(this, colorValue));

        // MODIFIED offers an update action, MISSING and UNDEFINED give a long notice, and the other
        // states never reach show().
        switch (status) {
            case MODIFIED:
                snack.setDuration(Snackbar.LENGTH_INDEFINITE);
                snack.setText(R.string.toast_cache_updated);
                snack.setActionTextColor(ContextCompat.getColor(this, R.color.white));
                snack.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.md_red_500));
                String actionText = getString(R.string.btn_update);
                View.OnClickListener updateListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateCache();
                    }
                };
                snack.setAction(actionText, updateListener);
                snack.show();
                break;
            case MISSING:
            case UNDEFINED:
                snack.setDuration(Snackbar.LENGTH_LONG);
                snack.setText(R.string.wpt_send_locus_unknown_point);
                snack.show();
                break;
        }
    }

    /**
     * As an inner class, the task reads the activity's cache field when it runs. onPostExecute
     * runs on the UI thread, where the snackbar can be shown.
     */
    public class LoadStatusTask extends AsyncTask<Boolean, Void, LocusSync.SyncStatus> {
        public Context context;

        public LoadStatusTask(Context context) {
            this.context = context;
        }

        @Override
        public LocusSync.SyncStatus doInBackground(Boolean... params) {
            // This runs on a background thread, so it must not touch views.
            return LocusSync.getInstance(context).getSyncStatus(cache);
        }

        @Override
        public void onPostExecute(LocusSync.SyncStatus status) {
            showCacheStatus(status);
        }
    }
}
