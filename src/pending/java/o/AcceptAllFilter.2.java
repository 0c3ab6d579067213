package o;

/**
 * Accepts every item, null included, and keeps no state, so one instance can be reused freely.
 */
public final class AcceptAllFilter implements ExportItem.read {
    @Override
    public final boolean AudioAttributesCompatParcelizer(getTranslateInfo item) {
        return true;
    }
}
