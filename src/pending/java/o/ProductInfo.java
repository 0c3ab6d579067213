/*
 * Holds a bit set in one int: create ORs together the masks of the holders enabled by default, and
 * withHolder ORs in one more holder's mask. An empty array gives mask 0.
 */
package o;

public final class ProductInfo<F extends LiveStoreRepositoryImpl_FactoryInstanceHolder> {
    public int mask;

    private ProductInfo(int i) {
        this.mask = i;
    }

    public static <F extends LiveStoreRepositoryImpl_FactoryInstanceHolder> ProductInfo<F> create(F[] holders) {
        // At most 31 holders are accepted; e.g. 32 holders throws IllegalArgumentException naming
        // the first holder's class and the count.
        if (holders.length > 31) {
            Class<?> cls = holders[0].getClass();
            String format = String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", new Object[]{cls.getName(), Integer.valueOf(holders.length)});
            throw new IllegalArgumentException(format);
        }
        int i = 0;
        for (LiveStoreRepositoryImpl_FactoryInstanceHolder holder : holders) {
            if (holder.enabledByDefault()) {
                i |= holder.getMask();
            }
        }
        return new ProductInfo<>(i);
    }

    public final ProductInfo<F> withHolder(F holder) {
        int mask2 = this.mask | holder.getMask();
        // If the holder's bits are already set, the same instance is returned and no new object is
        // allocated.
        if (mask2 == this.mask) {
            return this;
        }
        return new ProductInfo<>(mask2);
    }
}
