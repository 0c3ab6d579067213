package o;

/** The base that o.DtsUtil extends; it declares no members. */
public abstract class AudioSampleParser {
}
