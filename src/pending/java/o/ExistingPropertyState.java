/*
 * Property state of the existing-property kind, whose wallet-rebinding methods return a fresh
 * instance that keeps the tag list and name. Each of the three rebinding methods compares wallets
 * by identity and returns this when they match, so repeated rebinding to the same wallet allocates
 * nothing.
 */
package o;

public final class ExistingPropertyState extends PropertyBase {
    @Override
    public final PropertyKind.Kind getKind() {
        return PropertyKind.Kind.EXISTING_PROPERTY;
    }

    @Override
    public final PropertyState withWallet(Wallet wallet) {
        if (this.wallet == wallet) {
            return this;
        }
        // Only the wallet changes; tagList and name are passed through unchanged from the
        // inherited fields.
        return new ExistingPropertyState(tagList, wallet, name);
    }

    @Override
    public final PropertyBase forWallet(Wallet wallet) {
        if (this.wallet == wallet) {
            return this;
        }
        return new ExistingPropertyState(tagList, wallet, name);
    }

    @Override
    public final PropertyView viewForWallet(Wallet wallet) {
        if (this.wallet == wallet) {
            return this;
        }
        return new ExistingPropertyState(tagList, wallet, name);
    }

    public ExistingPropertyState(TagList tagList, Wallet wallet, String str) {
        super(tagList, wallet, str);
    }
}
