package unnamed;

import android.widget.TextView;

/** The text helper AppCompatTextHelper.create returns on every SDK level. */
public class AppCompatTextHelperV17 extends AppCompatTextHelper {
    public AppCompatTextHelperV17(TextView textView) {
        super(textView);
    }
}
