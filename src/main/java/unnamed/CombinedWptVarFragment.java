/*
 * Shows two sections in one recycler list, waypoints first and variables after, and edits them
 * through long-press popups. onCreate looks the cache up from the "cache-id" argument and
 * registers for its refresh calls. onCreateView builds both sections around the shared groupedVars
 * map and the cache's variable set, then fills them with reloadEntries. Each popup stores the
 * pressed row's identifier in popupWptId or popupVarId, which onPopupItemSelected reads back to
 * edit, delete or select the row before clearing it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.items.ModelAbstractItem;
import com.mikepenz.fastadapter.listeners.EventHook;
import com.mikepenz.fastadapter.listeners.OnLongClickListener;
import com.mikepenz.fastadapter.select.SelectExtension;

import locus.addon.mcs.app.MCSApplication;

/**
 * Lists the cache's waypoints, each with the variables it references, followed by the variables no
 * waypoint references. It rebuilds the list whenever the cache calls onRefresh.
 */
public class CombinedWptVarFragment extends Fragment implements LoadedCache.CacheListener,
        OnLongClickListener<IItem>, ItemActionBinder.ActionListener<ListVarLiteItem> {
    /**
     * Maps each waypoint to the variables grouped under it. WptSection's builder holds this same
     * map, so reloadEntries clears and refills it in place instead of replacing it.
     */
    public Map<Waypoint, List<CacheVariable>> groupedVars;
    public RecyclerView recyclerView;
    public FastAdapter<IItem> adapter;
    public LoadedCache geocache;
    public WptSection wptSection;
    public VarSection varSection;
    /**
     * Keeps adapter state across the rebuild in reloadEntries; its adapter must be set before the
     * first call.
     */
    public StateSaver<IItem> stateSaver;
    /**
     * Identifier of the row whose popup is open; set when a popup opens and reset to 0 once an
     * item is chosen or the popup closes.
     */
    public Long popupWptId, popupVarId;

    public interface CreateListener {
        void onCreateWpt();
        void onCreateVar();
    }

    /**
     * Set from the host context in onAttach; the create buttons do nothing while it is null.
     */
    public CreateListener listener = null;

    @Override
    public boolean onLongClick(View v, IAdapter adapter, IItem item, int position) {
        // The pressed row is read as a waypoint item, and its identifier is kept for
        // onPopupItemSelected.
        popupWptId = ((WaypointListItem) item).getIdentifier();
        final PopupMenu popup = new PopupMenu(getActivity(), v);
        popup.getMenuInflater().inflate(locus.addon.mcs.R.menu.combined_popupmenu_wpt, popup.getMenu());
        popup.setOnMenuItemClickListener(this::onPopupItemSelected);
        // MenuPopupHelper wraps the same menu so icons can be forced visible; its dismiss callback
        // clears the remembered identifiers.
        final MenuPopupHelper popupMenu = new MenuPopupHelper(getActivity(), (MenuBuilder) popup.getMenu(), v);
        popupMenu.setOnDismissListener(() -> onPopupDismiss(popup));
        popupMenu.setForceShowIcon(true);
        popupMenu.show();
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            String cacheId = args.getString("cache-id");
            // The cache is fetched by code from the store, and this fragment registers for its
            // onRefresh calls. onCreateView reads the cache's variables, so the argument must be
            // present.
            this.geocache = CacheStore.instance.getCache(cacheId);
            this.geocache.listeners.add(this);
        }
    }

    public void reloadEntries() {
        Bundle state = new Bundle();
        // Extension state such as selection is saved under an empty prefix before the items are
        // replaced and restored afterwards, so a rebuild keeps it.
        stateSaver.saveState(state, "");

        this.groupedVars.clear();
        // Every variable starts as unclaimed. Each one moves to the first visited waypoint that
        // depends on it and leaves the set, so it appears under one waypoint at most: if waypoints
        // A and B both use x and A is visited first, x is listed under A only.
        Set<CacheVariable> globalVars = new HashSet<CacheVariable>(this.geocache.variables);
        Set<String> globalVarCodes = this.geocache.getVariableNames();
        for (Waypoint wp : this.geocache.points) {
            List<CacheVariable> localVars = new LinkedList<CacheVariable>();
            // getDependencies receives all variable names, and each returned name is kept only if
            // still unclaimed. If it throws, the exception is ignored: this waypoint keeps the
            // variables gathered so far and the loop continues.
            try {
                for (String varId : wp.getDependencies(globalVarCodes)) {
                    CacheVariable var = this.geocache.getVariable(varId);
                    if (globalVars.contains(var)) {
                        localVars.add(var);
                        globalVars.remove(var);
                    }
                }
            } catch (Exception e) {
            }
            this.groupedVars.put(wp, localVars);
        }
        // The waypoint section gets a copy of the cache's points, wrapped into list items.
        this.wptSection.setNewList(this.wptSection.wrap(new ArrayList<Waypoint>(this.geocache.points)), true, null);

        // Whatever no waypoint claimed goes to the variable section; the raw List lets separator
        // items sit among the variables.
        List vars = new ArrayList<CacheVariable>(globalVars);

        if (!vars.isEmpty()) {
            // Index -1 inserts a separator ahead of the first variable; later indices insert one
            // right after any null entry. Each insert grows vars, and the extra increment skips
            // the new separator. Trace [x, y]: i=-1 gives [S, x, y], then i moves to 1 and 2, both
            // non-null, so the result is [S, x, y].
            for (int i = -1; i < vars.size(); i++) {
                SeparatorItem separator = null;
                if (i == -1) {
                    separator = new SeparatorItem();
                } else if (i == vars.size() - 1) {
                    CacheVariable v = (CacheVariable) vars.get(i);
                    if (v == null) {
                        separator = new SeparatorItem();
                    }
                } else {
                    CacheVariable v1 = (CacheVariable) vars.get(i);
                    if (v1 == null) {
                        separator = new SeparatorItem();
                    }
                }

                if (separator != null) {
                    vars.add(i + 1, separator);
                    i++;
                }
            }
        }

        if (this.varSection != null) this.varSection.setNewList(this.varSection.wrap(vars), true, null);
        // Restoring after both sections are refilled lets the saved state apply to the new items.
        stateSaver.restoreState(state, "");
    }

    @Override
    public void onRefresh() {
        this.reloadEntries();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each adapter extension writes its state with an empty prefix; onCreateView restores with
        // the same prefix, so the two must match.
        for (Iterator iterator = this.adapter.getExtensions().iterator(); iterator.hasNext();) {
            IAdapterExtension api = (IAdapterExtension) iterator.next();
            api.saveInstanceState(outState, "");
        }
    }

    /**
     * Unregistering stops the cache from refreshing a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.geocache.listeners.remove(this);
    }


    /**
     * Rows are found by the identifier remembered when the popup opened. Deletes remove the model
     * from the cache's collection and persist the whole cache. The waypoint editor gets
     * "cache-id" and "wp-id", the variable editor "cache-id" and "var-name".
     */
    public boolean onPopupItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case locus.addon.mcs.R.id.popup_wpt_edit: {
                // The row is looked up by the remembered identifier; the null check skips the
                // action when no item came back.
                ModelAbstractItem wpItem = (WaypointListItem) this.adapter.getItemById(this.popupWptId.longValue()).first;
                if (wpItem != null) {
                    Object itemTag = wpItem.getModel();
                    Intent intent = MCSApplication.createWptIntent(getActivity());
                    intent.putExtra("cache-id", this.geocache.code);
                    intent.putExtra("wp-id", ((SimpleWaypoint) itemTag).code);
                    startActivity(intent);
                }
                break;
            }
            case locus.addon.mcs.R.id.popup_wpt_delete: {
                ModelAbstractItem wpItem = (WaypointListItem) this.adapter.getItemById(this.popupWptId.longValue()).first;
                if (wpItem != null) {
                    Waypoint itemTag = (Waypoint) wpItem.getModel();
                    // Only the model and storage change here; the rows are rebuilt by
                    // reloadEntries, which this case does not call.
                    this.geocache.points.remove(itemTag);
                    this.geocache.save();
                }
                break;
            }
            case locus.addon.mcs.R.id.popup_var_edit: {
                ModelAbstractItem item2 = (ListVarLiteItem) this.adapter.getItemById(this.popupVarId.longValue()).first;
                if (item2 != null) {
                    CacheVariable itemTag2 = (CacheVariable) item2.getModel();
                    Intent intent = MCSApplication.createVarIntent(getActivity());
                    intent.putExtra("cache-id", this.geocache.code);
                    intent.putExtra("var-name", itemTag2.name);
                    startActivity(intent);
                }
                break;
            }
            case locus.addon.mcs.R.id.popup_var_delete: {
                ModelAbstractItem item2 = (ListVarLiteItem) this.adapter.getItemById(this.popupVarId.longValue()).first;
                if (item2 != null) {
                    CacheVariable itemTag2 = (CacheVariable) item2.getModel();
                    this.geocache.variables.remove(itemTag2);
                    this.geocache.save();
                }
                break;
            }
            case locus.addon.mcs.R.id.popup_var_value: {
                Long id = this.popupVarId;
                // A value pick selects the variable's row by identifier, with false for both
                // flags, instead of opening an editor.
                SelectExtension select = this.adapter.getExtension(SelectExtension.class);
                if (select != null) {
                    select.selectByIdentifier(id.longValue(), false, false);
                }
                break;
            }
            default:
                break;
        }
        // Identifiers are cleared after every item, including unknown ones, so no old identifier
        // carries over to the next popup.
        this.popupWptId = 0L;
        this.popupVarId = 0L;

        // Returning true marks the click as handled in every case.
        return true;
    }

    public void onPopupDismiss(PopupMenu popup) {
        // Covers popups closed without picking an item.
        this.popupVarId = this.popupWptId = 0L;
    }

    /**
     * Same flow as onLongClick, but for variable rows and the variable menu.
     */
    public void showVarPopup(View v, int position, IItem item) {
        this.popupVarId = ((ListVarLiteItem) item).getIdentifier();
        final PopupMenu popup = new PopupMenu(getActivity(), v);
        popup.getMenuInflater().inflate(locus.addon.mcs.R.menu.combined_popupmenu_var, popup.getMenu());
        popup.setOnMenuItemClickListener(this::onPopupItemSelected);
        final MenuPopupHelper popupMenu = new MenuPopupHelper(getActivity(), (MenuBuilder) popup.getMenu(), v);
        popupMenu.setOnDismissListener(() -> onPopupDismiss(popup));
        popupMenu.setForceShowIcon(true);
        popupMenu.show();
    }


    /**
     * Writes the new start value straight into the variable model and saves the whole cache; the
     * row's item must wrap a CacheVariable.
     */
    public void setStartValue(String startValue, IItem item) {
        ((CacheVariable) ((ListVarLiteItem) item).getModel()).startValue = startValue;
        this.geocache.save();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement CreateListener; any other context fails this cast with
        // ClassCastException.
        this.listener = (CreateListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(locus.addon.mcs.R.layout.fragment_combined_wp_var, container, false);

        this.recyclerView = (RecyclerView) view.findViewById(locus.addon.mcs.R.id.combined_wp_var_list);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents.
        this.recyclerView.setHasFixedSize(true);
        // Created before the sections so that both builders can share this map.
        this.groupedVars = new HashMap<Waypoint, List<CacheVariable>>();

        // The waypoint builder gets the grouping map and the cache's variable set; the variable
        // builder gets the same set, so both sections see one collection.
        WptSection.Builder wptBuilder = new WptSection.Builder(); wptBuilder.groupedVars = this.groupedVars;  Set variables = wptBuilder.variables = this.geocache.variables;
        VarSection.Builder varBuilder = new VarSection.Builder(variables);
        List<EventHook<IItem>> binders = new ArrayList<EventHook<IItem>>();
        // A single event hook binds row actions back to this fragment as its ActionListener.
        binders.add(new ItemActionBinder(this));
        this.wptSection = new WptSection(wptBuilder);
        this.varSection = new VarSection(varBuilder);
        // The order of this list sets the row order: waypoint rows first, variable rows after.
        List<ModelAdapter> adapters = new ArrayList<ModelAdapter>();
        adapters.add(this.wptSection);
        adapters.add(this.varSection);

        // link every section to the shared adapter and give it its position
        this.adapter = FastAdapter.with(adapters);

        this.adapter.withEventHooks(binders);
        this.adapter.withOnLongClickListener(this);
        this.adapter.withSelectable(true);
        // Rows report their identifiers as stable ids; these are the same identifiers the popups
        // store and look up.
        this.adapter.setHasStableIds(true);
        SelectExtension select = this.adapter.getSelectExtension();
        // Selecting refreshes the row's view. Long presses do not select, which leaves them free
        // to open the popup.
        select.withSelectWithItemUpdate(true);
        select.withSelectOnLongClick(false);
        this.stateSaver = new StateSaver<IItem>();
        this.stateSaver.adapter = this.adapter;
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL_LIST));
        // Must run after the sections and stateSaver exist, since it uses both.
        reloadEntries();

        // Saved state is applied only after reloadEntries has filled the sections, so there are
        // items for it to apply to.
        for (Iterator iterator = this.adapter.getExtensions().iterator(); iterator.hasNext();) {
            IAdapterExtension api = (IAdapterExtension) iterator.next();
            api.withSavedInstanceState(savedInstanceState, "");
        }

        Button createVar = (Button) view.findViewById(locus.addon.mcs.R.id.createVarButton);
        createVar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateListener listener = CombinedWptVarFragment.this.listener;
                // Clicks are forwarded to the host only when a listener is attached.
                if (listener != null) listener.onCreateVar();
            }
        });
        Button createWpt = (Button) view.findViewById(locus.addon.mcs.R.id.createWpButton);
        createWpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateListener listener = CombinedWptVarFragment.this.listener;
                if (listener != null) listener.onCreateWpt();
            }
        });

        return view;
    }
}
