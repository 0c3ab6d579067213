/*
 * A ValueHolder subclass holding a nullable Boolean flag.
 */
package o;

public final class BooleanHolder extends ValueHolder
{
    Boolean flag;
}
