/*
 * Describes a provider by its master, status, name, thumb and emoticon, and builds write and read
 * query options for a model owner and class. There are two implementations: an empty one that
 * returns fixed placeholder values, and a serializable one that keeps its values in fields. The
 * field-backed one starts from the owner's options for the class. When the owner has an option
 * source and the provider has a master, it merges in that source's overrides for the master.
 */
package backend;

import java.io.Serializable;

public interface CoinProvider extends Named {
    public static final ReadQuery.Options EMPTY = new ReadQuery.Options();
    public static final boolean INITIALIZED = initialize();

    // Runs the write-side setup once when this interface is initialized.
    static boolean initialize() {
        WriteQuery.Options.init();
        return true;
    }

    Master master();

    WriteQuery.Options collectWrite(ModelOwner<?> owner, Class<?> cls);

    ReadQuery.Options collectRead(ModelOwner<?> owner, Class<?> cls);

    Status status();

    @Override
    String name();

    Thumb thumb();

    Emoticon emoticon();

    /**
     * Placeholder provider: empty name, Status.EMPTY, Thumb.NONE and Emoticons.none(). Master and
     * write options are null, yet reads still get ReadQuery.Options.defaults(), so callers of
     * collectWrite must handle null.
     */
    public static final class EmptyCoinProvider implements CoinProvider {
        @Override
        public final Emoticon emoticon() {
            return Emoticons.none();
        }

        @Override
        public final String name() {
            return "";
        }

        @Override
        public final Status status() {
            return Status.EMPTY;
        }

        @Override
        public final Thumb thumb() {
            return Thumb.NONE;
        }

        @Override
        public final WriteQuery.Options collectWrite(ModelOwner<?> owner, Class<?> cls) {
            return null;
        }

        @Override
        public final Master master() {
            return null;
        }

        @Override
        public final ReadQuery.Options collectRead(ModelOwner<?> owner, Class<?> cls) {
            return ReadQuery.Options.defaults();
        }
    }

    /**
     * Holds its values as given without checks; name(), collectWrite and collectRead dereference
     * status or emoticon, so those must be non-null before such calls.
     */
    public static class CoinProviderImpl implements CoinProvider, Serializable {
        private Status status;
        private Emoticon emoticon;
        public Status publicStatus;
        private Thumb thumb;
        public final Master master;

        public CoinProviderImpl(Status status, Emoticon emoticon, Status publicStatus, Master master, Thumb thumb) {
            this.status = status;
            this.emoticon = emoticon;
            this.publicStatus = publicStatus;
            this.thumb = thumb;
            this.master = master;
        }

        @Override
        public final String name() {
            // The name comes from the status, so a null status throws NullPointerException here.
            return this.status.name;
        }

        @Override
        public final Status status() {
            return this.status;
        }

        @Override
        public final Emoticon emoticon() {
            return this.emoticon;
        }

        @Override
        public final Thumb thumb() {
            return this.thumb;
        }

        @Override
        public final Master master() {
            return this.master;
        }

        @Override
        public final WriteQuery.Options collectWrite(ModelOwner<?> modelOwner, Class<?> clazz) {
            // The base write options depend on both the class and the emoticon's flag, so a null
            // emoticon fails here before any override is considered.
            WriteQuery.Options options = modelOwner.writeOptions(clazz, this.emoticon.flag());
            OptionSource source = modelOwner.optionSource();
            if (source != null) {
                Master master = this.master;
                if (master != null) {
                    // Overrides apply only when the source, the master and the returned overrides
                    // are all non-null; any missing piece returns the base options unchanged.
                    WriteQuery.Options overrides = source.writeOptionsFor(master);
                    if (overrides != null) {
                        return options.merge(overrides);
                    }
                }
            }
            return options;
        }

        @Override
        public final ReadQuery.Options collectRead(ModelOwner<?> modelOwner, Class<?> clazz) {
            ReadQuery.Options options = modelOwner.readOptions(clazz);
            OptionSource source = modelOwner.optionSource();
            if (source != null) {
                Master master = this.master;
                if (master != null) {
                    // Unlike the write path, the master is cast to MasterRecord, so a master that
                    // is not a MasterRecord throws ClassCastException here.
                    ReadQuery.Options overrides = source.readOptionsFor((MasterRecord) master);
                    if (overrides != null) {
                        return options.merge(overrides);
                    }
                }
            }
            return options;
        }
    }
}
