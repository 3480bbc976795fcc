/*
 * Lets parse-tree nodes render themselves, expose their text and children, and dispatch to a
 * visitor.
 */
package unnamed;

/**
 * Node of a parse tree: a rule node or a token leaf.
 */
public interface Element {
    String render();

    String getText();

    <T> T accept(Visitor<? extends T> visitor);

    int childCount();

    Element getChild(int index);
}
