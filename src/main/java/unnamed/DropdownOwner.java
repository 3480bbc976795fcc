/*
 * Holds the dropdown list that the selection listener reaches through its owner.
 */
package unnamed;

/** Minimal type for the appcompat library copy (DropdownItemSelectedListener): the popup holding its list. */
public class DropdownOwner {
    public DropdownListView dropdownList;
}
