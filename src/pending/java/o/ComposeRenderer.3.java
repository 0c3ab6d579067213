package o;

public final class ComposeRenderer {
    /**
     * Draws a full-width strip of scopeInfo.height dp. Bits 1-3 of changedFlags describe composer
     * and bits 4-6 describe scopeInfo; bits left at zero are filled in here by asking the host.
     */
    public static final void render(Composer composer, ScopeInfo scopeInfo, ComposerHost composerHost, int changedFlags) {
        int dirty;
        Preconditions.requireNonNull(composer, "");
        Preconditions.requireNonNull(scopeInfo, "");
        ComposerHost host = composerHost.startRestartGroup(691970408);
        // With no caller info for composer, store 4 if it changed or 2 if not.
        if ((changedFlags & 14) == 0) {
            dirty = (host.changed(composer) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for scopeInfo, one field up: 32 if changed, 16 if not.
        if ((changedFlags & 112) == 0) {
            dirty |= host.changed(scopeInfo) ? 32 : 16;
        }
        int checkedFlags = dirty;
        // 18 is 2|16, so both arguments are unchanged and bit 0 is clear; only then, and only if
        // the host allows skipping, is the body skipped.
        if ((checkedFlags & 91) != 18 || !host.getSkipping()) {
            // Top padding is height/2 and bottom padding is height/2 minus thickness. For example,
            // height 10 and thickness 2 give 5dp and 3dp.
            Composer styled = Backgrounds.background(Paddings.padding(Sizes.height(Sizes.fillMaxWidth(composer), Dimens.dp((float) scopeInfo.height)), 0.0f, Dimens.dp((float) (scopeInfo.height / 2.0d)), 0.0f, Dimens.dp((float) ((scopeInfo.height / 2.0d) - ((double) scopeInfo.thickness))), 5), ColorResources.colorResource(scopeInfo.colorResId, host), Shapes.rectangle());
            host.startReplaceableGroup(693286680);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal horizontal = Arrangements.start();
            Alignments.Companion alignments = Alignments.COMPANION;
            LayoutPolicy layoutPolicy = RowLayouts.rowLayoutPolicy(horizontal, Alignments.Companion.top(), host);
            host.startReplaceableGroup(-1323940314);
            int compositeKeyHash = host.getCompositeKeyHash();
            LocalValues localValues = host.getCurrentLocals();
            UiNode.Companion companion = UiNode.COMPANION;
            Func0<UiNode> factory = UiNode.Companion.factory();
            ModifierMaterializer materializer = new ModifierMaterializer(styled);
            Func3<Object, ComposerHost, Integer, Object> content = (Func3) (TrackedLambda) new LambdaHolder(-1586257396, true, materializer);
            // A node can only be emitted through a NodeApplier; any other applier throws.
            if (host.getApplier() instanceof NodeApplier) {
                host.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (host.getInserting()) {
                    host.createNode(factory);
                } else {
                    host.useNode();
                }
                UiNode.Companion companion2 = UiNode.COMPANION;
                Updaters.set(host, layoutPolicy, UiNode.Companion.setLayoutPolicy());
                UiNode.Companion companion3 = UiNode.COMPANION;
                Updaters.set(host, localValues, UiNode.Companion.setLocalValues());
                UiNode.Companion companion4 = UiNode.COMPANION;
                Func2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
                // The key hash is pushed only on insert or when it differs from the remembered
                // value, so unchanged recompositions skip the apply.
                if (host.getInserting() || !Preconditions.equal(host.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    host.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    host.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                content.invoke(new NodeUpdater<>(host), host, 0);
                // Each group must be closed in reverse order of opening, or the group structure
                // stays unbalanced.
                host.startReplaceableGroup(2058660585);
                RowScope rowScope = (RowScope) RowScopeImpl.INSTANCE;
                host.endReplaceableGroup();
                host.endNode();
                host.endReplaceableGroup();
                host.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            host.skipToGroupEnd();
        }
        // A null scope means nothing will restart this call, so no lambda is registered.
        RestartScope restartScope = host.endRestartGroup();
        if (restartScope != null) {
            // Re-runs render with the recorded change flags when the scope restarts
            final class ComposeLambda extends LambdaBase implements Func2 {
                private Composer savedComposer;
                private ScopeInfo savedScopeInfo;
                private int savedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerHost restartHost = (ComposerHost) first;
                    Number number = (Number) second;
                    Composer targetComposer = savedComposer;
                    ScopeInfo targetScopeInfo = savedScopeInfo;
                    // Setting bit 0 means the test against 91 can never equal 18, so the rerun
                    // always recomposes.
                    int flags = savedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeRenderer.render(targetComposer, targetScopeInfo, restartHost, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                ComposeLambda(Composer lambdaComposer, ScopeInfo lambdaScopeInfo, int lambdaFlags) {
                    super(2);
                    savedComposer = lambdaComposer;
                    savedScopeInfo = lambdaScopeInfo;
                    savedFlags = lambdaFlags;
                }
            }
            // The original changedFlags are captured here, not the locally computed dirty value.
            restartScope.updateScope(new ComposeLambda(composer, scopeInfo, changedFlags));
        }
    }
}
