/*
 * Serializable holder for a width and a height as plain ints.
 */
package unnamed;

import java.io.Serializable;

public class IntPair implements Serializable
{
	public int width;
	
	public int height;
}
