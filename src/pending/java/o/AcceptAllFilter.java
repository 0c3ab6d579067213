package o;

/**
 * Export filter that accepts every item.
 */
public final class AcceptAllFilter implements ExportItem.Filter
{
    @Override
    public final boolean accept(final getTranslateInfo getTranslateInfo) {
        return true;
    }
}
