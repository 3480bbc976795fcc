/*
 * Hosts the main list screen. It shows a version dialog when needed, sets up the toolbar and shows
 * a loading fragment. Once the shared cache store has its caches loaded, it swaps in either a list
 * fragment or an empty-state fragment. The activity listens to the store only between onStart and
 * onStop, and hands options-menu actions to a menu helper built along with the menu.
 */
package locus.addon.mcs.app.mainlist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import locus.addon.mcs.R;

import unnamed.CacheListFragment;
import unnamed.CacheStore;
import unnamed.EmptyListFragment;
import unnamed.LoadingFragment;
import unnamed.MenuHelper;
import unnamed.ThemedActivity;
import unnamed.VersionNotifier;

/**
 * Main activity of the app.
 */
public class MainActivity extends ThemedActivity implements CacheStore.CacheListener {

    public MenuHelper menuHelper;

    @Override
    public void onCacheLoaded() {
        // Zero loaded caches gives the empty-state screen and one or more gives the list. This
        // assumes cachesByCode is non-null, which the onStart check ensures for that call.
        final Fragment fragment =  CacheStore.instance.cachesByCode.size() > 0 ? new CacheListFragment() : new EmptyListFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_holder, fragment, null);
        transaction.commit();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Without an intent the activity stops here, before any layout is set.
        if (getIntent() == null) return;

        // Show version notifier.
        VersionNotifier versionNotifier = new VersionNotifier(this);
        // The dialog appears only when the stored last version code is lower than the running one.
        // The flag passed says whether that stored code is -1.
        if (versionNotifier.lastVersionCode < versionNotifier.currentVersionCode) {
            versionNotifier.createDialog(versionNotifier.lastVersionCode == -1).show();
        }

        setContentView(R.layout.activity_main);

        // Setup toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Setup the main list fragment.
        LoadingFragment fragment = new LoadingFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_holder, fragment, null);
        transaction.commit();
    }

    @Override
    public void onStart() {
        super.onStart();

        CacheStore cacheStore = CacheStore.instance;
        // Registration here is paired with removal in onStop, so store callbacks arrive only while
        // the activity is started.
        cacheStore.listeners.add(this);

        // Show the list right away if the caches are already loaded.
        if (cacheStore.cachesByCode != null) onCacheLoaded();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        menuHelper = new MenuHelper(this);
        menuHelper.setupMenu(menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Menu handling is delegated to this method.
        menuHelper.handleSelection(item);
        // Returning false lets the framework continue its normal handling of the item. menuHelper
        // must already exist from onCreateOptionsMenu before any selection arrives.
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();

        CacheStore.instance.listeners.remove(this);
    }
}
