/*
 * Box settings screen that inflates a data-bound layout, binds it to a lazily created
 * BoxSettingViewModel and gives that view model a listener for back and rename actions. The
 * constructor builds the supplier chain: the fragment itself is the store owner, held in one lazy
 * reference that the store, extras and factory suppliers share. onCreateView sets the lifecycle
 * owner, view model and listener on the binding and returns its root view.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BoxSettingFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private FragmentBoxSettingBinding binding;
    private final LazyRef viewModel;
    private final BoxSettingListener listener;

    public BoxSettingFragment() {
        CoreFragment fragment = (CoreFragment) this;
        Function0<CoreFragment> fragmentProducer = new BoxSettingFragment$FragmentSupplier(fragment);
        // The same LazyRef is passed to the store, extras and factory suppliers, so the owner is
        // resolved once and reused by all three.
        LazyRef owner = Lazies.create(LazyMode.NONE, new BoxSettingFragment$OwnerSupplier(fragmentProducer));
        // View model scoped to this fragment, created on first access
        viewModel = ViewModelLazies.createViewModelLazy(fragment, ClassRefs.getKClass(BoxSettingViewModel.class), new BoxSettingFragment$StoreSupplier(owner), new BoxSettingFragment$ExtrasSupplier(owner), new BoxSettingFragment$FactorySupplier(fragment, owner));
        // The listener is built once per fragment and attached to the view model in onCreateView.
        this.listener = new BoxSettingListener() {
            public final void onBack() {
                HostActivity activity = BoxSettingFragment.this.getActivity();
                // Back is ignored when there is no activity or no dispatcher.
                if (activity != null) {
                    BackDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
            }

            public final void onEditName(String roomIdx, String boxIdx, String currentName) {
                Checks.checkNotNullParameter((Object) roomIdx, "");
                Checks.checkNotNullParameter((Object) boxIdx, "");
                Checks.checkNotNullParameter((Object) currentName, "");
                // Opens the text editor with mode 5, the current name as both edit data and hint,
                // and a max of 30; room_idx and box_idx travel with the request.
                Intent intent = new Intent((Context) BoxSettingFragment.this.getActivity(), EditTextActivity.class);
                intent.putExtra("mode", 5);
                intent.putExtra("title", R.string.our_box_edited_name);
                intent.putExtra("edit_data", currentName);
                intent.putExtra("hint", currentName);
                intent.putExtra("max", 30);
                intent.putExtra("room_idx", roomIdx);
                intent.putExtra("box_idx", boxIdx);
                BoxSettingFragment.this.startActivity(intent);
            }
        };
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter((Object) layoutInflater, "");
        FragmentBoxSettingBinding rootBinding = null;
        int layoutId = R.layout.fragment_box_setting;
        DataBindingBase inflated = Bindings.inflate(layoutInflater, layoutId, viewGroup, false);
        Checks.checkNotNullValue((Object) inflated, "");
        this.binding = (FragmentBoxSettingBinding) inflated;
        FragmentBoxSettingBinding current = this.binding;
        // binding was assigned just above, so none of these uninitialized-property branches is
        // reached here.
        if (current == null) {
            Checks.throwUninitializedProperty("");
            current = null;
        }
        current.setLifecycleOwner((LifecycleHost) this);
        FragmentBoxSettingBinding current2 = this.binding;
        if (current2 == null) {
            Checks.throwUninitializedProperty("");
            current2 = null;
        }
        // Both this call and the next one read the same lazy view model, so the binding and the
        // listener act on one instance.
        current2.setViewModel((BoxSettingViewModelBase) this.viewModel.getValue());
        ((BoxSettingViewModelBase) this.viewModel.getValue()).setListener((BoxSettingListener) this.listener);
        FragmentBoxSettingBinding current3 = this.binding;
        if (current3 == null) {
            Checks.throwUninitializedProperty("");
        } else {
            rootBinding = current3;
        }
        View view = rootBinding.root;
        Checks.checkNotNullValue((Object) view, "");
        return view;
    }

    /**
     * Companion holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
