package unnamed;

/**
 * Token leaf of a parse tree.
 */
public interface VariableElement extends Element {
    Value getSymbol();

    void setParent(FormulaNode parent);
}
