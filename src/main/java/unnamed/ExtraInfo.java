package unnamed;

/** Data attached to a SpanRange. */
public class ExtraInfo {
}
