package locus.addon.mcs.app.mainlist;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import locus.addon.mcs.R;

import unnamed.CacheListFragment;
import unnamed.CacheStore;
import unnamed.EmptyListFragment;
import unnamed.LoadingFragment;
import unnamed.PopupContext;
import unnamed.ThemedActivity;
import unnamed.VersionNotifier;
import unnamed.c5;
import unnamed.p5;
import unnamed.w4;

/**
 * Main activity of the app.
 */
public class MainActivity extends ThemedActivity implements CacheStore.CacheListener {

    public PopupContext menuHelper;

    @Override
    public void onCacheLoaded() {
        // Expects cachesByCode to be non-null. Shows the list when the store holds at least one
        // cache, and the empty-state fragment otherwise.
        final c5 fragment =  CacheStore.instance.cachesByCode.size() > 0 ? new CacheListFragment() : new EmptyListFragment();
        p5 transaction = l().a();
        ((w4) transaction).a(R.id.fragment_holder, fragment, null);
        transaction.a();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Without an intent the activity stops here, before any layout is set or listener
        // registered.
        if (getIntent() == null) return;

        // Show version notifier.
        VersionNotifier lifecycleDialogFragment = new VersionNotifier(this);
        // Shows the dialog only when the stored version is older than the current one; a stored -1
        // passes true to createDialog.
        if (lifecycleDialogFragment.lastVersionCode < lifecycleDialogFragment.currentVersionCode) {
            lifecycleDialogFragment.createDialog(lifecycleDialogFragment.lastVersionCode == -1).show();
        }

        setContentView(R.layout.activity_main);

        // Setup toolbar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);

        // Setup the main list fragment.
        LoadingFragment fragment = new LoadingFragment();
        p5 transaction = l().a();
        ((w4) transaction).a(R.id.fragment_holder, fragment, null);
        transaction.a();

        CacheStore cacheStore = CacheStore.instance;
        // The listener is registered before the loaded check, so a load that finishes later still
        // reaches this activity. onStop removes it again.
        cacheStore.listeners.add(this);

        // Show the list right away if the caches are already loaded.
        if (cacheStore.cachesByCode != null) onCacheLoaded();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        menuHelper = new PopupContext(this);
        menuHelper.createMenu(menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Menu handling is delegated to this method.
        menuHelper.onItemSelected();
        // Returns false so the framework continues its usual menu handling after the delegate has
        // run.
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();

        CacheStore.instance.listeners.remove(this);
    }
}
