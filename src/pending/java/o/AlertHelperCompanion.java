/*
 * Supplies item-equality callbacks for AlertScheme values: both items are cast to AlertScheme,
 * checked to be non-null and compared by their key fields alone.
 */
package o;

final class AlertHelperCompanion extends ItemDiffing.ItemEqualityBase
{
    public AlertHelperCompanion() {
    }
    
    @Override
    public final boolean areItemsEqual(final Object o, final Object o2) {
        final AlertScheme alertScheme = (AlertScheme)o;
        final AlertScheme alertScheme2 = (AlertScheme)o2;
        Preconditions.checkNotNull(alertScheme, "");
        Preconditions.checkNotNull(alertScheme2, "");
        return Preconditions.areEqual((Object)alertScheme.key, (Object)alertScheme2.key);
    }
    
    @Override
    public final boolean areContentsEqual(final Object o, final Object o2) {
        final AlertScheme alertScheme = (AlertScheme)o;
        final AlertScheme alertScheme2 = (AlertScheme)o2;
        Preconditions.checkNotNull(alertScheme, "");
        Preconditions.checkNotNull(alertScheme2, "");
        // Contents are judged by the same key comparison as identity, so two schemes with equal
        // keys count as unchanged whatever their other fields hold.
        return Preconditions.areEqual((Object)alertScheme.key, (Object)alertScheme2.key);
    }
}
