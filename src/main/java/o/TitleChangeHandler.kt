/*
 * Header item content for the lazy list. It emits a full-width box, padded through
 * Paddings.padding with 0, 0, 0 and 30dp, that centers a HeaderViews.header showing the current
 * header string. Both branches build the same box; the first may instead skip to the group end
 * when the flags allow it and the composer is skipping.
 */
package o

import kotlin.jvm.internal.Lambda
internal class TitleChangeHandler(
    private val header: ValueHolder<String>
) : Lambda<Any?>(3), Action3 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val rotateToolbarFab = p1 as UiComposer
        val frameAnimation = (p2 as Number).toInt()
        // Flags are masked with 81, and only 16 qualifies for skipping: 16 gives 16, while 17 or 0
        // give 17 or 0 and take the else branch.
        val skipFlags = frameAnimation and 81
        if (skipFlags == 16) {
            if (rotateToolbarFab.isSkipping()) {
                rotateToolbarFab.skipToGroupEnd()
            } else {
                val startActivity = Paddings.padding(
                    SizeModifiers.fillMaxWidth(
                        UiModifier.Companion
                    ), 0.0f, 0.0f, 0.0f, Dimensions.dp(30.0f), 7
                )
                // Center alignment places the header in the middle of the padded box.
                val persistencyBackportFunction =
                    BoxAlignment.Defaults.center()
                // Opens the outer and inner layout groups that the last two end calls close, in
                // reverse order.
                rotateToolbarFab.startReplaceableGroup(733328855)
                val measurePolicy =
                    BoxLayouts.measurePolicy(persistencyBackportFunction, false, rotateToolbarFab)
                rotateToolbarFab.startReplaceableGroup(-1323940314)
                val keyHash =
                    rotateToolbarFab.compoundKeyHash()
                val localMap =
                    rotateToolbarFab.currentLocalMap()
                val builder = LayoutNodeOps.Operations.nodeFactory()
                val functionInvoke = ModifierMaterializer(startActivity)
                val functionSpeechEnabled =
                    TrackedComposableLambda(-1586257396, true, functionInvoke) as Action3
                // Emitting a layout node requires a NodeApplier; any other applier throws before
                // the node starts.
                if (rotateToolbarFab.applier() !is NodeApplier) {
                    throw IllegalStateException("Invalid applier")
                }
                rotateToolbarFab.startReusableNode()
                // A fresh node is created while new content is being inserted; on recomposition
                // the existing node is reused.
                if (rotateToolbarFab.isInserting()) {
                    rotateToolbarFab.createNode(builder)
                } else {
                    rotateToolbarFab.useNode()
                }
                val block = LayoutNodeOps.Operations.setMeasurePolicy()
                // The measure policy and the composition locals are handed to NodeUpdater.set on
                // every pass.
                NodeUpdater.set(rotateToolbarFab, measurePolicy, block)

                val block2 = LayoutNodeOps.Operations.setLocalMap()
                NodeUpdater.set(rotateToolbarFab, localMap, block2)
                val block5 = LayoutNodeOps.Operations.setKeyHash()
                // The key hash is applied only on insertion or when it differs from the remembered
                // value, which is then replaced.
                if (rotateToolbarFab.isInserting() || rotateToolbarFab.rememberedValue() != keyHash) {
                    rotateToolbarFab.updateRememberedValue(keyHash)
                    rotateToolbarFab.apply(keyHash, block5)
                }
                // The modifier is materialized onto the node before the header is composed as its
                // child.
                functionSpeechEnabled.invoke(SkippableUpdate<Any>(rotateToolbarFab), rotateToolbarFab, 0)
                rotateToolbarFab.startReplaceableGroup(2058660585)
                // Arguments 240 and 160 are fixed; only the header text varies, and it is read
                // from the holder at this point.
                HeaderViews.header(240.0f, 160.0f, header.currentValue(), rotateToolbarFab, 54)
                // These end calls close, in order, the content group, the node, and the two layout
                // groups.
                rotateToolbarFab.endReplaceableGroup()
                rotateToolbarFab.endNode()
                rotateToolbarFab.endReplaceableGroup()
                rotateToolbarFab.endReplaceableGroup()
            }
        } else {
            // Builds the same box and header as above, without the skip check.
            val execute = Paddings.padding(
                SizeModifiers.fillMaxWidth(
                    UiModifier.Companion
                ), 0.0f, 0.0f, 0.0f, Dimensions.dp(30.0f), 7
            )
            val persistencyBackportFunction2 = BoxAlignment.Defaults.center()
            rotateToolbarFab.startReplaceableGroup(733328855)
            val measurePolicy2 =
                BoxLayouts.measurePolicy(persistencyBackportFunction2, false, rotateToolbarFab)
            rotateToolbarFab.startReplaceableGroup(-1323940314)
            val keyHash2 =
                rotateToolbarFab.compoundKeyHash()
            val localMap2 =
                rotateToolbarFab.currentLocalMap()
            val builder2 = LayoutNodeOps.Operations.nodeFactory()
            val functionInvoke2 = ModifierMaterializer(execute)
            val functionSpeechEnabled2 =
                TrackedComposableLambda(-1586257396, true, functionInvoke2) as Action3
            if (rotateToolbarFab.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            rotateToolbarFab.startReusableNode()
            if (rotateToolbarFab.isInserting()) {
                rotateToolbarFab.createNode(builder2)
            } else {
                rotateToolbarFab.useNode()
            }
            val block7 = LayoutNodeOps.Operations.setMeasurePolicy()
            NodeUpdater.set(rotateToolbarFab, measurePolicy2, block7)
            val block8 = LayoutNodeOps.Operations.setLocalMap()
            NodeUpdater.set(rotateToolbarFab, localMap2, block8)
            val block10 = LayoutNodeOps.Operations.setKeyHash()
            if (rotateToolbarFab.isInserting() || rotateToolbarFab.rememberedValue() != keyHash2) {
                rotateToolbarFab.updateRememberedValue(keyHash2)
                rotateToolbarFab.apply(keyHash2, block10)
            }
            functionSpeechEnabled2.invoke(SkippableUpdate<Any>(rotateToolbarFab), rotateToolbarFab, 0)
            rotateToolbarFab.startReplaceableGroup(2058660585)
            HeaderViews.header(240.0f, 160.0f, header.currentValue(), rotateToolbarFab, 54)
            rotateToolbarFab.endReplaceableGroup()
            rotateToolbarFab.endNode()
            rotateToolbarFab.endReplaceableGroup()
            rotateToolbarFab.endReplaceableGroup()
        }
        return Unit
    }
}
