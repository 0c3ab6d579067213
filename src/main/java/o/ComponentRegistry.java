/*
 * Builds the DI graph by hand in three levels: one Result per application holding its
 * ContextModule, an ActivityComponent per activity that keeps the Result, and a FragmentComponent
 * per fragment that keeps its ActivityComponent. View model providers are maps keyed by class
 * name. A FragmentComponent copies the application-level map and adds providers that build their
 * models from the fragment's arguments. Each provider constructs a new instance on every get, and
 * components are made afresh on each call rather than cached.
 */
package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Set;

/** The application's singleton component, built once by BaseApplication from its context module. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static final class Builder {
        public ContextModule contextModule;

        /**
         * The byte argument is not read.
         */
        Builder(byte unused) {
        }
    }

    public static final class Result implements GeneratedInjector, ViewModelComponentBuilder, FragmentContextFix.FlagProvider {
        public final ContextModule contextModule;

        Result(ContextModule contextModule, byte unused) {
            this.contextModule = contextModule;
        }

        /** The injected view models: the friends tab's over the artists live now. */
        @Override
        public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModels() {
            // Collections.singletonMap returns an unmodifiable map, which is why FragmentComponent
            // copies it before adding entries. Each call makes a new map and a new provider.
            return Collections.singletonMap(app.FriendsViewModelImpl.class.getName(), () -> new app.FriendsViewModelImpl(new ReplayInfoPresenter()));
        }

        /** No module binds the fragment context flag. */
        @Override
        public final Set<Boolean> getValues() {
            // An empty set means no value is contributed for the flag.
            return Collections.emptySet();
        }

        public final ActivityComponent activityComponent(Activity activity) {
            // Not cached: each call gives a new component that shares this singleton.
            return new ActivityComponent(this, activity);
        }
    }

    /** The component of one activity, made from the application's. */
    public static final class ActivityComponent implements ActivityInjector, ViewModelFactorySupport.ActivityEntryPoint {
        final Result singleton;
        public final Activity activity;

        ActivityComponent(Result singleton, Activity activity) {
            this.singleton = singleton;
            this.activity = activity;
        }

        public final FragmentComponent fragmentComponent(Fragment fragment) {
            return new FragmentComponent(this, fragment);
        }

        @Override
        public final ViewModelFactorySupport.Factories getFactories() {
            // The factories get only the singleton's map, so the fragment-level models are not
            // among them.
            return new ViewModelFactorySupport.Factories(this.singleton.viewModels(), this.singleton);
        }
    }

    /** The component of one fragment, made from its activity's. */
    public static final class FragmentComponent implements FragmentInjector, ViewModelFactorySupport.FactoryEntryPoint, ViewModelComponentFactory {
        final ActivityComponent activityComponent;
        public final Fragment fragment;

        FragmentComponent(ActivityComponent activityComponent, Fragment fragment) {
            this.activityComponent = activityComponent;
            this.fragment = fragment;
        }

        @Override
        public final ViewModelFactorySupport.FactoryParts getFactoryParts() {
            // Passes this component's merged map, which is built anew on each call.
            return new ViewModelFactorySupport.FactoryParts(viewModels(), this);
        }

        /** The application's view models, and those made with the fragment's arguments: the live coin and item stores' (and the item store's lobby wait and buy sheet), the drop-out form's, the room nickname screen's and the save warning's. */
        @Override
        public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModels() {
            // Copying into a HashMap makes the map writable; a later put for a key already present
            // replaces the application's entry.
            java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> models = new java.util.HashMap<>(this.activityComponent.singleton.viewModels());
            // arguments() and requireActivity run only when the provider's get is called, so they
            // see the fragment's arguments at that moment. requireActivity throws
            // IllegalStateException if the fragment is not attached.
            models.put(com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl.class.getName(), () -> new com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl(
                    new com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl(), new common.ViewModelArgs(arguments()), this.fragment.requireActivity().getApplication()));
            models.put(com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl.class.getName(), () -> new com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl(
                    new com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl(), new androidx.lifecycle.SavedStateHandle(arguments()), this.fragment.requireActivity().getApplication()));
            models.put(com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl.class.getName(), () -> new com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl(
                    new com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl(), this.fragment.requireActivity().getApplication(), new androidx.lifecycle.SavedStateHandle(arguments())));
            models.put(com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl.class.getName(), () -> new com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl(
                    new com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl(), new androidx.lifecycle.SavedStateHandle(arguments()), this.fragment.requireActivity().getApplication()));
            models.put(com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl.class.getName(), () -> new com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl(
                    new common.ViewModelArgs(arguments()), this.fragment.requireActivity().getApplication()));
            models.put(com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl.class.getName(), () -> new com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl(
                    new ViewModelArgs(arguments()), this.fragment.requireActivity().getApplication()));
            models.put(com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl.class.getName(), () -> new com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl(
                    new androidx.lifecycle.SavedStateHandle(arguments()), com.soldeno.lysn.domains.usecase.chatnickname.ChatRoomNicknameChangeUseCaseImpl_Factory.create().get()));
            models.put(ResponsePutChatRoomsName.class.getName(), () -> new ResponsePutChatRoomsName(new SavedStateHandleHolder(new androidx.lifecycle.SavedStateHandle(arguments()))));
            models.put(getTimeLimit.class.getName(), () -> new getTimeLimit(new ViewModelArgs(arguments())));
            models.put(SignOutViewModel.class.getName(), () -> new app.ChatInputViewModel(new app.StateHandle(arguments())));
            models.put(PlayerLiveFlow.class.getName(), () -> new PlayerLiveFlow(new androidx.lifecycle.SavedStateHandle(arguments()), new RoomTypeSource()));
            return models;
        }

        private java.util.Map<String, Object> arguments() {
            // Copies the Bundle into a plain map, a new one on each call. A fragment without
            // arguments gives an empty map, and each key keeps its Bundle value as an Object.
            java.util.Map<String, Object> values = new java.util.HashMap<>();
            android.os.Bundle bundle = this.fragment.getArguments();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    values.put(key, bundle.get(key));
                }
            }
            return values;
        }
    }
}
