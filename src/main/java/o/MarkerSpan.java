package o;

/** Marks text (e.g. a mention) that the ban word highlight leaves alone. */
public class MarkerSpan {
}
