/*
 * Exposes a single piece of text through getText for any implementer.
 */
package app;

public interface TextProvider
{
    String getText();
}
