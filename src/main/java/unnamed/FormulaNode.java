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
     * Copies parent, invoking state, start and stop tokens and the NumberElement children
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
         		 // only NumberElement children are copied
              	 if(x instanceof NumberElement) {
                     NumberElement numbNode = (NumberElement)x;
	                 numbNode.setParent(this);
                     addChild(numbNode);
              	 }
              }
         }
     }

    /**
     * Collects the VariableElement children whose token type equals the given one.
     * @param ruleIndex The token type to filter by.
     * @return The matching children, otherwise empty
     */
     public List<VariableElement> getChildrenByType(int ruleIndex){
         if(children==null)
			 return Collections.emptyList();
		 
         List<VariableElement> nodes = null;
         for(Element child: children){
             if(child instanceof VariableElement) {
            	 VariableElement checkNode = (VariableElement)child;

                 if(((Result) ((VariableElementImpl) checkNode).token).type==ruleIndex) {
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

     public VariableElement addVariableChild(VariableElement terminal){
         terminal.setParent(this);
         addChild(terminal);
         return terminal;
     }

     public NumberElement addNumberChild(NumberElement child){
         child.setParent(this);
         addChild(child);
         return child;
     }

	@Override
	public Element getChild(int i){
		return children!=null && i>=0 && i<children.size() ? children.get(i) : null;
	}

	@SuppressWarnings("unchecked")
	public <T extends FormulaNode> T getChildOfType(Class<? extends T> ctxType, int i){
		if(children!=null && i>=0 && i<children.size()){
			int j = -1;
			for(Element o : children){
				if(ctxType.isInstance(o)){j++;if(j == i) return ctxType.cast(o);}
			}
		}
		return null;
	}

    /**
     * Returns the i-th VariableElement child whose token type equals the given one.
     * @param ruleIndex The token type to filter by.
     * @param i The index among the matching children.
     * @return The matching element, or null if none is found or {@code i} is out of range
     */
    public VariableElement getChildByTypeIndex(int ruleIndex, int i) {
		if(children!=null && i>=0 && i<children.size()){

			int j = -1;

            for(Element node: children) {
                if(node instanceof VariableElement) {
                    VariableElement reducedCtx = (VariableElement)node;
	                if(((Result) ((VariableElementImpl) reducedCtx).token).type==ruleIndex) {
	                	j++;if(j == i) return reducedCtx;
	                }
                }
            }
        }
        return null;
    }

	public <T extends FormulaNode> List<T> getChildrenOfType(Class<? extends T> ctxType){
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
	
	public VariableElement addTerminal(VariableElement terminal) {
		return addVariableChild(terminal);
	}

	public NumberElement addErrorNode(NumberElement child) {
		return addNumberChild(child);
	}

	public VariableElement getToken(int ttype, int i) {
		return getChildByTypeIndex(ttype, i);
	}

	public List<VariableElement> getTokens(int ttype) {
		return getChildrenByType(ttype);
	}

	public List<VariableElement> getTokensOfType(int ttype) {
		return getChildrenByType(ttype);
	}

	public <T extends FormulaNode> T getRuleContext(Class<? extends T> ctxType, int i) {
		return getChildOfType(ctxType, i);
	}

	public <T extends FormulaNode> List<T> getRuleContexts(Class<? extends T> ctxType) {
		return getChildrenOfType(ctxType);
	}

	public void visitBefore(ParseListener listener){
		
	}
	public void visitAfter(ParseListener listener){
		
	}
}
