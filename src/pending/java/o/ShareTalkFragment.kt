/*
 * Hosts a Compose screen driven by a ShareTalkViewModel and turns the view model's one-off UI
 * events into toasts, dialogs, closing, room options or navigation. The init block registers the
 * room-options result launcher and builds a lazily resolved view model. The view model's store,
 * creation extras and factory all come from one lazily resolved owner, which is this fragment.
 * onAttach builds the back-press callback, onViewCreated registers it and starts collecting
 * uiEvents into UiEventHandler, and onDestroyView calls IconCompatParcelizer on it.
 * backPressedCallback is lateinit and is set only in onAttach, so attach must run before
 * onViewCreated and onDestroyView.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o



import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.internal.LinkedTreeMap

class ShareTalkFragment : ProxyBillingActivity() {

    /**
     * Reading this before onAttach has assigned it throws UninitializedPropertyAccessException, so
     * it is touched only from lifecycle callbacks that follow attach.
     */
    private lateinit var backPressedCallback: RemovableBackPressedCallback
    private val roomOptionsLauncher: ForwardingActivityResultLauncher<Intent>
    /**
     * The getter below reads this holder on every access and casts the result, so a value that is
     * not a ShareTalkViewModel fails with ClassCastException.
     */
    private val viewModelLazy: merge<*>

    private val viewModel: ShareTalkViewModel
        get() = viewModelLazy.read() as ShareTalkViewModel

    companion object {}

    init {
        // The result itself is ignored: whatever RoomOptions returns, the view model only receives
        // RoomOptionsClosed. Registering during construction puts this ahead of every lifecycle
        // callback.
        val launcher: ForwardingActivityResultLauncher<Intent> =
            registerForActivityResult(addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer()) { _ ->
                viewModel.onAction(ShareTalkAction.RoomOptionsClosed)
            }
        roomOptionsLauncher = launcher
        val ownerProducer = UiEventHandler_Provider(this)
        // The chain resolves to the fragment itself: UiEventHandler_Provider returns this, and
        // StoreOwnerProducer casts it to ViewModelStoreOwner. The lazy uses mode NONE, so the
        // owner is looked up once, on first use, without synchronization.
        val owner: merge<*> =
            PlaybackStats.read(LazyThreadSafetyModes.NONE, StoreOwnerProducer(ownerProducer))
        // The view model is created as ShareTalkViewModelImpl, while the getter casts to
        // ShareTalkViewModel. All three producers share the same owner lazy, so the store, the
        // extras and the factory describe one owner.
        viewModelLazy =
            BroadcastConfigurationMixerSlot.IconCompatParcelizer(
                this,
                ShareTalkViewModelImpl::class,
                ViewModelStoreProducer(owner),
                ExtrasProducer(
                    owner
                ),
                FactoryProducer(
                    this,
                    owner
                )
            )
    }

    override fun onCreateView(
        layoutinflater: LayoutInflater, viewgroup: ViewGroup?, bundle: Bundle?
    ): View {
        val composeView: calculateSpeedPerPixel = calculateSpeedPerPixel(requireContext())
        // The composition strategy is set before setContent so that it applies to the content set
        // here.
        composeView.setViewCompositionStrategy(pullGlows.IconCompatParcelizer.read)
        composeView.setContent(
            AppComposableLambda(1727384295, true, object :
                CompiledLambda<Any?>(2), Function2<Any?, Any?, Any?> {

                private val fragment: ShareTalkFragment = this@ShareTalkFragment

                override fun invoke(p1: Any?, p2: Any?): Any? {
                    val composer: ComposerBridge = p1 as ComposerBridge
                    // skip recomposition when nothing changed
                    if ((p2 as Number).toInt().and(11) == 2 && composer.ParcelableVolumeInfo()
                    ) {
                        composer.PlaybackStateCompatCustomAction()
                    } else {
                        // The window size is recomputed from the hosting activity each time this
                        // lambda composes.
                        ShareTalkScreen.Content(
                            fragment.viewModel,
                            UiUtils.windowSize(
                                fragment.activity
                            ),
                            composer,
                            0,
                            0
                        )
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer
                }

            })
        )
        return composeView
    }


    override fun onAttach(
        context: Context
    ) {
        super.onAttach(context)
        // Created enabled, so it takes every back press while registered and leaves the decision
        // to the view model, which can answer with a Close event.
        backPressedCallback =
            object : RemovableBackPressedCallback(true) {

                override fun AudioAttributesCompatParcelizer() {
                    viewModel.onAction(ShareTalkAction.BackPressed)
                }

            }

    }

    override fun onViewCreated(
        view: View, bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        // Registration is tied to viewLifecycleOwner. If the activity is null, the safe calls skip
        // it without error.
        activity?.onBackPressedDispatcher?.RemoteActionCompatParcelizer(
            viewLifecycleOwner,
            backPressedCallback
        )
        val lifecycleOwner = viewLifecycleOwner

        // Collects the view model's UI events for as long as the view lifecycle is alive
        class CollectUiEvents(
            private val fragment: ShareTalkFragment,
            continuation: AppContinuation<Any?>?
        ) : AppSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

            /**
             * Resume state: 0 on the first run, 1 after collection has suspended and resumed. Any
             * other value reaches the else branch and throws.
             */
            private var label: Int = 0

            override fun invokeSuspend(p1: Any?): Any? {
                val suspended: Any = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // A failure result passed in on resume is rethrown as its stored exception
                        // instead of continuing.
                        if (p1 is KotlinResults.IconCompatParcelizer) {
                            throw p1.RemoteActionCompatParcelizer
                        }
                        val events = fragment.viewModel.uiEvents
                        val collector = UiEventHandler<Any?>(fragment)
                        label = 1
                        // When collection suspends, the marker is returned and the next resume
                        // re-enters with label 1.
                        if (events.read(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        if (p1 is KotlinResults.IconCompatParcelizer) {
                            throw p1.RemoteActionCompatParcelizer
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // collecting the event flow never completes normally
                throw onSessionFinished()
            }

            override fun invoke(p1: Any?, p2: Any?): Any? {
                // Each start builds a fresh instance through create, so the instance passed to the
                // builder below only carries the fragment.
                return (create(p1 as CoroutineScope, p2 as AppContinuation<*>) as CollectUiEvents)
                    .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)
            }

            @Suppress("UNCHECKED_CAST")
            override fun create(p1: Any?, type: AppContinuation<*>): AppContinuation<KotlinUnit> {
                return CollectUiEvents(
                    fragment,
                    type as AppContinuation<Any?>
                ) as AppContinuation<KotlinUnit>
            }

        }
        // The coroutine scope is derived from the view lifecycle, so collection stops when that
        // lifecycle ends.
        AppCoroutineBuilders.RemoteActionCompatParcelizer(
            sendTimedMetadata.write(lifecycleOwner.lifecycle),
            null,
            null,
            CollectUiEvents(this, null),
            3
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Acts on the same callback instance that onViewCreated registered. The next onAttach
        // replaces it with a new one.
        backPressedCallback.IconCompatParcelizer()
    }

    // Supplies the default view model factory, preferring the owner's own factory
    class FactoryProducer(
        fragment: ViewModelOwnerFragment,
        owner: merge<*>
    ) : CompiledLambda<Any?>(0), AudioAttributesBuilder<BroadcastSessionRetryState.AudioAttributesCompatParcelizer> {


        private val fragment: ViewModelOwnerFragment = fragment
        private val owner: merge<*> = owner

        override fun invoke(): BroadcastSessionRetryState.AudioAttributesCompatParcelizer {
            // Example: if the owner (this fragment) is a ViewModelFactoryOwner, its own factory is
            // used. Otherwise the fragment's defaultViewModelProviderFactory is used.
            val factory = (owner.read() as ViewModelStoreOwner).let { storeOwner ->
                (if (storeOwner is ViewModelFactoryOwner) storeOwner else null)
            }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            return factory
        }

    }

    // Supplies the creation extras of the owner, or the empty extras
    class ExtrasProducer(owner: merge<*>) :
        CompiledLambda<Any?>(0), AudioAttributesBuilder<attachListener> {

        private val extrasProducer: AudioAttributesBuilder<*>? = null
        private val owner: merge<*>

        init {
            this.owner = owner
        }

        /**
         * Uses the owner's default creation extras when it is a ViewModelFactoryOwner, and the
         * shared attachListener.write.read value otherwise.
         */
        override fun invoke(): attachListener {
            val storeOwner = owner.read() as ViewModelStoreOwner
            val factoryOwner = if (storeOwner is ViewModelFactoryOwner) storeOwner else null
            return if (factoryOwner != null) {
                factoryOwner.defaultViewModelCreationExtras
            } else {
                attachListener.write.read
            }
        }

    }

    class UiEventHandler<T>(fragment: ShareTalkFragment) : ContinuationFlowCollector<Any?> {

        private val fragment: ShareTalkFragment
        init {
            this.fragment = fragment
        }

        /**
         * The continuation is not used and the handler returns Unit synchronously, so collecting
         * never suspends here. A value that is not a ShareTalkUiEvent throws ClassCastException.
         */
        override fun RemoteActionCompatParcelizer(p1: Any?, p2: AppContinuation<*>): Any? {
            return handleEvent(p1 as ShareTalkUiEvent)
        }

        /**
         * An event that matches no branch is ignored and Unit is still returned.
         */
        private fun handleEvent(event: ShareTalkUiEvent): Any {
            when {
                event is ShareTalkUiEvent.ShowToast -> {
                    UiUtils.showToast(fragment.context, event.message)
                }
                event is ShareTalkUiEvent.Close -> {
                    val fragmentManager = fragment.parentFragmentManager
                    // pop the back stack if it has entries, otherwise finish the activity
                    if (fragmentManager.IconCompatParcelizer_3.size + (if (fragmentManager._init_lambda3 != null) 1 else 0) > 0) {
                        val manager = fragment.parentFragmentManager
                        manager.read(
                            manager.MediaBrowserCompatItemReceiver(null, -1, 0),
                            false
                        )
                    } else {
                        // When sharedTalk is null, no result is set, but the activity still
                        // finishes.
                        event.sharedTalk?.let {
                            fragment.activity?.let { activity ->
                                val intent = Intent()
                                val map: Map<String, Any?> = it
                                intent.putExtra(
                                    "sharedTalk",
                                    map as LinkedTreeMap<*, *>
                                )
                                // The result is set before finish so that the caller receives
                                // result code 1 together with the sharedTalk extra.
                                activity.setResult(1, intent)
                            }
                        }
                        fragment.activity?.finish()
                    }
                }
                event is ShareTalkUiEvent.ShowNotice -> {
                    // The context is passed unchecked here, while ShowNoticeDialog below skips the
                    // dialog when the context is null.
                    NoticeDialogs.show(fragment.context, event.notice)
                }
                event is ShareTalkUiEvent.ShowNoticeDialog -> {
                    val context = fragment.context
                    val message = event.message
                    // After detach the context is null, so no dialog is built.
                    if (context != null) {
                        NoticeDialogs.create(context, message).show()
                    }
                }
                event is ShareTalkUiEvent.OpenRoomOptions -> {
                    val launcher = fragment.roomOptionsLauncher
                    // The result of RoomOptions comes back through the launcher callback
                    // registered in init, which sends RoomOptionsClosed.
                    val intent = Intent(fragment.activity, RoomOptions::class.java)
                    intent.putExtra("roomidx", event.roomIdx)
                    launcher.IconCompatParcelizer(intent, null)
                }
                event is ShareTalkUiEvent.OpenVote -> {
                    val navController = NavControllerFinder.IconCompatParcelizer(fragment)
                    // The category is always TalkCategory.Vote.key. Title, description, id and
                    // enabled come unchanged from the event.
                    val directions: CameraSourceCurrentCapture = ShareTalkFragmentDirections.ActionToVote(
                        event.title,
                        event.description,
                        event.id,
                        TalkCategory.Vote.key,
                        event.enabled
                    )
                    // JE_ receives the values returned by the directions'
                    // AudioAttributesCompatParcelizer and WE_, with null as the third argument.
                    navController.JE_(
                        directions.AudioAttributesCompatParcelizer(),
                        directions.WE_(),
                        null
                    )
                }
            }
            return KotlinUnit.AudioAttributesCompatParcelizer
        }

    }

    // Supplies the view model store of the owner
    class ViewModelStoreProducer(owner: merge<*>) :
        CompiledLambda<Any?>(0), AudioAttributesBuilder<Any?> {

        private val owner: merge<*>
        init {
            this.owner = owner
        }

        override fun invoke(): Any? {
            // The first call resolves the shared owner lazy. Later calls reuse the same owner.
            return (owner.read() as ViewModelStoreOwner)
                .viewModelStore
        }

    }

    // Resolves the view model store owner from its producer
    class StoreOwnerProducer(ownerProducer: AudioAttributesBuilder<ViewModelOwnerFragment>) :
        CompiledLambda<Any?>(0), AudioAttributesBuilder<ViewModelStoreOwner> {

        private val ownerProducer: AudioAttributesBuilder<ViewModelOwnerFragment>

        init {
            this.ownerProducer = ownerProducer
        }

        override fun invoke(): ViewModelStoreOwner {
            // Throws ClassCastException if the produced fragment is not a ViewModelStoreOwner.
            return ownerProducer.invoke() as ViewModelStoreOwner
        }

    }

    // Supplies the fragment itself as the view model store owner
    class UiEventHandler_Provider(fragment: ViewModelOwnerFragment) :
        CompiledLambda<Any?>(0), AudioAttributesBuilder<ViewModelOwnerFragment> {


        private val fragment: ViewModelOwnerFragment

        init {
            this.fragment = fragment
        }

        override fun invoke(): ViewModelOwnerFragment {
            // Returns the same fragment instance on every call.
            return fragment
        }

    }

}
