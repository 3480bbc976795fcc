package unnamed;

import com.mikepenz.fastadapter.IItem;

/** Minimal type for the FastAdapter library copy (SelectExtension): a list item, as FastAdapter's IItem. */
public interface Item extends IItem {
}
