/*
 * Judges whether count characters of text from start read right-to-left.
 */
package o;

public interface TextDirectionAlgorithm {
    boolean isRtl(CharSequence text, int start, int count);
}
