package unnamed;

import java.util.ArrayList;

public class WordNumberCalculator extends BaseRecognizer {

	public static final Version VERSION=StringUtils.createEntry("4.7.2", "4.7.2");

    public CacheVariableMap charPositions = new CacheVariableMap(){{

        put("",new IntPair2(1,26));
        put("",new IntPair2(2,25));
        put("",new IntPair2(3,24));
        put("",new IntPair2(4,23));
        put("",new IntPair2(5,22));
        put("",new IntPair2(6,21));
        put("",new IntPair2(7,20));
        put("",new IntPair2(8,19));
        put("",new IntPair2(9,18));

        put("",new IntPair2(10,17));
        put("",new IntPair2(11,16));
        put("",new IntPair2(12,15));
        put("",new IntPair2(13,14));
        put("",new IntPair2(14,13));
        put("",new IntPair2(15,12));
        put("",new IntPair2(16,11));
        put("",new IntPair2(17,10));
        put("",new IntPair2(18,9));
        put("",new IntPair2(19,8));
        put("",new IntPair2(20,7));
        put("",new IntPair2(21,6));
        put("",new IntPair2(22,5));
        put("",new IntPair2(23,4));
        put("",new IntPair2(24,3));
        put("",new IntPair2(25,2));
        put("",new IntPair2(26,1));

    }};

    public ArrayList<Integer> positions = new ArrayList<>();

    public static final String[] TYPE_NAMES = {
        "word",				"word_reverse",			"letter",			"letter_rev",
        "digit"
    };

    public static final String[] EMPTY_NAMES={};
    public static final String[] CATEGORY_NAMES=new String[]{(String)null,"DIGIT","LETTER","INVALID"};

    public static final CategorySet TYPE_TABLE = new NameTable (EMPTY_NAMES,CATEGORY_NAMES,null);

    @Deprecated
    public static final String[] DISPLAY_NAMES=new String[CATEGORY_NAMES.length];

    static{for(int i=0;i<DISPLAY_NAMES.length;i++){
		DISPLAY_NAMES[i]=((NameTable)TYPE_TABLE).getPrimaryName(i);
		if(DISPLAY_NAMES[i]==null)DISPLAY_NAMES[i]=((NameTable)TYPE_TABLE).getSecondaryName(i);
		if(DISPLAY_NAMES[i]==null)DISPLAY_NAMES[i]="<INVALID>";
	}}

    public static final ATN ALPHABET=new ATNBuilder().
        build("".toCharArray());

    public static final AlphabetEntry[] ALPHABET_ENTRIES=new AlphabetEntry[ALPHABET.getEntryCount()];
    static{

        for(int i=0;i<ALPHABET.getEntryCount();i++)
            ALPHABET_ENTRIES[i]=new AlphabetEntry(ALPHABET.getEntry(i),i);

    }

    public WordNumberCalculator(NodeAccessor input){
        super(input);

        interpreter=new CipherState(this,ALPHABET,ALPHABET_ENTRIES, VERSION);
    }

	@Override
	public ATN getATNInstance() {
		return ALPHABET;
	}

	@Override
	public String[] getRuleNames(){return TYPE_NAMES;}
	@Override
	@Deprecated
	public String[] getTokenNames(){return DISPLAY_NAMES;}

	@Override
	public CategorySet getVocabularyHolder(){
		return TYPE_TABLE;
	}

	/**
	 * Matches a token of type 1 and records its text as an integer.
	 */
	public final  QuadNode computeWordValues() throws ParseException {
		QuadNode _localctx = new QuadNode(context, state);
		enterFrame(_localctx, 8);
		try {
			switchFrame(_localctx, 1);
            state=34;
			_localctx.child = match(1);
            positions.add(Integer.valueOf(((Result)_localctx.child).getText()));

		}
		catch (ParseException error) {
			_localctx.error = error;
			stateBuffer.reportError(this, error);
			stateBuffer.recover(this, error);
		}
		finally {
			exitFrame();
		}
		return _localctx;
	}
	
	/**
	 * Matches a token of type 2 and records the first value mapped to its lower-case text.
	 */
	public final DoubleNode computeLetterValues() throws ParseException {
		DoubleNode _localctx = new DoubleNode(context, state);
		enterFrame(_localctx, 4);
		try {
			switchFrame(_localctx, 1);
            state=28;
			_localctx.child = match(2);
            positions.add(charPositions.get(((Result)_localctx.child).getText().toLowerCase()).first);

		}
		catch (ParseException error) {
			_localctx.error = error;
			stateBuffer.reportError(this, error);
			stateBuffer.recover(this, error);
		}
		finally {
			exitFrame();
		}
		return _localctx;
	}

    /**
     * Matches a token of type 2 and records the second value mapped to its lower-case text.
     */
    public final TripleNode computeDigitValues() throws ParseException {
        TripleNode _localctx = new TripleNode(context, state);
        enterFrame(_localctx, 6);

        try {
            switchFrame(_localctx, 1);
            state=31;
            _localctx.child = match(2);
            positions.add(charPositions.get(((Result)_localctx.child).getText().toLowerCase()).second);

        }
        catch (ParseException error) {
            _localctx.error = error;
            stateBuffer.reportError(this, error);
            stateBuffer.recover(this, error);
        }
        finally {
            exitFrame();
        }

        return _localctx;
    }

	public  static class QuadNode extends FormulaNode {
		public Value child;

		public QuadNode(FormulaNode parent, int invokingState){
			super(parent, invokingState);
		}
		
		@Override
		public int getLevel() { return 4; }
	}
	
	public  static class ZeroNode extends FormulaNode {
		public ZeroNode(FormulaNode parent, int invokingState){
			super(parent, invokingState);
		}
		@Override
		public int getLevel() { return 0; }
	}
	
	public  static class SingleNode extends FormulaNode {
		public SingleNode(FormulaNode parent, int invokingState){
			super(parent, invokingState);
		}
		
		@Override
		public int getLevel() { return 1; }
	}

 	public  static class DoubleNode extends FormulaNode {
 		public Value child;

		public DoubleNode(FormulaNode parent, int invokingState) {
			super(parent, invokingState);
		}

        /** {@inheritDoc} */
        @Override
		public int getLevel() { return 2; }
	}

    public  static class TripleNode extends FormulaNode {
		public Value child;

		public TripleNode(FormulaNode parent, int invokingState) {
            super(parent, invokingState);
        }
		
        @Override
		public int getLevel() { return 3; }
    }
}
