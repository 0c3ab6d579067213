/*
 * List adapter for PasswordEntry items whose row layout is fixed by a constructor flag: true
 * inflates the enter-password row and false the use-password row. Each holder keeps its binding
 * and the shared listener. Binding a row sets the item and the listener on that binding before
 * applying bindings.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PasswordListAdapter extends ListAdapterBase<PasswordEntry, RecyclerView.ViewHolder> {
    private final PasswordEntryListener callback;
    /**
     * Chosen once per adapter, so every view holder it creates is of the same kind and viewType is
     * never consulted.
     */
    private final boolean usePassword;

    public PasswordListAdapter(boolean usePassword, PasswordEntryListener callback) {
        super((ItemDiff.Callback) new PasswordEntryDiff());
        NullChecks.checkParameter((Object) callback,
                "");
        this.usePassword = usePassword;
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkParameter((Object) viewGroup,
                "");
        if (this.usePassword) {
            EnterPasswordItemBinding enterBinding = EnterPasswordItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.checkValue((Object) enterBinding, "");
            // Every holder this adapter creates shares the same listener instance.
            return new EnterPasswordHolder(enterBinding, this.callback);
        }
        UsePasswordItemBinding useBinding = UsePasswordItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        NullChecks.checkValue((Object) useBinding, "");
        return new UsePasswordHolder(useBinding, this.callback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameter((Object) holder,
                "");
        // Dispatches on the holder's runtime type; a holder of any other type is left unbound.
        if (holder instanceof EnterPasswordHolder) {
            PasswordEntry item = getItem(position);
            EnterPasswordHolder enterPasswordHolder = (EnterPasswordHolder) holder;
            NullChecks.checkNotNull((Object) item);
            NullChecks.checkParameter((Object) item, "");
            // Item and listener are set before applyBindings is called, so the bindings are
            // applied with this position's entry and not one left on a recycled holder.
            enterPasswordHolder.password.setItem(item);
            enterPasswordHolder.password.setCallback(enterPasswordHolder.callback);
            enterPasswordHolder.password.applyBindings();
        } else if (holder instanceof UsePasswordHolder) {
            PasswordEntry item = getItem(position);
            UsePasswordHolder usePasswordHolder = (UsePasswordHolder) holder;
            NullChecks.checkNotNull((Object) item);
            NullChecks.checkParameter((Object) item, "");
            // Same sequence as the enter-password branch, run against the use-password binding.
            usePasswordHolder.password.setItem(item);
            usePasswordHolder.password.setCallback(usePasswordHolder.callback);
            usePasswordHolder.password.applyBindings();
        }
    }

    /**
     * Row holder for the enter-password layout; its item view is the binding's root.
     */
    public static final class EnterPasswordHolder extends RecyclerView.ViewHolder {
        final EnterPasswordItemBinding password;
        /**
         * Kept so that onBindViewHolder can hand it to the binding on every bind.
         */
        final PasswordEntryListener callback;

        public EnterPasswordHolder(EnterPasswordItemBinding binding, PasswordEntryListener callback) {
            super(binding.root);
            NullChecks.checkParameter((Object) binding,
                    "");
            NullChecks.checkParameter((Object) callback,
                    "");
            this.password = binding;
            this.callback = callback;
        }
    }

    /**
     * Row holder for the use-password layout, built the same way as EnterPasswordHolder.
     */
    public static final class UsePasswordHolder extends RecyclerView.ViewHolder {
        final UsePasswordItemBinding password;
        final PasswordEntryListener callback;

        public UsePasswordHolder(UsePasswordItemBinding binding, PasswordEntryListener callback) {
            super(binding.root);
            NullChecks.checkParameter((Object) binding,
                    "");
            NullChecks.checkParameter((Object) callback,
                    "");
            this.password = binding;
            this.callback = callback;
        }
    }
}
