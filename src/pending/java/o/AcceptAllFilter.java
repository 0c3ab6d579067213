/*
 * Implements both ExportItem.Filter and ExportItem.read so that every BaseTalkInfo passes; both
 * methods return true for any item.
 */
package o;

public final class AcceptAllFilter implements ExportItem.Filter, ExportItem.read {
    @Override
    public final boolean accept(final BaseTalkInfo BaseTalkInfo) {
        return true;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(BaseTalkInfo item) {
        return true;
    }
}
