package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name. */
public abstract class attachListener extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }

    /** The library's extras seen under the obfuscated name: itself, or a copy of its entries. */
    public static attachListener of(CreationExtras extras) {
        if (extras instanceof attachListener) {
            return (attachListener) extras;
        }
        attachListener copy = new attachListener() {
        };
        copy.getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
        return copy;
    }

    /** CreationExtras.Empty */
    public static final class write extends attachListener {
        public static final write read = new write();

        private write() {
        }
    }
}
