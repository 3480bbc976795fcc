/*
 * Groups a toolbar with its title, its window callback and a flag for whether its menu has been
 * prepared.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.Window;

/** Minimal type for the appcompat library copy (HomeMenuClickListener): the toolbar state it reads. */
public class ToolbarHolder {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
