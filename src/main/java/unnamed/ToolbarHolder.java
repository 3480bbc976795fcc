package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.Window;

/** The toolbar state HomeMenuClickListener reads (appcompat's toolbar wrapper). */
public class ToolbarHolder {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
