/*
 * Opens EditVarActivity for variable A of a new cache GC1AB and works it through its views. It
 * adds an ALPHA step with the floating button and type dialog, recomputes after the activity stops
 * and restarts, and reads the range spinners. It also moves and deletes several selected steps in
 * the action mode.
 */
package locus.addon.mcs.app.editvar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import locus.addon.mcs.R;
import unnamed.BaseFunction;
import unnamed.CacheStore;
import unnamed.LoadedCache;
import unnamed.VarFunc;

/** The variable editor: an added step shows its result at once; ALPHA's range; the action mode. */
@RunWith(RobolectricTestRunner.class)
public class EditVarTest {

    /**
     * The cache goes into whatever store CacheStore.instance holds; no new store is made here.
     * setup() drives the activity to resumed, and the returned controller lets a test cycle its
     * lifecycle.
     */
    private ActivityController<EditVarActivity> open() {
        LoadedCache cache = new LoadedCache("GC1AB", "Old mill", "", 0);
        cache.addVariable("A", true);
        CacheStore.instance.addCache(cache);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditVarActivity.class)
                .putExtra("cache-id", "GC1AB").putExtra("var-name", "A");
        return Robolectric.buildActivity(EditVarActivity.class, intent).setup();
    }

    /**
     * The type list is the first child of the dialog's root view. The loop searches it by ALPHA's
     * label with no bound, so a missing label ends in an exception from getItem rather than a
     * failed assert.
     */
    private static void addAlphaStep(EditVarActivity activity) {
        activity.findViewById(R.id.fabBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("functiontypeselection");
        ListView types = (ListView) ((ViewGroup) dialog.getView()).getChildAt(0);
        int alpha = 0;
        while (!types.getAdapter().getItem(alpha).toString().equals(VarFunc.ALPHA.label)) alpha++;
        types.performItemClick(null, alpha, alpha);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the output text as a double; text that is not numeric throws NumberFormatException.
     */
    private static double output(EditVarActivity activity) {
        TextView output = activity.findViewById(R.id.function_output_txt);
        return Double.parseDouble(output.getText().toString());
    }

    @Test
    public void addedAlphaStepShowsTheValueOfTheWord() {
        EditVarActivity activity = open().get();
        ((EditText) activity.findViewById(R.id.value)).setText("abc");
        addAlphaStep(activity);

        assertEquals(VarFunc.ALPHA, activity.variable.steps.get(0).getType());
        // The expected values match summing letter positions. "abc" gives 1 + 2 + 3 = 6.
        assertEquals(6.0, output(activity), 0);
    }

    @Test
    public void typingStillComputesAfterTheScreenComesBack() {
        ActivityController<EditVarActivity> controller = open();
        addAlphaStep(controller.get());
        // After a full pause, stop, restart and resume cycle, typing must still drive the step.
        // This fails if the text listener is not attached again when the screen comes back.
        controller.pause().stop().restart().start().resume();
        ((EditText) controller.get().findViewById(R.id.value)).setText("abc");

        assertEquals(6.0, output(controller.get()), 0);
    }

    @Test
    public void alphaRangeFollowsTheTypedStartValue() {
        EditVarActivity activity = open().get();
        addAlphaStep(activity);
        EditText value = activity.findViewById(R.id.value);
        // Letters are appended one at a time, so each append is a separate edit of the value
        // field.
        for (String letter : new String[] {"A", "B", "C"}) value.append(letter);
        activity.findViewById(R.id.open_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Spinner start = activity.findViewById(R.id.range_start);
        assertEquals("[start]", start.getSelectedItem());
        assertEquals("[end]", ((Spinner) activity.findViewById(R.id.range_end)).getSelectedItem());
        // Both spinners start at their placeholder ends, so the whole of "ABC" counts: 1 + 2 + 3 =
        // 6. Choosing index 1 as the start must drop A, giving 2 + 3 = 5.
        assertEquals(6.0, output(activity), 0);
        start.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5.0, output(activity), 0);
    }

    @Test
    public void selectedStepsMoveAndDeleteTogether() {
        EditVarActivity activity = open().get();
        // Three steps are added directly, and their order is captured before any move so later
        // asserts compare the same objects.
        for (int i = 0; i < 3; i++) activity.addFunction();
        BaseFunction[] steps = activity.variable.steps.toArray(new BaseFunction[3]);
        // A long click on step 0's button starts the action mode with it selected, and a click on
        // step 1 adds it. Down moves both one place, turning [s0, s1, s2] into [s2, s0, s1].
        activity.functionContainer.getChildAt(0).findViewById(R.id.open_btn).performLongClick();
        activity.functionContainer.getChildAt(1).findViewById(R.id.open_btn).performClick();
        activity.onActionItemClicked(activity.actionMode, activity.actionMode.getMenu().findItem(R.id.down));
        assertEquals(Arrays.asList(steps[2], steps[0], steps[1]), activity.variable.steps);

        // After the move, rows 1 and 2 hold steps 0 and 1. Clicking those rows and deleting must
        // leave only step 2.
        activity.functionContainer.getChildAt(1).findViewById(R.id.open_btn).performClick();
        activity.functionContainer.getChildAt(2).findViewById(R.id.open_btn).performClick();
        activity.onActionItemClicked(activity.actionMode, activity.actionMode.getMenu().findItem(R.id.delete));
        assertEquals(Arrays.asList(steps[2]), activity.variable.steps);
    }
}
