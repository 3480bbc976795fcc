/*
 * Node keyed by an ANTLR configuration set, carrying a value, an optional array of
 * semantic-context and index pairs, a lexer action and a terminal flag. Equality and hashing use
 * only the key, so nodes with equal configuration sets are interchangeable in hash-based
 * collections.
 */
package unnamed;

import java.util.Arrays;

import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.atn.LexerActionExecutor;
import org.antlr.v4.runtime.atn.SemanticContext;

public class TrieNode
{
	
	public static class Pair
	{
		public SemanticContext state;
		public int index;
		
		public Pair(SemanticContext state, int index)
		{
			this.index = index;
			this.state = state;
		}
		
		@Override
		public String toString()
		{
			return StringUtils.newBuilder("(")
				.append(state)
				.append(", ")
				.append(index)
				.append(")")
				.toString();
		}
	}
	
	
	public int value;
	public TrieNode[] children;
	public Pair[] targets;
	public LexerActionExecutor action;
	public boolean terminal;
	
	/** Index of this node; -1 until assigned. */
	public int index = -1;
	
	/**
	 * Changing the key after the node is in a hash-based collection changes its hash and makes it
	 * unfindable there.
	 */
	public ATNConfigSet key = new ATNConfigSet(true);
	
	public boolean hasTargets = false;
	
	public TrieNode()
	{
	}
	
	
	public TrieNode(ATNConfigSet key)
	{
		this.key = key;
	}
	
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof TrieNode))
		{
			return false;
		}
		
		TrieNode o1 = (TrieNode)o;
		
		return key.equals(o1.key);
	}
	
	@Override
	public int hashCode()
	{
		return Helpers.finishHash(Helpers.updateHash(7, key.hashCode()), 1);
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(index)
			.append(":")
			.append(key);
		// With index 2, value 5 and null targets this prints "2:", the key, then "=>5".
		if (hasTargets)
		{
			builder.append("=>");
			
			if (targets != null)
			{
				builder.append(Arrays.toString(targets));
			}
			else
			{
				builder.append(value);
			}
		}
		
		return builder.toString();
	}
	
	
}
