/*
 * Both fields are set at construction to the same list object as the inherited parts, so all three
 * names reach one list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A run of variable letters: "AB" is the value of A followed by the value of B.
 */
public class VariableList extends ConcatenatedValue {
    public ArrayList<Expression> items = parts;
    public ArrayList<Expression> variables = parts;
}
