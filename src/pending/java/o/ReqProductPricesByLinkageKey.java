/*
 * Fragment that shows a Compose screen backed by two view models and reacts to events from one of
 * them. The constructor sets up two view model delegates read through read(): one whose store,
 * extras and factory all come from the host activity, and one whose store owner is the fragment
 * itself. onCreateView builds a compose view whose content nests RootContent, ScreenContent and
 * Body, and Body reads both view models. onViewCreated collects the second view model's event flow
 * and dispatches each event to the static open helpers; onResume sends a fixed event to that view
 * model.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public final class ReqProductPricesByLinkageKey extends setFileID {
    /**
     * Holds no state or methods; it is created once when the class is initialised.
     */
    public static final ReqProductPricesByLinkageKey.Companion Companion = new ReqProductPricesByLinkageKey.Companion((byte) 0);
    /**
     * Resolved against the host activity's store, so the view model it returns is shared with
     * anything else using that store.
     */
    private final merge activityViewModelLazy;
    /**
     * Resolved against the fragment's own store; its value supplies the event flow and receives
     * every onEvent call in this class.
     */
    private final merge resViewModelLazy;

    public ReqProductPricesByLinkageKey() {
        ViewModelOwnerFragment connection = this;
        this.activityViewModelLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(connection, KotlinReflection.IconCompatParcelizer(setRejoinBannedDays.class), (AudioAttributesBuilder)(new ReqProductPricesByLinkageKey$ActivityViewModelStoreProducer(connection)), (AudioAttributesBuilder)(new ReqProductPricesByLinkageKey$ActivityCreationExtrasProducer(connection)), (AudioAttributesBuilder)(new ReqProductPricesByLinkageKey$ActivityViewModelFactoryProducer(connection)));
        AudioAttributesBuilder<ViewModelOwnerFragment> ownerProducer = new ReqProductPricesByLinkageKey$FragmentProducer(connection);
        // The owner is the fragment itself, reached through FragmentProducer and cast by
        // ViewModelStoreOwnerProducer.
        merge ownerLazy = PlaybackStats.read(LazyThreadSafetyModes.NONE, (AudioAttributesBuilder)(new ReqProductPricesByLinkageKey$ViewModelStoreOwnerProducer(ownerProducer)));
        // ownerLazy must exist before this call because the store, extras and factory producers
        // all share it and so all see the same owner.
        this.resViewModelLazy = BroadcastConfigurationMixerSlot.IconCompatParcelizer(connection, KotlinReflection.IconCompatParcelizer(BroadcastRepository.class), (AudioAttributesBuilder)(new ReqProductPricesByLinkageKey$ViewModelStoreProducer(ownerLazy)), (AudioAttributesBuilder)(new ReqProductPricesByLinkageKey$CreationExtrasProducer(ownerLazy)), (AudioAttributesBuilder)(new ReqProductPricesByLinkageKey$ViewModelFactoryProducer(connection, ownerLazy)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(inflater, "");
        Context context = this.requireContext();
        KotlinIntrinsics.write(context, "");
        calculateSpeedPerPixel composeView = new calculateSpeedPerPixel(context, null, 6, (byte)0);
        composeView.setViewCompositionStrategy((pullGlows)((pullGlows.IconCompatParcelizer)null).read);

        // Root composable of the screen, wrapped in the app theme
        final class RootContent extends CompiledLambda implements Function2 {
            private ReqProductPricesByLinkageKey fragment;

            RootContent(ReqProductPricesByLinkageKey key) {
                super(2);
                this.fragment = key;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                ComposerBridge task = (ComposerBridge)composer;
                // Skip when nothing changed and recomposition can be skipped
                if ((((Number)changed).intValue() & 11) == 2 && task.ParcelableVolumeInfo()) {
                    task.PlaybackStateCompatCustomAction();
                } else {
                    // Runs the ScreenContent layer inside AppTheme, building a new ScreenContent
                    // for the same fragment on each non-skipped run.
                    AppTheme.AudioAttributesCompatParcelizer((Function2)ComposableLambdaFactory.RemoteActionCompatParcelizer(task, -1843893973, new ReqProductPricesByLinkageKey$ScreenContent(this.fragment)), task, 6);
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }

        RootContent content = new RootContent(this);
        // RootContent is wrapped in an AppComposableLambda and set as the view's content; the
        // compose view is returned as the fragment's root.
        composeView.setContent((Function2)(ComposableLambda)(new AppComposableLambda(806158144, true, content)));
        return (View)composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        ViewModelOwnerFragment owner = this;
        // Events come from the second view model's shared flow, not from the activity-scoped one.
        ReadOnlySharedFlow events = ((ResProductPricesByLinkageKey)this.resViewModelLazy.read()).AudioAttributesCompatParcelizer();
        // The null continuation is not used for events: create builds a new instance with the
        // caller's continuation for each value.
        Function2 collector = (Function2)(new ReqProductPricesByLinkageKey$ViewModelCollector(this, null));
        // Hands this fragment as owner, the RESUMED state, the flow and the collector to
        // FragmentFlowCollection, which runs the collection.
        FragmentFlowCollection.RemoteActionCompatParcelizer(owner, isFatal.IconCompatParcelizer.RESUMED, events, collector);
    }

    /**
     * Sends the same fixed event to the second view model on every resume, after the superclass
     * has handled the resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((ResProductPricesByLinkageKey)this.resViewModelLazy.read()).onEvent((getEmitOtherFreeLikeFlow)getEmitOtherFreeLikeFlow.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer);
    }

    /**
     * Casts the first delegate's value to setFilterName; Body calls this during composition.
     */
    public static final setFilterName getActivityViewModel(ReqProductPricesByLinkageKey fragment) {
        return (setFilterName)fragment.activityViewModelLazy.read();
    }

    /**
     * Static accessor that Body uses for the second view model.
     */
    public static final ResProductPricesByLinkageKey getViewModel(ReqProductPricesByLinkageKey fragment) {
        return (ResProductPricesByLinkageKey)fragment.resViewModelLazy.read();
    }

    /**
     * Opens WebViewActivity in mode 1; the init title extra is added only when the event's title
     * is non-null, so a null title adds no extra at all.
     */
    public static final void openWebViewMode1(ReqProductPricesByLinkageKey fragment, getLiveHiddenChatFlow.read event) {
        BluetoothDelayedTeardownRunnable activity = fragment.getActivity();
        Intent intent = new Intent((Context)activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 1);
        String title = event.IconCompatParcelizer;
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }

        fragment.startActivity(intent);
    }

    /**
     * Same as openWebViewMode1 except the mode is 14 and the title comes from the event's
     * AudioAttributesCompatParcelizer field.
     */
    public static final void openWebViewMode14(ReqProductPricesByLinkageKey fragment, getLiveHiddenChatFlow.write event) {
        BluetoothDelayedTeardownRunnable activity = fragment.getActivity();
        Intent intent = new Intent((Context)activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 14);
        String title = event.AudioAttributesCompatParcelizer;
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }

        fragment.startActivity(intent);
    }

    /**
     * Starts the call screen, passing the event's value under the getDiaryIdx.RatingCompat key and
     * NORMAL as the serializable call location.
     */
    public static final void openCallScreen(ReqProductPricesByLinkageKey fragment, getLiveHiddenChatFlow.RemoteActionCompatParcelizer event) {
        BluetoothDelayedTeardownRunnable activity = fragment.getActivity();
        Intent intent = new Intent((Context)activity, accessupdatePrivateData.class);
        intent.putExtra(getDiaryIdx.RatingCompat, event.RemoteActionCompatParcelizer);
        intent.putExtra("call_location", (Serializable)emitHiddenChat.read.NORMAL);
        fragment.startActivity(intent);
    }

    /**
     * Does nothing when getActivity returns null, meaning no host activity is attached; otherwise
     * starts limitedScale.
     */
    public static final void openScreen(ReqProductPricesByLinkageKey fragment) {
        BluetoothDelayedTeardownRunnable activity = fragment.getActivity();
        if (activity != null) {
            fragment.startActivity(new Intent((Context)activity, limitedScale.class));
        }

    }

    /**
     * Builds an ACTION_VIEW intent for the event's URI string and adds the title extra only when
     * it is non-null.
     */
    public static final void openExternalLink(ReqProductPricesByLinkageKey fragment, getLiveHiddenChatFlow.IconCompatParcelizer event) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(event.IconCompatParcelizer));
        String title = event.write;
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }

        // Any failure to start, whether ActivityNotFoundException when nothing handles the URI or
        // any other Exception, is wrapped in a getEmitOtherFreeLikeFlow.write event and sent to
        // the second view model instead of propagating; both catch blocks do the same.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ((ResProductPricesByLinkageKey)fragment.resViewModelLazy.read()).onEvent((getEmitOtherFreeLikeFlow)(new getEmitOtherFreeLikeFlow.write(e)));
        } catch (Exception e) {
            ((ResProductPricesByLinkageKey)fragment.resViewModelLazy.read()).onEvent((getEmitOtherFreeLikeFlow)(new getEmitOtherFreeLikeFlow.write(e)));
        }

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives a public way to reach the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
