/*
 * Edits one variable of a cached item: its start value, its comment and an ordered list of
 * function steps, each shown as a row in functionContainer. refreshFunctions rebuilds every row
 * from variable.steps and re-evaluates the previews, and every structural change goes through it,
 * so row index i always matches step index i. A long press starts an action mode in which rows are
 * selected and then moved or deleted together. onStop writes the inputs back, persists the cache
 * and detaches listeners; onRestart re-attaches them by re-rendering.
 */
package locus.addon.mcs.app.editvar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Map;
import java.util.Set;

import locus.addon.mcs.R;

import unnamed.AlphaFunctionView;
import unnamed.Helpers;
import unnamed.CacheStore;
import unnamed.DismissListener;
import unnamed.EmptyInputException;
import unnamed.BaseFunction;
import unnamed.CacheVariable;
import unnamed.FormulaEditorView;
import unnamed.FormulaTestView;
import unnamed.MenuHelper;
import unnamed.FunctionTypeDialog;
import unnamed.LoadedCache;
import unnamed.ImportFunctionView;
import unnamed.NoopFunction;
import unnamed.OperatorFactory;
import unnamed.ExpressionView;
import unnamed.PositionCheckBoxView;
import unnamed.ThemedActivity;
import unnamed.VarFunc;

public class EditVarActivity extends ThemedActivity implements DismissListener,
        View.OnLongClickListener, View.OnClickListener,
        ActionMode.Callback, BaseFunction.Listener,
        TextWatcher, FunctionTypeDialog.OnFunctionTypeListener {

    public CacheVariable variable;

    public LoadedCache cache;

    public LinearLayout functionContainer;

    public EditText valueInput;

    public MenuHelper menuHelper;

    public ActionMode actionMode;

    public InputMethodManager inputMethodManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_var);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent callingIntent = getIntent();
        if (callingIntent == null) {
            return;
        }

        String varName = callingIntent.getStringExtra("var-name");
        String cacheId = callingIntent.getStringExtra("cache-id");

        cache = CacheStore.instance.getCache(cacheId);
        // A variable that is not found finishes the activity before any view is wired, so the
        // other methods assume variable and functionContainer are set.
        variable = cache.getVariable(varName);
        if (variable == null) {
            Toast.makeText(EditVarActivity.this,
                    "Variable not found: " + varName,
                    Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        this.functionContainer = findViewById(R.id.scrollview);

        // set default comment text
        EditText editText = findViewById(R.id.note);
        editText.setText(variable.comment);

        FloatingActionButton addFunctionButton = findViewById(R.id.fabBtn);
        addFunctionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFunction();
            }
        });

        valueInput = findViewById(R.id.value);
        // The text watcher is added after setText, so loading the initial value does not trigger a
        // refresh.
        valueInput.setText(variable.startValue);
        valueInput.addTextChangedListener(this);
        // This input type is replaced by the first step's input type once onExpressionChanged
        // runs.
        valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


        // Render functions for first time
        refreshFunctions();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The keyboard logic runs only when this preference is on; otherwise inputMethodManager
        // stays null, which showKeyboardTask checks.
        if (prefs.getBoolean("autoShowKeyboard", false)) {
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            valueInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditVarActivity.onValueFocusChanged(EditVarActivity.this, true);
                    } else {
                        EditVarActivity.onValueFocusChanged(EditVarActivity.this, false);
                    }
                }
            });
            valueInput.requestFocus();
        }

        Helpers.showHelp(this, R.string.help_varedit);
    }

    public static void onValueFocusChanged(EditVarActivity activity, boolean hasFocus) {
        if (hasFocus) {
            activity.showKeyboardDelayed();
        }
    }

    public final void showKeyboardDelayed() {
        // Shows the soft keyboard for the value field after a 250 ms delay.
        new Handler().postDelayed(showKeyboardTask, 250L);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menuHelper = new MenuHelper(this);
        menuHelper.setupMenu(menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // variable is null when onCreate returned early, and then there are no rows to detach.
        if (variable != null) {
            detachListeners();
        }

        variable = null;
        cache = null;
    }

    @Override
    public boolean onLongClick(View v) {
        // While a selection is already active, another long press is not consumed.
        if (actionMode != null) {
            return false;
        }

        // actionMode is set before onClick runs, so the long-pressed row is selected instead of
        // being expanded.
        actionMode = startSupportActionMode(this);

        // Select current menu-action
        onClick(v);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // handleSelection also receives the home item after finish.
        this.menuHelper.handleSelection(item);

        return false;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Each step's save receives the same current start value and the cache before the cache is
        // persisted.
        String value = valueInput.getText().toString();
        variable.startValue = value;

        EditText note = findViewById(R.id.note);
        variable.comment = note.getText().toString();

        for (BaseFunction f : variable.steps) {
            f.save(value, cache);
        }

        // persist data
        cache.save();

        // remove text watchers to prevent leaks
        valueInput.removeTextChangedListener(this);

        // Paired with onRestart, which re-adds the watcher and rebuilds rows and listeners.
        detachListeners();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // back from onStop: the text watcher and the rows' listeners again
        valueInput.addTextChangedListener(this);
        refreshFunctions();
    }

    public void addFunction() {
        // Add basic expression
        NoopFunction step = new NoopFunction(variable);
        // The step must be in the list before the dialog opens, because onFunctionTypeSelected
        // finds it again by searching variable.steps.
        variable.steps.add(step);

        // Add function-type selection
        showFunctionTypeDialog(step);

        // Render new state
        refreshFunctions();
    }

    /**
     * Listeners are detached before the old rows are removed, so discarded rows stop calling back.
     * The new rows re-register, and onExpressionChanged fills their previews.
     */
    public void refreshFunctions() {
        // Free listeners
        detachListeners();

        // Clear for full refresh
        functionContainer.removeAllViews();

        // Render each row
        for (BaseFunction function : variable.steps) {
            View row = createFunctionRow(function, functionContainer);
            functionContainer.addView(row);
        }

        // Update previews
        onExpressionChanged();
    }

    /**
     * Detach all listeners.
     */
    public void detachListeners() {
        // Widget listeners
        for (int i = 0; i < functionContainer.getChildCount(); i++) {
            View functionRow = functionContainer.getChildAt(i);
            // Every row carries the FunctionRowHolder tag set in createFunctionRow; another kind
            // of child would fail this cast.
            FunctionRowHolder holder = (FunctionRowHolder) functionRow.getTag();
            holder.openButton.setOnLongClickListener(null);
            holder.openButton.setOnClickListener(null);
        }

        // Expression listeners
        for (BaseFunction expression : variable.steps) {
            // Removing the activity keeps steps from notifying it until a new row registers it
            // again.
            expression.listeners.remove(this);
        }
    }

    public final Runnable showKeyboardTask = new Runnable() {
        public void run() {
            if (inputMethodManager != null)
                inputMethodManager.showSoftInput(valueInput, 0);
        }
    };

    @Override
    public void afterTextChanged(Editable s) {
        String value = valueInput.getText().toString();
        variable.startValue = value;
        // Every keystroke rebuilds all rows and re-evaluates the variable.
        refreshFunctions();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void deleteFunction(int position) {
        // position is a row index, which equals the step index.
        BaseFunction old = variable.steps.get(position);
        old.listeners.remove(this);

        variable.steps.remove(old);

        View child = functionContainer.getChildAt(position);
        functionContainer.removeView(child);

        refreshFunctions();
    }

    public void moveFunctionDown(int position) {
        final List<BaseFunction> functions = variable.steps;
        // The last step cannot move down; with three steps, position 2 does nothing.
        if (position < functions.size() - 1) {
            BaseFunction local = functions.get(position);
            BaseFunction swap = functions.get(position + 1);

            functions.set(position, swap);
            functions.set(position + 1, local);

            refreshFunctions();
        }
    }

    public void moveFunctionUp(int position) {
        // The first step cannot move up, so position 0 does nothing.
        if (position > 0) {
            final List<BaseFunction> functions = variable.steps;
            BaseFunction local = functions.get(position);
            BaseFunction swap = functions.get(position - 1);

            functions.set(position, swap);
            functions.set(position - 1, local);

            refreshFunctions();
        }
    }

    /**
     * Body pressed - use action mode (!) or callback button.
     */
    @Override
    public void onClick(View v) {

        if (actionMode != null) {
            // Toggle selection state
            if (v.isSelected()) {
                ((View) v.getParent()).setSelected(false);
            } else {
                ((View) v.getParent()).setSelected(true);
            }

        } else {
            // Toggle group
            FunctionRowHolder holder = (FunctionRowHolder) ((View) v.getParent().getParent()).getTag();
            // The clicked view sits two levels below the row root that holds the tag. Expanded
            // state lives only in the holder, and every refresh recreates rows collapsed.
            holder.expanded = !holder.expanded;

            if (holder.expanded) {
                holder.configContainer.setVisibility(View.VISIBLE);
                holder.openButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_24dp));
            } else {
                holder.configContainer.setVisibility(View.GONE);
                holder.openButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_right_24dp));
            }
        }
    }

    /**
     * The replacement takes the old step's index and is built from the factory defaults for the
     * target type only. Detaching first stops the old step from notifying the activity.
     */
    public void replaceFunction(BaseFunction function, VarFunc targetType) {
        function.listeners.remove(this);

        OperatorFactory factory = OperatorFactory.getInstance(this);

        // Translate data
        Map<String, Object> defaults = factory.getDefaultValues(targetType);

        // Create expression
        BaseFunction n = factory.createOperator(targetType, variable, defaults);

        int oldIndex = variable.steps.indexOf(function);
        variable.steps.set(oldIndex, n);

        refreshFunctions();

        createFunctionRow(n, functionContainer);

        //Change input type
        valueInput.setInputType(variable.steps.get(0).getInputType());
    }

    /**
     * Variable value changed - update previews.
     */
    @Override
    public void onExpressionChanged() {
        // The whole variable is evaluated first, then each row's step separately; row i reads step
        // i.
        Set<CacheVariable> variables = cache.variables;
        variable.evaluate(variables);

        // Update input text and output text(last).
        for (int i = 0, childCount = functionContainer.getChildCount(); i < childCount; i++) {
            BaseFunction function = variable.steps.get(i);
            FunctionRowHolder holder = (FunctionRowHolder) functionContainer.getChildAt(i).getTag();
            try {
                // A step without a value shows empty input text.
                holder.inputText.setText(function.value.toString());
            } catch (NullPointerException e) {
                holder.inputText.setText("");
            }

            try {
                // An empty input, a null or a malformed number shows an empty output instead of
                // failing the whole refresh.
                Object result = function.evaluate(cache.variables);
                holder.outputText.setText(result.toString());
            } catch (EmptyInputException e) {
                holder.outputText.setText("");
            } catch (NullPointerException | NumberFormatException e) {
                holder.outputText.setText("");
            }
        }


        //Change input type in numbers
        if (variable.steps.size() > 0) {
            valueInput.setInputType(variable.steps.get(0).getInputType());
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.setActionModeActive(true);
        mode.getMenuInflater().inflate(R.menu.edit_var_contextmenu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Hide all expanded holders.
        for (int i = 0, childCount = functionContainer.getChildCount(); i < childCount; i++) {
            FunctionRowHolder holder = (FunctionRowHolder) functionContainer.getChildAt(i).getTag();
            holder.expanded = false;
            holder.openButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_keyboard_arrow_right_24dp));
            holder.configContainer.setVisibility(View.GONE);
        }
        // Collapses every row when the action mode is prepared; returning false reports that the
        // menu itself was unchanged.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int childCount = functionContainer.getChildCount();
        int i;
        // Each move or delete rebuilds the rows unselected, so the selection is read from the rows
        // as they are now.
        FunctionRowHolder[] holders = new FunctionRowHolder[childCount];
        // Holders are captured before any change. Each move or delete rebuilds the rows, but these
        // old holders still report which rows were selected.
        for (i = 0; i < childCount; i++) holders[i] = (FunctionRowHolder) functionContainer.getChildAt(i).getTag();

        switch (item.getItemId()) {
            case R.id.up:
                // Move up - from top to bottom(avoid twice move)
                for (i = 0; i < childCount; i++) {
                    // Going top to bottom keeps adjacent selections in order: with [a,b,c] and
                    // rows 1 and 2 selected, the result is [b,a,c], then [b,c,a].
                    FunctionRowHolder holder = holders[i];
                    if (holder.openButton.isSelected()) {
                        moveFunctionUp(i);
                    }
                }
                return true;

            case R.id.down:
                // Move down - from bottom to top (avoid twice move)
                for (i = childCount - 1; i >= 0; i--) {
                    // Going bottom to top keeps a step from being moved down twice when neighbours
                    // are selected.
                    FunctionRowHolder holder = holders[i];
                    if (holder.openButton.isSelected()) {
                        moveFunctionDown(i);
                    }
                }
                return true;

            case R.id.delete:
                // Delete - from bottom to top
                for (i = childCount - 1; i >= 0; i--) {
                    // Deleting from the highest index down keeps lower indices valid: with rows 0
                    // and 2 of [a,b,c] selected, [a,b] becomes [b].
                    FunctionRowHolder holder = holders[i];
                    if (holder.openButton.isSelected()) {
                        deleteFunction(i);
                    }
                }
                return true;

        }
        return false;
    }

    public void setActionModeActive(boolean active) {
    }

    /**
     * Reset all custom action modes flags, etc.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        setActionModeActive(false);

        // Clearing the field lets the next long press start a new action mode.
        actionMode = null;

        for (int i = 0, childCount = functionContainer.getChildCount(); i < childCount; i++) {
            FunctionRowHolder holder = (FunctionRowHolder) functionContainer.getChildAt(i).getTag();

            ((ViewGroup) holder.openButton.getParent()).setSelected(false);
        }
    }

    /**
     * Opens the type dialog for the step bound to this row.
     */
    public class FunctionClickListener implements View.OnClickListener {
        public BaseFunction function;

        public FunctionClickListener(BaseFunction function) {
            this.function = function;
        }

        @Override
        public void onClick(View v) {
            showFunctionTypeDialog(this.function);
        }
    }

    public View createFunctionRow(final BaseFunction function, ViewGroup parent) {

        final FunctionRowHolder holder = new FunctionRowHolder();

        // Root container
        LayoutInflater inflater = getLayoutInflater();
        // The layout is inflated without attaching it; refreshFunctions adds the row itself.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.list_edit_var_function, parent, false);

        // Dynamic container
        holder.configContainer = root.findViewById(R.id.config_container);

        // Pick function
        holder.functionButton = root.findViewById(R.id.function);
        holder.configViewContainer = root.findViewById(R.id.config_view_container);

        // Open button (clickable for AM)
        holder.openButton = root.findViewById(R.id.open_btn);

        // Input and output text
        holder.inputText = root.findViewById(R.id.function_input_txt);
        holder.outputText = root.findViewById(R.id.function_output_txt);

        // Function name
        holder.nameText = root.findViewById(R.id.function_name);
        holder.nameText.setText(function.getType().label);

        // Override body click
        holder.nameText.setOnLongClickListener(this);
        holder.nameText.setOnClickListener(this);

        // Override click and longClick
        holder.openButton.setOnLongClickListener(this);
        holder.openButton.setOnClickListener(this);
        holder.functionButton.setOnClickListener(new FunctionClickListener(function));

        // Attach config layout
        View configView = createConfigView(function);
        // Only steps that get a config view have this activity added to their listeners.
        if (configView != null) {
            function.listeners.add(this);
            holder.configViewContainer.addView(configView);
        }

        root.setTag(holder);
        return root;
    }

    /**
     * Returns null for types with no matching case, so their rows have no config area.
     */
    public View createConfigView(BaseFunction expression) {
        ExpressionView result;
        switch (expression.getType()) {
            case ALPHA:
                result = new AlphaFunctionView(this, expression);
                break;
            case FORMULA:
                result = new FormulaTestView(this, cache, expression);
                break;
            case FORMULA2:
                result = new FormulaEditorView(this, cache, expression);
                break;
            case SELECT:
                result = new PositionCheckBoxView(this, expression);
                break;
            case IMPORT:
                result = new ImportFunctionView(this, cache, expression);
                break;
            default:
                return null;
        }
        return result;
    }

    public void showFunctionTypeDialog(BaseFunction function) {
        // Show dialog to select function type
        final int functionId = function.hashCode();

        FunctionTypeDialog dialog = new FunctionTypeDialog();
        Bundle args = new Bundle();
        args.putInt("funcHash", functionId);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "functiontypeselection");
    }

    @Override
    public void onFunctionTypeSelected(VarFunc type, int functionHash) {
        // replaceFunction uses steps.set, which does not change the list's size, so iterating over
        // the list here does not throw.
        for (BaseFunction function : variable.steps) {
            if (function.hashCode() == functionHash) {
                replaceFunction(function, type);
            }
        }
    }

    @Override
    public void onDismissed() {
    }

    /**
     * Stored as each row's tag. It holds the row's views and its expanded flag, and is recreated
     * on every refresh.
     */
    public static class FunctionRowHolder {
        // Expanded state
        public boolean expanded = false;

        // Root container
        public ViewGroup configContainer;

        public TextView nameText;
        public TextView inputText;
        public TextView outputText;
        public ViewGroup configViewContainer;

        public ImageButton functionButton;
        public ImageButton openButton;
    }
}
