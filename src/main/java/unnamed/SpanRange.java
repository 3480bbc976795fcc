/*
 * Holds a text range together with one of three payloads: a text and its data, a ParcelableSpan,
 * or a CharacterStyle, along with the span flags.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public class SpanRange {

    public int start, end;
    public String text;
    public ExtraInfo data;
    /**
     * Only the first constructor keeps this default, under which text inserted at either end falls
     * outside the span. The other constructors set flags explicitly.
     */
    public int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    public ParcelableSpan parcelableSpan;
    public CharacterStyle characterStyle;

    public SpanRange(int start, int end, String text, ExtraInfo data) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.data = data;
    }

    public SpanRange(int start, int end, ParcelableSpan span, int flags) {
        this.start = start;
        this.end = end;
        this.parcelableSpan = span;
        this.flags = flags;
    }

    public SpanRange(int start, int end, CharacterStyle span, int flags) {
        this.start = start;
        this.end = end;
        this.characterStyle = span;
        this.flags = flags;
    }
}
