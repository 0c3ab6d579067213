/*
 * Fragment that shows a Compose screen and forwards item events from it to a caller-supplied
 * getBanCanceled callback. The constructor builds a lazy view model value from a class reference
 * plus store, extras and factory suppliers. It also builds a lazy fragment-manager listener from
 * FragmentScroller. onCreateView returns a compose view whose content is ContentInvoker. onStart
 * calls write() and onStop calls read() on the view model, the same pair FragmentScroller chooses
 * between. The listener is added in onViewCreated and removed in onDestroyView.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class getFriendAddableUser extends getBlocked {
    /**
     * Lazy value whose read() result is cast to getHashTags everywhere it is used.
     */
    final merge RemoteActionCompatParcelizer;
    /**
     * Set only by Companion.IconCompatParcelizer; a fragment made through the no-argument
     * constructor, as Android does when recreating it, keeps null here.
     */
    public getBanCanceled callback;
    /**
     * The lazy value yields one instance, so remove in onDestroyView finds the exact object that
     * add registered.
     */
    private final merge fragmentListener;
    public static final Companion companion = new Companion((byte) 0);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.IconCompatParcelizer(layoutInflater, "");
        Context requireContext = requireContext();
        NullChecks.write(requireContext, "");
        calculateSpeedPerPixel contentView = new calculateSpeedPerPixel(requireContext, null, 6, (byte) 0);
        contentView.setViewCompositionStrategy((pullGlows) ((pullGlows.IconCompatParcelizer) null).read);
        contentView.setContent((Function2) (ComposableLambda) new AppComposableLambda(-1572422511, true, new ContentInvoker(this)));
        return (View) contentView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((getHashTags) RemoteActionCompatParcelizer.read()).write();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((getHashTags) RemoteActionCompatParcelizer.read()).read();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The string goes into the arguments Bundle under team_user_idx, so it survives
         * recreation, while the callback lives only in the field.
         */
        public static getFriendAddableUser IconCompatParcelizer(String str, getBanCanceled ban_cmd) {
            getFriendAddableUser ban_friends_box_page = new getFriendAddableUser();
            ban_friends_box_page.callback = ban_cmd;
            Bundle bundle = new Bundle();
            bundle.putString("team_user_idx", str);
            ban_friends_box_page.setArguments(bundle);
            return ban_friends_box_page;
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
    /**
     * Compose content lambda: obj is cast to the composer and obj2 to the change flags.
     */
    final class ContentInvoker extends CompiledLambda implements Function2 {
        private getFriendAddableUser owner;

        ContentInvoker(getFriendAddableUser getfriendaddableuser) {
            this.owner = getfriendaddableuser;
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposerBridge task = (ComposerBridge) obj;
            // The body is skipped only when the flags masked with 11 equal 2 and the composer
            // allows skipping. Example: flags 3 mask to 3, so the body runs.
            if ((((Number) obj2).intValue() & 11) != 2 || !task.ParcelableVolumeInfo()) {
                // Modifier sized from the realtime_max_screen_height dimension resource.
                WindowInsetsCompatImpl28 modifier = DpSizeModifiers.AudioAttributesCompatParcelizer(DpSizeModifiers.read((WindowInsetsCompatImpl28)
                        WindowInsetsCompatImpl28.DEFAULT),
                        ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer
                                .realtime_max_screen_height, task));
                LayoutAlignment visible = LayoutAlignment.RemoteActionCompatParcelizer.MediaDescriptionCompat();
                task.IconCompatParcelizer(733328855);
                WrappedMeasurePolicy read = BoxComposables
                        .IconCompatParcelizer(visible, false, task);
                task.IconCompatParcelizer(-1323940314);
                int hashKey = task.RatingCompat();
                CompositionLocalMapAdapter write = task.MediaBrowserCompatSearchResultReceiver();
                DropDownPreference.read companion = DropDownPreference.Companion;
                AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
                ModifierMaterializerOfBlock modifierHolder = new ModifierMaterializerOfBlock(modifier);
                onChange<Object, ComposerBridge, Integer, Object> content = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                        true, modifierHolder);
                // Only a WrappedApplier applier is accepted. Any other one throws
                // IllegalStateException before beginNode runs.
                if (!(task.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                task.beginNode();
                // Creates the node from factory when the composer is inserting, otherwise reuses
                // the existing node.
                if (task.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    task.write(factory);
                } else {
                    task.PlaybackStateCompat();
                }
                DropDownPreference.read companion2 = DropDownPreference.Companion;
                ComposeNodeUpdater.read(task, read, DropDownPreference.read.read());
                DropDownPreference.read companion3 = DropDownPreference.Companion;
                ComposeNodeUpdater.read(task, write, DropDownPreference.read.RemoteActionCompatParcelizer());
                DropDownPreference.read companion4 = DropDownPreference.Companion;
                Function2 receiver = DropDownPreference.read.IconCompatParcelizer();
                // The hash key is stored and receiver applied only on insert or when the stored
                // value differs from hashKey.
                if (task.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                        || !NullChecks.IconCompatParcelizer(task.MediaSessionCompatQueueItem(), (Object) Integer.valueOf(hashKey))) {
                    task.write(Integer.valueOf(hashKey));
                    task.AudioAttributesCompatParcelizer(Integer.valueOf(hashKey), receiver);
                }
                content.write(new clamp<>(task), task, 0);
                task.IconCompatParcelizer(2058660585);
                BoxScopeAdapter enabled = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
                // Passes the view model and a CanceledNotifier, so item events reach this
                // fragment's callback field.
                getMaxInputLength.read(null, (getHashTags) this.owner.RemoteActionCompatParcelizer.read(),
                        new CanceledNotifier(this.owner), task, 0, 1);
                task.AudioAttributesImplBaseParcelizer();
                task.IconCompatParcelizer();
                task.AudioAttributesImplBaseParcelizer();
                task.AudioAttributesImplBaseParcelizer();
            } else {
                task.PlaybackStateCompatCustomAction();
            }
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        AppFragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // Added after super.onViewCreated; the first read here is what builds the listener from
        // FragmentScroller.
        supportFragmentManager.AudioAttributesCompatParcelizer.add((AppFragmentManager.AudioAttributesImplBaseParcelizer) this.fragmentListener.read());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AppFragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        supportFragmentManager.AudioAttributesCompatParcelizer.remove((AppFragmentManager.AudioAttributesImplBaseParcelizer) this.fragmentListener.read());
    }

    public getFriendAddableUser() {
        // ConnectionSupplier returns this fragment and ParentSupplier casts it to
        // ViewModelStoreOwner, so the fragment itself is the scope owner.
        ViewModelOwnerFragment connection = this;
        // One shared lazy parent feeds the store, the creation extras and the factory
        merge parentLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE,
                (AudioAttributesBuilder) new ParentSupplier((AudioAttributesBuilder) new ConnectionSupplier(connection)));
        this.RemoteActionCompatParcelizer = BroadcastConfigurationMixerSlot.IconCompatParcelizer(connection,
                ClassReferences.IconCompatParcelizer(getMaxParticipantCount.class),
                (AudioAttributesBuilder) new ViewModelStoreSupplier(parentLazy),
                (AudioAttributesBuilder) new CreationExtrasSupplier(parentLazy),
                (AudioAttributesBuilder) new ViewModelFactorySupplier(connection, parentLazy));
        FragmentScroller fragmentScroller = new FragmentScroller(this);
        NullChecks.IconCompatParcelizer(fragmentScroller, "");
        this.fragmentListener = (merge) new SynchronizedLazyValue<>(fragmentScroller);
    }
}
