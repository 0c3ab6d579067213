package backend;

/** androidx.lifecycle.viewmodel.CreationExtras under the name the code uses; Empty holds no extras. */
public abstract class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public static final class Empty extends ViewModelExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
            return null;
        }
    }
}
