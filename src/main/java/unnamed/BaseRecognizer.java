/*
 * Implements the runtime side of a generated parser: it tracks the current rule context, the ATN
 * state and a stack of precedence levels while a subclass steps through rules. Rule entry goes
 * through enterFrame, pushFrame or replaceFrame, and exit goes through exitFrame or unwindTo; each
 * pair must match, because exit restores the state and parent context that entry stored. Tokens
 * pass through match and consumeToken, which attach terminal or error leaves to the current
 * context when a tree is built or listeners exist. Listeners are told of rule entry in list order
 * and of rule exit in reverse order.
 */
package unnamed;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.misc.IntervalSet;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public abstract class BaseRecognizer extends Recognizer<Token, PredictionAdapter> {
	public TraceListener tracer;
	public List<ParseListener> parseListeners;

	static {
		new WeakHashMap<>();
	}

	/**
	 * Entry point for left-recursive rules: the precedence pushed here is popped only by unwindTo.
	 * Unlike enterFrame, the frame is not added to its parent here. The rule's start token is the
	 * lookahead token, which has not been consumed yet.
	 */
	public void pushFrame(FormulaNode frame, int state, int precedence) {
		this.state = state;
		this.precedenceStack.push(precedence);
		this.context = frame;
		this.context.start = input.getChild(1);
		if (parseListeners != null) {
			fireEnterListeners();
		}
	}

	/**
	 * On a match, the error strategy's recovery fields are cleared before consuming, so later
	 * tokens are added as terminals rather than error nodes. On a mismatch, the token comes from
	 * recoverInline; a token index of -1 means it was not taken from the input, so it is recorded
	 * as an error leaf.
	 */
	public Token match(int ttype) {
		Token t1 = lookAhead();
		if (t1.getType() == ttype) {
			if (ttype == -1) {
				matchedEof = true;
			}

			errorHandler.errorRecoveryMode = false;
			errorHandler.lastErrorStates = null;
			errorHandler.lastErrorIndex = -1;
			consumeToken();
		} else {
			t1 = errorHandler.recoverInline(this);
			if (buildTree && t1.getTokenIndex() == -1) {
				context.addErrorNode(new ErrorLeaf(t1));
			}
		}

		return t1;
	}

	/**
	 * Used for ordinary rules: the new frame is linked into its parent's children before listeners
	 * see it, so a listener can already reach it from the parent.
	 */
	public void enterFrame(FormulaNode frame, int state) {
		this.state = state;
		this.context = frame;
		this.context.start = input.getChild(1);
		if (buildTree) {
			FormulaNode parentContext = (FormulaNode) context.parent;
			if (parentContext != null) {
				parentContext.addChild(context);
			}
		}

		if (parseListeners != null) {
			fireEnterListeners();
		}
	}

	/**
	 * Makes the context built so far the first child of the new frame, which inherits its start
	 * token. The old context's stop is the last consumed token.
	 */
	public void replaceFrame(FormulaNode frame, int state) {
		FormulaNode previous = context;
		previous.parent = frame;
		previous.invokingState = state;
		previous.stop = input.getChild(-1);
		context = frame;
		context.start = previous.start;
		if (buildTree) {
			context.addChild(previous);
		}

		if (parseListeners != null) {
			fireEnterListeners();
		}
	}

	public Token lookAhead() {
		return input.getChild(1);
	}

	/**
	 * When EOF has been matched it was never consumed, so the stop token is the lookahead rather
	 * than the last consumed token. Exit listeners run before the state and context are restored
	 * to the caller's values.
	 */
	public void exitFrame() {
		if (matchedEof) {
			context.stop = input.getChild(1);
		} else {
			context.stop = input.getChild(-1);
		}

		if (parseListeners != null) {
			fireExitListeners();
		}

		FormulaNode formulaContext = (FormulaNode) context;
		state = formulaContext.invokingState;
		context = (FormulaNode) formulaContext.parent;
	}

	public void fireEnterListeners() {
		for (ParseListener listener : parseListeners) {
			listener.enterEveryRule(context);
			context.visitBefore(listener);
		}
	}

	/**
	 * Swaps in an alternative frame for the current one: the parent's last child, which is taken
	 * to be the current context, is replaced by the new frame.
	 */
	public void switchFrame(FormulaNode frame, int state) {
		frame.release();
		if (buildTree) {
			if (context != frame) {
				FormulaNode parentContext = (FormulaNode) context.parent;
				if (parentContext != null) {
					List<Element> children = parentContext.children;
					if (children != null) {
						children.remove(children.size() - 1);
					}

					parentContext.addChild(frame);
				}
			}
		}

		context = frame;
	}


	/**
	 * Closes a left-recursive rule: it pops the precedence level, fires exit listeners for every
	 * context from the current one up to the target node, and then hangs the finished context
	 * under that node.
	 */
	public void unwindTo(FormulaNode node) {
		precedenceStack.pop();
		FormulaNode returnContext = context;

		context.stop = input.getChild(-1);

		if (parseListeners != null) {
			while (context != node) {
				fireExitListeners();
				context = (FormulaNode)context.parent;
			}
		} else {
			context = node;
		}

		returnContext.parent = node;
		if (buildTree && node != null) {
			node.addChild(returnContext);
		}
	}

	public class TraceListener implements ParseListener {
		public void enterEveryRule(FormulaNode formulaNode) {
		}

		public void exitEveryRule(FormulaNode formulaNode) {
		}

		public void visitTerminal(TerminalNode node) {
		}

		public void visitErrorNode(ErrorNode node) {
		}
	}
	/**
	 * Iterates from the end of the list so that exits mirror fireEnterListeners, and the first
	 * listener to enter is the last to exit.
	 */
	public void fireExitListeners() {

		for (int i = parseListeners.size() - 1; i >= 0; i--) {
			ParseListener listener = parseListeners.get(i);

			context.visitAfter(listener);
			listener.exitEveryRule((FormulaNode)context);
		}
	}

	/**
	 * Returns the precedence on top of the stack, or -1 when the stack is empty.
	 */
	public final int currentIndex() {
		return precedenceStack.size == 0 ? -1 : precedenceStack.peek();
	}

	public NodeAccessor input;
	public FormulaNode context;
	public ErrorStrategy errorHandler = new ErrorStrategy();
	public final IntStack precedenceStack = new IntStack();
	public int errorCount;
	public boolean buildTree;
	public boolean matchedEof;

	/**
	 * After construction the precedence stack holds exactly one entry, 0, so predicates see a base
	 * precedence of 0 before any pushFrame. The input is assigned last, after the error and
	 * listener state has been reset.
	 */
	public BaseRecognizer(NodeAccessor input) {
		this.precedenceStack.push(0);
		this.buildTree = true;

		this.input = null;
		if (this.input != null) {
			this.input.seek(0);
		}

		errorHandler.errorRecoveryMode = false;
		errorHandler.lastErrorStates = null;
		errorHandler.lastErrorIndex = -1;

		this.context = null;
		this.errorCount = 0;
		this.matchedEof = false;

		removeListener(tracer);
		tracer = null;

		Arrays.fill(precedenceStack.items, 0, precedenceStack.size, 0);
		precedenceStack.size = 0;
		this.precedenceStack.push(0);

		PredictionAdapter interpreter = this.interpreter;
		if (interpreter != null) {
			interpreter.reset();
		}

		this.input = input;
	}

	public IntervalSet getExpectedTokens() {
		return getATNInstance().getExpectedTokens(state, PredictionAdapter.Bridge.wrap(context));
	}

	/**
	 * EOF is never consumed, so repeated calls at the end keep returning the EOF token. In error
	 * recovery mode, the token is recorded as an error node instead of a terminal.
	 */
	public Token consumeToken() {
		Token t = lookAhead();
		if (t.getType() != -1) { // don't consume EOF
			input.consume();
		}

		boolean hasListener = parseListeners != null && !parseListeners.isEmpty();

		if (buildTree || hasListener) {
			if (errorHandler.errorRecoveryMode) { // add error node if reporting an error
				ErrorNode eN = context.addErrorNode(new ErrorLeaf(t));
				if (parseListeners != null) {
					for (ParseListener listener : parseListeners) {
						listener.visitErrorNode(eN);
					}
				}
			} else {
				TerminalNode terminal = context.addTerminal(new TerminalNodeImpl(t));

				if (parseListeners != null) {
					for (ParseListener listener : parseListeners) {
						listener.visitTerminal(terminal); // send token to listeners
					}
				}
			}
		}

		return t;
	}

	@Override
	public boolean sempred(ChainNode localctx, int precedence) {
		return precedence >= precedenceStack.peek();
	}

	/**
	 * Setting the list to null once it becomes empty lets the null checks elsewhere skip all
	 * listener work.
	 */
	public void removeListener(ParseListener listener) {
		if (parseListeners != null) {
			if (parseListeners.remove(listener)) {
				if (parseListeners.isEmpty()) {
					parseListeners = null;
				}
			}
		}
	}

	/**
	 * Assumes every reported token is a TextToken, since its line and column are read directly
	 * from that type.
	 */
	public void reportError(Token token, String msg, ParseException spe) {
		errorCount++;
		TextToken s = (TextToken)token;
		int line = s.line;
		int charPos = s.column;
		createErrorListener().syntaxError(this, s, line, charPos, msg, spe);
	}

	public void enterFrame(FormulaNode frame, int state, int precedence) {
		pushFrame(frame, state, precedence);
	}

	public void unrollFrame(FormulaNode node) {
		unwindTo(node);
	}

	public void unrollFrame() {
		exitFrame();
	}

	public boolean precpred(ChainNode localctx, int precedence) {
		return sempred(localctx, precedence);
	}

	@Override
	public ATN getATNInstance() {
		return getStateMachine();
	}

	public ATN getStateMachine() {
		return null;
	}
}
