/*
 * Subclass of AppCompatTextHelper that adds nothing; it only passes the text view to the base
 * constructor.
 */
package unnamed;

import android.widget.TextView;

/** Minimal type for the appcompat library copy (AppCompatTextHelper): the helper its create returns. */
public class AppCompatTextHelperV17 extends AppCompatTextHelper {
    public AppCompatTextHelperV17(TextView textView) {
        super(textView);
    }
}
