/*
 * Shows one cache's description in a SelectableWebView and runs a SolverTask over that HTML in the
 * background. newInstance stores only the cache code as an argument. onCreateView resolves that
 * code through CacheStore, reads two preferences, optionally appends waypoint texts, then starts
 * the task and registers itself as its listener. onDestroyView cancels the task and unregisters,
 * while onStop only cancels it. A ClipListener is attached to the system clipboard between
 * onResume and onPause and passes copied text to the hosting DetailActivity; onAttach requires the
 * host to implement FormulaListener.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import locus.addon.mcs.R;
import locus.addon.mcs.app.detailview.DetailActivity;
import locus.addon.mcs.app.detailview.description.SelectableWebView;

public class DescriptionFragment extends Fragment implements SelectableWebView.FormulaSelectedListener, SolverTask.Listener {

    public LoadedCache cacheItem;
    public float fontScale = 0.0f;
    public ClipListener clipListener;
    public SelectableWebView webView;
    public ProgressBar progressBar;
    /**
     * Created in onCreateView, which runs before onStop and onDestroyView dereference it.
     */
    public SolverTask loadTask;
    public List<TreeSet<String>> tokenSets;
    public FormulaListener listener;

    /**
     * Only the cache code goes into the arguments Bundle, which survives fragment recreation; the
     * cache object is looked up again in onCreateView.
     */
    public static DescriptionFragment newInstance(CacheEntry cacheEntry) {
        DescriptionFragment detailFragment = new DescriptionFragment();
        Bundle args = new Bundle();
        args.putString("cache-id", cacheEntry.code);
        detailFragment.setArguments(args);

        return detailFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The task is cancelled with interruption allowed, then this fragment is removed from its
        // listeners before webView is dropped.
        loadTask.cancel(true);
        loadTask.listeners.remove(this);
        webView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Removing the listener here, paired with the add in onResume, limits clipboard handling to
     * the time the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((ClipboardManager) getActivity().getSystemService("clipboard")).removePrimaryClipChangedListener(clipListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ClipboardManager) getActivity().getSystemService("clipboard")).addPrimaryClipChangedListener(clipListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        loadTask.cancel(false);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_detail_tab1, viewGroup, false);
        String id = getArguments().getString("cache-id");
        cacheItem = CacheStore.instance.getCache(id);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Both preferences default to true when unset.
        boolean parseForTokens = defaultSharedPreferences.getBoolean("parseDescriptionForFormulas", true);
        boolean appendWpts = defaultSharedPreferences.getBoolean("appendWaypointDescriptions", true);
        webView = (SelectableWebView) inflate.findViewById(R.id.webview);
        webView.setOnFormulaSelectedListener(this);
        progressBar = (ProgressBar) inflate.findViewById(R.id.progressbar);
        progressBar.setProgress(0);
        progressBar.setIndeterminate(false);
        progressBar.setSecondaryProgress(0);
        clipListener = new ClipListener(this);
        Set<String> knownWords = cacheItem.getVariableNames();
        String html = cacheItem.description;
        if (appendWpts) {
            StringBuilder sb = new StringBuilder(html);
            // Each waypoint with non-empty text adds two breaks, its name, one break and its text,
            // so a waypoint named Parking with text Lot A appends <br/><br/>Parking<br/>Lot A.
            // Every point is cast to SimpleWaypoint, so any other kind throws ClassCastException.
            for (Waypoint waypoint : cacheItem.points) {
                if (((SimpleWaypoint) waypoint).text != null && !((SimpleWaypoint) waypoint).text.equals("")) {
                    sb.append("<br/><br/>");
                    sb.append(((SimpleWaypoint) waypoint).name);
                    sb.append("<br/>");
                    sb.append(((SimpleWaypoint) waypoint).text);
                }
            }
            html = sb.toString();
        }
        SolverTask.SolverInput solverInput = new SolverTask.SolverInput();
        solverInput.text = html;
        solverInput.knownWords = knownWords;
        solverInput.copyEnabled = parseForTokens;
        loadTask = new SolverTask();
        loadTask.execute(solverInput);
        loadTask.listeners.add(this);
        return inflate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host activity that does not implement FormulaListener makes this cast throw
        // ClassCastException.
        listener = (FormulaListener) activity;
    }

    public interface FormulaListener {
        void onFormulaSelected(TreeSet<String> treeSet);
    }

    /**
     * The Handler is made in the constructor, so it posts to the thread that built this listener,
     * here the main thread running onCreateView.
     */
    public class ClipListener implements ClipboardManager.OnPrimaryClipChangedListener {
        public boolean ignoreChanges = false;
        public Handler handler = null;
        public Runnable resetRunnable = new Runnable() {
            @Override
            public void run() {
                ClipListener.this.ignoreChanges = false;
            }
        };
        public DescriptionFragment owner;

        public ClipListener(DescriptionFragment detailFragment) {
            owner = detailFragment;
            handler = new Handler();
        }

        @Override
        public void onPrimaryClipChanged() {
            // While ignoreChanges is true every change is dropped.
            if (!ignoreChanges) {
                ClipboardManager clipboardManager = (ClipboardManager) owner.getActivity().getSystemService("clipboard");

                ClipData primaryClip = clipboardManager.getPrimaryClip();
                if (primaryClip != null) {
                    // Only the first item of the clip is read, and only when it carries text.
                    ClipData.Item firstItem = primaryClip.getItemAt(0);
                    if (firstItem != null && firstItem.getText() != null) {
                        // Ignore further clipboard changes for a short while
                        ignoreChanges = true;
                        // After 500 ms resetRunnable clears the flag, so the next change is
                        // handled again.
                        handler.postDelayed(resetRunnable, 500);

                        // Surrounding whitespace is trimmed before the text goes to the host,
                        // which must be a DetailActivity for the cast below.
                        String clipText = firstItem.getText().toString().trim();
                        ((DetailActivity) owner.getActivity()).setSelectedText(clipText);
                    }
                }
            }
        }
    }
}
