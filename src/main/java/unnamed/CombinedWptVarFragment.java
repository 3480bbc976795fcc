package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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

import locus.addon.mcs.app.MCSApplication;

/**
 * Lists the cache's waypoints, each with the variables it references, followed by the variables no
 * waypoint references. It rebuilds the list whenever the cache manager calls onRefresh.
 */
public class CombinedWptVarFragment extends BaseFragment implements Geocache2.Listener, RefreshListener,
        ItemFilterPredicate, ItemActionBinder.ActionListener<ListVarLiteItem>, PopupMenuHelper.OnDismissListener,
        PopupMenuHelper.OnMenuItemClickListener {
    /**
     * Created in onCreateView and handed to the waypoint section's builder by reference, so
     * reloadEntries must clear and refill this same map rather than replace it.
     */
    public Map<Waypoint, List<Variable>> groupedVars;
    public RecyclerView recyclerView;
    public ItemHolder adapter;
    public Geocache2 cacheManager;
    public WptSection wptSection;
    public VarSection varSection;
    public StateSaver<IItem> stateSaver;
    /**
     * Identifier of the row whose popup is open; both are reset to 0 once a menu item is handled
     * or the popup is dismissed.
     */
    public Long popupWptId, popupVarId;

    public interface CreateListener {
        void onCreateWpt();
        void onCreateVar();
    }

    public CreateListener listener = null;

    /**
     * The waypoint's identifier is stored before the popup opens because onPopupItemSelected finds
     * the row again by that identifier.
     */
    @Override
    public boolean onItemLongClick(View v, IAdapter adapter, IItem item, int position) {
        popupWptId = ((WaypointListItem) item).identifier;
        PopupMenuHelper popup = new PopupMenuHelper(getHostActivity(), v);
        popup.getMenuInflater().inflate(locus.addon.mcs.R.menu.combined_popupmenu_wpt, popup.menu);
        popup.setOnDismissListener(this);
        final MenuPopup popupMenu = new MenuPopup(getHostActivity(), popup.menu, v);
        popupMenu.setForceShowIcon(true);
        popupMenu.show();
        return true;
    }

    /**
     * Registration as a cache listener here is undone in onDestroy; the cache is looked up by the
     * "cache-id" argument.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = this.arguments;
        if (args != null) {
            String cacheId = args.getString("cache-id");
            this.cacheManager = CacheStore.instance.getCache(cacheId);
            this.cacheManager.listeners.add(this);
        }
    }

    /**
     * Adapter state is saved before the sections are rebuilt and restored afterwards, so selection
     * survives a refresh. Each variable is grouped under at most one waypoint: the first waypoint
     * in iteration order that references it removes it from globalVars. Only variables left over
     * go to the variable section.
     */
    public void reloadEntries() {
        Bundle state = new Bundle();
        stateSaver.saveState(state, "");

        this.groupedVars.clear();
        Set<Variable> globalVars = new HashSet<Variable>(this.cacheManager.variables);
        Set<String> globalVarCodes = this.cacheManager.getVariableNames();
        for (Waypoint wp : this.cacheManager.waypoints) {
            List<Variable> localVars = new LinkedList<Variable>();
            try {
                for (String varId : wp.findVariables(globalVarCodes)) {
                    Variable var = this.cacheManager.getVariable(varId);
                    if (globalVars.contains(var)) {
                        localVars.add(var);
                        globalVars.remove(var);
                    }
                }
            } catch (Exception e) {
            }
            // A waypoint whose variable lookup throws still gets an entry, holding the variables
            // found before the failure.
            this.groupedVars.put(wp, localVars);
        }
        this.wptSection.setNewList(this.wptSection.wrap(new ArrayList<Waypoint>(this.cacheManager.waypoints)), true, null);

        // Raw list so separator items can be mixed in among the variables.
        List vars = new ArrayList<Variable>(globalVars);

        if (!vars.isEmpty()) {
            // Starting at -1 always inserts a separator before the first variable; after that a
            // separator follows only a null entry. Inserting shifts later entries, so i is
            // advanced past the new item. Example: [a, b] becomes [separator, a, b].
            for (int i = -1; i < vars.size(); i++) {
                SeparatorItem separator = null;
                if (i == -1) {
                    Variable v = (Variable) vars.get(i + 1);
                    separator = new SeparatorItem();
                } else if (i == vars.size() - 1) {
                    Variable v = (Variable) vars.get(i);
                    if (v == null) {
                        separator = new SeparatorItem();
                    }
                } else {
                    Variable v1 = (Variable) vars.get(i);
                    Variable v2 = (Variable) vars.get(i + 1);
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
        stateSaver.restoreState(state, "");
    }

    @Override
    public void onRefresh() {
        this.reloadEntries();
    }

    /**
     * Each registered extension writes its state with the empty prefix; onCreateView restores with
     * the same prefix.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (Iterator iterator = this.adapter.extensions.values().iterator(); iterator.hasNext();) {
            ItemAdapterApi api = (ItemAdapterApi) iterator.next();
            api.saveInstanceState(outState, "");
        }
    }

    /**
     * Unregistering stops the cache manager from refreshing a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.cacheManager.listeners.remove(this);
    }


    /**
     * Rows are found by the identifier remembered when the popup opened. Deletes remove the model
     * from the cache manager's collection and persist the whole cache. The waypoint editor gets
     * "cache-id" and "wp-id", the variable editor "cache-id" and "var-name".
     */
    public boolean onPopupItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case locus.addon.mcs.R.id.popup_wpt_edit: {
                ModelItem wpItem = (WaypointListItem) this.adapter.findItem(this.popupWptId.longValue()).first;
                if (wpItem != null) {
                    Object itemTag = wpItem.model;
                    Intent intent = MCSApplication.newWptEditIntent(getHostActivity());
                    intent.putExtra("cache-id", this.cacheManager.code);
                    intent.putExtra("wp-id", ((SimpleWaypoint) itemTag).id);
                    startActivity(intent);
                }
                break;
            }
            case locus.addon.mcs.R.id.popup_wpt_delete: {
                ModelItem wpItem = (WaypointListItem) this.adapter.findItem(this.popupWptId.longValue()).first;
                if (wpItem != null) {
                    Waypoint itemTag = (Waypoint) wpItem.model;
                    this.cacheManager.waypoints.remove(itemTag);
                    this.cacheManager.save();
                }
                break;
            }
            case locus.addon.mcs.R.id.popup_var_edit: {
                ModelItem item2 = (ListVarLiteItem) this.adapter.findItem(this.popupVarId.longValue()).first;
                if (item2 != null) {
                    Variable itemTag2 = (Variable) item2.model;
                    Intent intent = MCSApplication.newVarEditIntent(getHostActivity());
                    intent.putExtra("cache-id", this.cacheManager.code);
                    intent.putExtra("var-name", itemTag2.name);
                    startActivity(intent);
                }
                break;
            }
            case locus.addon.mcs.R.id.popup_var_delete: {
                ModelItem item2 = (ListVarLiteItem) this.adapter.findItem(this.popupVarId.longValue()).first;
                if (item2 != null) {
                    Variable itemTag2 = (Variable) item2.model;
                    this.cacheManager.variables.remove(itemTag2);
                    this.cacheManager.save();
                }
                break;
            }
            // Selects the variable's row instead of opening an editor.
            case locus.addon.mcs.R.id.popup_var_value: {
                Long id = this.popupVarId;
                SelectExtension select = (SelectExtension) this.adapter.extensions.get(SelectExtension.class);
                if (select != null) {
                    select.selectById(id.longValue(), false, false);
                }
                break;
            }
            default:
                break;
        }
        this.popupWptId = 0L;
        this.popupVarId = 0L;

        return true;
    }

    public void onPopupDismiss(PopupMenuHelper popup) {
        this.popupVarId = this.popupWptId = 0L;
    }

    /**
     * Same flow as onItemLongClick, but for variable rows and the variable menu.
     */
    public void showVarPopup(View v, int position, IItem item) {
        this.popupVarId = ((ListVarLiteItem) item).identifier;
        PopupMenuHelper popup = new PopupMenuHelper(getHostActivity(), v);
        popup.getMenuInflater().inflate(locus.addon.mcs.R.menu.combined_popupmenu_var, popup.menu);
        popup.setOnDismissListener(this);
        final MenuPopup popupMenu = new MenuPopup(getHostActivity(), popup.menu, v);
        popupMenu.setForceShowIcon(true);
        popupMenu.show();
    }


    /**
     * Stores the text as the variable's default value, not its name, and saves the whole cache on
     * every call.
     */
    public void setVarName(String editable, IItem item) {
        ((Variable) ((ListVarLiteItem) item).model).defaultValue = editable;
        this.cacheManager.save();
    }

    /**
     * The host context must implement CreateListener, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.listener = (CreateListener) context;
    }

    /**
     * Order matters: groupedVars must exist before the builder takes it, sections are linked to
     * the holder before extensions and the state saver are set, and reloadEntries runs before
     * extension state is restored, so restored selection refers to loaded rows.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(locus.addon.mcs.R.layout.fragment_combined_wp_var, container, false);

        this.recyclerView = (RecyclerView) view.findViewById(locus.addon.mcs.R.id.combined_wp_var_list);
        this.recyclerView.setHasFixedSize(true);
        this.groupedVars = new HashMap<Waypoint, List<Variable>>();

        // Both builders share the cache's variable set, and the waypoint builder shares
        // groupedVars, by reference.
        WptSection.Builder wptBuilder = new WptSection.Builder(); wptBuilder.groupedVars = this.groupedVars;  Set variables = wptBuilder.variables = this.cacheManager.variables;
        VarSection.Builder varBuilder = new VarSection.Builder(variables);
        List<ActionBinder> binders = new ArrayList<ActionBinder>();
        binders.add(new SelectBinder(this));
        binders.add(new ItemActionBinder(this));
        binders.add(new LongClickBinder(this));
        getHostActivity();
        this.wptSection = new WptSection(wptBuilder);
        getHostActivity();
        this.varSection = new VarSection(varBuilder);
        // The add order becomes each section's order below: waypoints first, then variables.
        List<ModelAdapter> adapters = new ArrayList<ModelAdapter>();
        adapters.add(this.wptSection);
        adapters.add(this.varSection);

        // link every section to the shared adapter and give it its position
        ItemHolder holder = new ItemHolder();
        for (ModelAdapter section : adapters) {
            holder.adapters.add(section);
        }
        for (int i = 0; i < holder.adapters.size(); i++) {
            ModelAdapter section = (ModelAdapter) holder.adapters.get(i);
            ItemList items = section.items;
            if (items instanceof ItemList) {
                items.adapter = holder;
            }
            section.adapter = holder;
            section.order = i;
        }
        // Section sizes are computed only after every section is linked.
        holder.updateSizes();
        this.adapter = holder;

        this.adapter.addBinders(binders);
        ItemHolder registering = this.adapter;
        registering.registerExtension(registering.selectExtension);
        registering.selectExtension.selectable = true;
        // Popups and value selection look rows up by identifier, so identifiers must stay fixed
        // per item.
        this.adapter.setHasStableIds(true);
        SelectExtension select = this.adapter.selectExtension;
        select.selectWithItemUpdate = true;
        // Long click opens the popup menu instead of toggling selection.
        select.selectOnLongClick = false;
        this.stateSaver = new StateSaver<IItem>();
        this.adapter.setStateSaver(stateSaver);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        this.recyclerView.setItemAnimator(new ListItemAnimator());
        this.recyclerView.addItemDecoration(new DividerDecoration(getHostActivity(), 1));
        reloadEntries();

        for (Iterator iterator = this.adapter.extensions.values().iterator(); iterator.hasNext();) {
            ItemAdapterApi api = (ItemAdapterApi) iterator.next();
            api.restoreInstanceState(savedInstanceState, "");
        }

        TouchCallback callback = new TouchCallback(this);
        TouchHelper itemTouchHelper = new TouchHelper(callback);

        // attach the touch helper to the list, detaching it from any previous one
        RecyclerView target = this.recyclerView;
        RecyclerView current = itemTouchHelper.recyclerView;
        if (current != target) {
            if (current != null) {
                current.removeItemDecoration(itemTouchHelper);
                itemTouchHelper.recyclerView.removeOnItemTouchListener(itemTouchHelper.itemTouchListener);
                itemTouchHelper.recyclerView.removeOnChildAttachStateChangeListener(itemTouchHelper);
                for (int i = itemTouchHelper.recoverAnimations.size() - 1; i >= 0; i--) {
                    TouchHelper.RecoverAnimation animation = itemTouchHelper.recoverAnimations.get(0);
                    itemTouchHelper.callback.clearView(itemTouchHelper.recyclerView, animation.viewHolder);
                }
                itemTouchHelper.recoverAnimations.clear();
                itemTouchHelper.overdrawChild = null;
                itemTouchHelper.overdrawChildPosition = -1;
                VelocityTracker tracker = itemTouchHelper.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    itemTouchHelper.velocityTracker = null;
                }
                TouchHelper.GestureListener gestureListener = itemTouchHelper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.reactToLongPress = false;
                    itemTouchHelper.gestureListener = null;
                }
                if (itemTouchHelper.gestureDetector != null) {
                    itemTouchHelper.gestureDetector = null;
                }
            }
            itemTouchHelper.recyclerView = target;
            if (target != null) {
                Resources resources = target.getResources();
                // Swipe velocities come from dimension resources and the touch slop from the
                // device configuration of the target list.
                itemTouchHelper.swipeEscapeVelocity = resources.getDimension(Dimens.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.maxSwipeVelocity = resources.getDimension(Dimens.item_touch_helper_swipe_escape_max_velocity);
                itemTouchHelper.touchSlop = ViewConfiguration.get(itemTouchHelper.recyclerView.getContext()).getScaledTouchSlop();
                itemTouchHelper.recyclerView.addItemDecoration(itemTouchHelper);
                itemTouchHelper.recyclerView.addOnItemTouchListener(itemTouchHelper.itemTouchListener);
                itemTouchHelper.recyclerView.addOnChildAttachStateChangeListener(itemTouchHelper);
                itemTouchHelper.gestureListener = itemTouchHelper.new GestureListener();
                Context context = itemTouchHelper.recyclerView.getContext();
                TouchHelper.GestureListener gestureListener = itemTouchHelper.gestureListener;
                itemTouchHelper.gestureDetector = new GestureDetectorWrapper(context, gestureListener);
            }
        }

        // Both buttons forward to the host's CreateListener, and do nothing while it is null.
        Button createVar = (Button) view.findViewById(locus.addon.mcs.R.id.createVarButton);
        createVar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateListener listener = CombinedWptVarFragment.this.listener;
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
