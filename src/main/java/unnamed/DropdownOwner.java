package unnamed;

/** The popup that DropdownItemSelectedListener reaches its list through. */
public class DropdownOwner {
    public DropdownListView dropdownList;
}
