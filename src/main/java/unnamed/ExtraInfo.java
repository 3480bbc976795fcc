package unnamed;

/** Minimal type for the library copy SpanRange: the data attached to it. */
public class ExtraInfo {
}
