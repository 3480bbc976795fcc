package unnamed;

import org.antlr.v4.runtime.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Parse tree node holding its child elements, its first and last token and a parse error.
 */
public class FormulaNode extends ChainNode {
	/** If non-null, this node refers to a list of children. */
	public List<Element> children;
    public Token stop;
    public Token start;
    public ParseException error;

    /**
     * Copies parent, invoking state, start and stop tokens and the ErrorNode children
     * of the given node into this node.
     * @param ctx The source node to copy the data from
     */
     public void copyFrom(FormulaNode ctx) {
         parent = ctx.parent;
         invokingState = ctx.invokingState;

         this.start = ctx.start;
         this.stop = ctx.stop;
         if(ctx.children != null) {
             children = children == null ? new ArrayList<Element>()
                     : new ArrayList<>();

         	 for(Element x : ctx.children) {
         		 // only ErrorNode children are copied
              	 if(x instanceof ErrorNode) {
                     ErrorNode errorNode = (ErrorNode)x;
	                 errorNode.setParent(this);
                     addChild(errorNode);
              	 }
              }
         }
     }

    /**
     * Collects the TerminalNode children whose token type equals the given one.
     * @param ttype The token type to filter by.
     * @return The matching children, otherwise empty
     */
     public List<TerminalNode> getTokens(int ttype){
         if(children==null)
			 return Collections.emptyList();
		 
         List<TerminalNode> nodes = null;
         for(Element child: children){
             if(child instanceof TerminalNode) {
            	 TerminalNode checkNode = (TerminalNode)child;

                 if(((TextToken) ((TerminalNodeImpl) checkNode).token).type==ttype) {
	                 if(nodes==null) nodes = new ArrayList<>();
                     nodes.add(checkNode);
                 }
             }
         }

         if(nodes == null) 
        	 nodes = Collections.emptyList();
         
         return nodes;
     }

    public FormulaNode(){}
	public FormulaNode(FormulaNode parent, int invokingState){
		super(parent, invokingState);
	}


    /**
     * Adds a child to this context.
     * @param child The child to add.
     * @return The same node as passed in
     */     
	public <T extends Element> T addChild(T child){
		if(children == null) {
			children = new ArrayList<Element>();
		}
		
		children.add(child);
		return child;
	}

    @Override
    public  int childCount() {
        return children != null?children.size():0;
    }

     public TerminalNode addTerminal(TerminalNode terminal){
         terminal.setParent(this);
         addChild(terminal);
         return terminal;
     }

     public ErrorNode addErrorNode(ErrorNode child){
         child.setParent(this);
         addChild(child);
         return child;
     }

	@Override
	public Element getChild(int i){
		return children!=null && i>=0 && i<children.size() ? children.get(i) : null;
	}

	@SuppressWarnings("unchecked")
	public <T extends FormulaNode> T getRuleContext(Class<? extends T> ctxType, int i){
		if(children!=null && i>=0 && i<children.size()){
			int j = -1;
			for(Element o : children){
				if(ctxType.isInstance(o)){j++;if(j == i) return ctxType.cast(o);}
			}
		}
		return null;
	}

    /**
     * Returns the i-th TerminalNode child whose token type equals the given one.
     * @param ttype The token type to filter by.
     * @param i The index among the matching children.
     * @return The matching element, or null if none is found or {@code i} is out of range
     */
    public TerminalNode getToken(int ttype, int i) {
		if(children!=null && i>=0 && i<children.size()){

			int j = -1;

            for(Element node: children) {
                if(node instanceof TerminalNode) {
                    TerminalNode reducedCtx = (TerminalNode)node;
	                if(((TextToken) ((TerminalNodeImpl) reducedCtx).token).type==ttype) {
	                	j++;if(j == i) return reducedCtx;
	                }
                }
            }
        }
        return null;
    }

	public <T extends FormulaNode> List<T> getRuleContexts(Class<? extends T> ctxType){
		if(children==null) return Collections.emptyList();
		List<T> nodes = null;
		for(Element o : children){
			if(ctxType.isInstance(o)){
				if(nodes==null) nodes = new ArrayList<T>();
				nodes.add(ctxType.cast(o));
			}
		}
		if(nodes==null) nodes = Collections.emptyList();
		return nodes;
	}
	
	public void visitBefore(ParseListener listener){
		
	}
	public void visitAfter(ParseListener listener){
		
	}
}
