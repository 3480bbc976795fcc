/*
 * Mutable token whose text is read lazily from its source stream unless it was set explicitly.
 * Line and column come from the token source at construction, which is its current position. The
 * setters can overwrite both later.
 */
package unnamed;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.TokenSource;
import org.antlr.v4.runtime.WritableToken;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.misc.Pair;

/**
 * Token with public fields; start and stop are the char indexes of its first and last char.
 */
public class TextToken implements WritableToken {
    public int type;
    public int line;
    /**
     * -1 marks an unknown column until a source or a setter supplies one.
     */
    public int column = -1;
    public int channel;
    /**
     * -1 until setTokenIndex gives the token its place in the stream.
     */
    public int index = -1;
    public int start;
    public int stop;
    public String text;
    /**
     * a is the token source and b the character stream; either may be null.
     */
    public Pair<TokenSource, CharStream> source;

    public TextToken(Pair<TokenSource, CharStream> source, int type, int channel, int start, int stop) {
        this.source = source;
        this.type = type;
        this.channel = channel;
        this.start = start;
        this.stop = stop;
        if (source != null && source.a != null) {
            line = source.a.getLine();
            column = source.a.getCharPositionInLine();
        }
    }

    @Override
    public String getText() {
        // Explicit text, including text from setText, always wins over the stream's characters.
        if (text != null) {
            return text;
        }
        CharStream input = getInputStream();
        if (input == null) {
            return null;
        }
        int n = input.size();
        // The interval includes stop, so for input "abc", start 1 and stop 2 give "bc". The EOF
        // token starts at the stream size, so it gets "<EOF>".
        return start < n && stop < n ? input.getText(Interval.of(start, stop)) : "<EOF>";
    }

    @Override public int getType() { return type; }
    @Override public int getLine() { return line; }
    @Override public int getCharPositionInLine() { return column; }
    @Override public int getChannel() { return channel; }
    @Override public int getTokenIndex() { return index; }
    @Override public int getStartIndex() { return start; }
    @Override public int getStopIndex() { return stop; }
    @Override public TokenSource getTokenSource() { return source == null ? null : source.a; }
    @Override public CharStream getInputStream() { return source == null ? null : source.b; }
    @Override public void setText(String text) { this.text = text; }
    @Override public void setType(int type) { this.type = type; }
    @Override public void setLine(int line) { this.line = line; }
    @Override public void setCharPositionInLine(int column) { this.column = column; }
    @Override public void setChannel(int channel) { this.channel = channel; }
    @Override public void setTokenIndex(int index) { this.index = index; }

    @Override
    public String toString() {
        return "[@" + index + "," + start + ":" + stop + "='" + getText() + "',<" + type + ">," + line + ":" + column + "]";
    }
}
