/*
 * Checked exception with no fields, constructors or message of its own.
 */
package unnamed;

public class FormulaException extends Exception
{
}
