package locus.addon.mcs.app.editvar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import locus.addon.mcs.R;
import unnamed.CacheStore;
import unnamed.Geocache;
import unnamed.Geocache2;
import unnamed.VarFunc;

/** Job 6: a step added in the variable editor shows its result at once. */
@RunWith(RobolectricTestRunner.class)
public class EditVarTest {

    @Test
    public void addedAlphaStepShowsTheValueOfTheWord() {
        Geocache2 cache = new Geocache2("GC1AB", "Old mill", "", 0);
        Geocache variable = cache.addVariable("A", true);
        CacheStore.instance.addCache(cache);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditVarActivity.class)
                .putExtra("cache-id", "GC1AB").putExtra("var-name", "A");
        EditVarActivity activity = Robolectric.buildActivity(EditVarActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.value)).setText("abc");
        activity.findViewById(R.id.fabBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("functiontypeselection");
        ListView types = (ListView) ((ViewGroup) dialog.getView()).getChildAt(0);
        int alpha = 0;
        while (!types.getAdapter().getItem(alpha).toString().equals(VarFunc.ALPHA.label)) alpha++;
        types.performItemClick(null, alpha, alpha);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(VarFunc.ALPHA, variable.steps.get(0).getType());
        TextView output = activity.findViewById(R.id.function_output_txt);
        assertEquals(6.0, Double.parseDouble(output.getText().toString()), 0);
    }
}
