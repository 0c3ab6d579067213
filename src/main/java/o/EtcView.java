/*
 * Declares one text source that each implementer exposes through getText.
 */
package o;

public interface EtcView
{
    public abstract String getText();
}
