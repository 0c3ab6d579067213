/*
 * A setDate.Filter whose accept returns true for every BaseTalkInfo.
 */
package o;

public final class PassAllFilter implements setDate.Filter {
    @Override
    public final boolean accept(final BaseTalkInfo BaseTalkInfo) {
        return true;
    }
}
