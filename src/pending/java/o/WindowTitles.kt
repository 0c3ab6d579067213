/*
 * Provides animatedIntState, which keeps three slot-stored objects across calls: an override
 * state, a setOverlayMode animation and a samples object of targets. Each one is created only when
 * its slot holds the empty marker. On every call, windowTitleTask sends the current iconTint into
 * targets, and windowTitleLoop reads targets and runs streamLoadBlock against the animation.
 * specOf and listenerOf unwrap the wrapped states that streamLoadBlock reads.
 */
package o

/**
 * This block runs once, when the file's class is initialized. Its result is intSpec, built from
 * setTextClassifier.read(), and every animatedIntState call shares that one object.
 */
private val defaultIntSpec: setAllCaps<Int> = run {
    setAllCaps<Any>(1.0f, 1500.0f, null)
    val positionCompanion = ComposeDp.IconCompatParcelizer
    val position = ComposeDp.write(setTextClassifier.RemoteActionCompatParcelizer())
    setAllCaps(1.0f, 1500.0f, position)
    val attachCompanion = onAttach.write
    val attach = onAttach.RemoteActionCompatParcelizer(setTextClassifier.write())
    setAllCaps(1.0f, 1500.0f, attach)
    val dialogCompanion = getShowsDialog.AudioAttributesCompatParcelizer
    val dialog = getShowsDialog.write(setTextClassifier.IconCompatParcelizer())
    setAllCaps(1.0f, 1500.0f, dialog)
    val lossCompanion = dismissAllowingStateLoss.AudioAttributesCompatParcelizer
    val loss = setTextClassifier.AudioAttributesImplApi26Parcelizer()
    setAllCaps(1.0f, 1500.0f, loss)
    val intCompanion = disabled.AudioAttributesCompatParcelizer
    val intThreshold = setTextClassifier.read()
    val intSpec = setAllCaps(1.0f, 1500.0f, intThreshold)
    val widthModeCompanion = getWidthMode.write
    val widthMode = getWidthMode.IconCompatParcelizer(setTextClassifier.AudioAttributesCompatParcelizer())
    setAllCaps(1.0f, 1500.0f, widthMode)
    val heightCompanion = getTopDecorationHeight.RemoteActionCompatParcelizer
    val height = getTopDecorationHeight.read(setTextClassifier.AudioAttributesImplBaseParcelizer())
    setAllCaps(1.0f, 1500.0f, height)
    intSpec
}
object WindowTitles {
    fun animatedIntState(iconTint: Int, text: String, ht: ComposerBridge): ComposeStateAdapter<Int> {
        // Each group start here is matched by an AudioAttributesImplBaseParcelizer call. The two
        // calls just before the return close this group and the one opened next, so adding or
        // dropping a start would unbalance them.
        ht.IconCompatParcelizer(428074472)
        val spec: setDefaultActionButtonContentDescription<Int> = defaultIntSpec
        val intCompanion = disabled.AudioAttributesCompatParcelizer
        val textColor = setSupportButtonTintList.MediaBrowserCompatItemReceiver()
        val icon = iconTint
        ht.IconCompatParcelizer(-1994373980)
        // Each remembered value sits in its own group; the empty marker means nothing was stored yet.
        ht.IconCompatParcelizer(-492369756)
        var remembered: Any? = ht.MediaSessionCompatQueueItem()
        if (remembered === ComposerBridge.IconCompatParcelizer.write()) {
            val actionBarContainer = StructuralEqualityPolicy.IconCompatParcelizer
            val state = MutableStateFactory.IconCompatParcelizer(null, actionBarContainer as StateMutationPolicy)
            // Writing the new state into the slot makes later calls read back this same object, so
            // the override persists.
            ht.write(state)
            remembered = state
        }
        ht.AudioAttributesImplBaseParcelizer()
        val overrideState = remembered as MutableStateHolder
        ht.IconCompatParcelizer(-492369756)
        var rememberedAnimation: Any? = ht.MediaSessionCompatQueueItem()
        if (rememberedAnimation === ComposerBridge.IconCompatParcelizer.write()) {
            // The animation takes iconTint only on its first creation. Later iconTint values reach
            // it only through targets.
            val created = setOverlayMode<Int>(icon, textColor, null, text)
            ht.write(created)
            rememberedAnimation = created
        }
        ht.AudioAttributesImplBaseParcelizer()
        val animation = rememberedAnimation as setOverlayMode<Int>
        // Wrapping the spec and a null listener in states lets windowTitleLoop receive the states,
        // which streamLoadBlock unwraps through specOf and listenerOf.
        val listenerState = prepareChildren.RemoteActionCompatParcelizer(null, ht)
        val specState = prepareChildren.RemoteActionCompatParcelizer(spec, ht)
        ht.IconCompatParcelizer(-492369756)
        var rememberedTargets: Any? = ht.MediaSessionCompatQueueItem()
        if (rememberedTargets === ComposerBridge.IconCompatParcelizer.write()) {
            val created = SilenceSkippingAudioProcessor.write(-1, BufferOverflowModes.SUSPEND, null)
            ht.write(created)
            rememberedTargets = created
        }
        ht.AudioAttributesImplBaseParcelizer()
        val targets = rememberedTargets as getSeekPreRollSamples
        // Each call queues the current icon into targets, and windowTitleLoop receives targets
        // together with the animation and both states.
        setAllowsGoneWidget.write(windowTitleTask(targets, icon), ht)
        setAllowsGoneWidget.IconCompatParcelizer(targets, windowTitleLoop(targets, animation, specState, listenerState), ht)
        // A non-null override takes priority. Otherwise the animation's own state is returned.
        val current = overrideState.IconCompatParcelizer() as ComposeStateAdapter<Int>?
        val result = current ?: animation.AudioAttributesCompatParcelizer as ComposeStateAdapter<Int>
        ht.AudioAttributesImplBaseParcelizer()
        ht.AudioAttributesImplBaseParcelizer()
        return result
    }

    /**
     * listenerOf accepts null from insets, while specOf's cast expects a non-null spec.
     */
    fun listenerOf(insets: ComposeStateAdapter<*>): AudioAttributes? = insets.IconCompatParcelizer() as AudioAttributes?

    fun specOf(insets: ComposeStateAdapter<*>): setDefaultActionButtonContentDescription<Int> =
        insets.IconCompatParcelizer() as setDefaultActionButtonContentDescription<Int>
}
