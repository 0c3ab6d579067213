/*
 * Abstract base that keeps an array of setUserRankList entries beside the source and entry passed
 * to getMaster. write(int) builds a MoimUserProfile for index i from the subclass's value at i and
 * the array entry there.
 */
package o;

public abstract class getUserAuth extends getMaster {
    protected final setUserRankList[] read;

    public abstract Object AudioAttributesCompatParcelizer(Object obj) throws Exception;

    public abstract int AudioAttributesImplApi26Parcelizer();

    public abstract Object RemoteActionCompatParcelizer(Object[] args) throws Exception;

    public abstract JsonResolvedType RemoteActionCompatParcelizer(int i);

    public abstract Object write() throws Exception;

    public abstract Class<?> read(int i);

    protected getUserAuth(setHasPreviousPage source, setUserRankList entry, setUserRankList[] entries) {
        super(source, entry);
        this.read = entries;
    }

    /**
     * Stores the entry before building, so the returned profile carries it. An i outside the array
     * throws ArrayIndexOutOfBoundsException here, unlike in write.
     */
    protected final MoimUserProfile IconCompatParcelizer(int i, setUserRankList entry) {
        this.read[i] = entry;
        return write(i);
    }

    public final MoimUserProfile write(int i) {
        JsonResolvedType value = RemoteActionCompatParcelizer(i);
        setHasPreviousPage source = this.IconCompatParcelizer;
        setUserRankList[] entries = this.read;
        // The entry passed is null when the array is null or i is out of range; for example, i = 3
        // with a length-3 array gives null.
        return new MoimUserProfile(this, value, source, (entries == null || !(i >= 0 && i < entries.length)) ? null : entries[i], i);
    }
}
