/*
 * Builds a theme scope from a BackgroundElement of colour states, a setContent, a LayoutElement
 * and a content function, using a ComposerBridge and two flag words. provideTheme first records
 * whether each parameter changed. It then either skips its body or fills in defaulted parameters,
 * remembers a colour snapshot, derives a text colour, and picks a selection colour alpha so that a
 * contrast ratio reaches 4.5. It hands seven setMinHeight bindings and a wrapped content lambda to
 * wasInterrupted.IconCompatParcelizer. Finally it registers a lambda that calls provideTheme again
 * with the same arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GraphicsLayerElement {
    /**
     * changedFlags has bit 0 plus one 3-bit field per parameter, starting at bit 1 (masks 14, 112,
     * 896 and 7168). In defaultFlags, bits 1, 2, 4 and 8 mark the four leading parameters whose
     * passed value is replaced by a default.
     */
    public static final void provideTheme(BackgroundElement backgroundElement, final setContent content, final LayoutElement layoutElement, final Function2<? super ComposerBridge, ? super Integer, KotlinUnit> audioCapabilitiesReceiver, ComposerBridge interrupttask, final int changedFlags, final int defaultFlags) {
        setContent content2;
        LayoutElement layoutElement2;
        BackgroundElement backgroundElement2;
        // Every later call in this method goes through task, the bridge returned for key
        // -891417079, and not through interrupttask.
        ComposerBridge task = interrupttask.RemoteActionCompatParcelizer(-891417079);
        int flags = changedFlags;
        // If the caller left this field at 0, it is computed here: 4 when
        // task.AudioAttributesCompatParcelizer(backgroundElement) is true, otherwise 2. A
        // defaulted parameter always gets 2.
        if ((changedFlags & 14) == 0) {
            if ((defaultFlags & 1) == 0) {
                backgroundElement2 = backgroundElement;
                flags |= task.AudioAttributesCompatParcelizer(backgroundElement2) ? 4 : 2;
            } else {
                backgroundElement2 = backgroundElement;
                flags |= 2;
            }
        } else {
            backgroundElement2 = backgroundElement;
        }
        // This uses the same scheme for content, shifted three bits, so the values are 32 or 16,
        // and a defaulted parameter gets 16.
        if ((changedFlags & 112) == 0) {
            if ((defaultFlags & 2) == 0) {
                content2 = content;
                flags |= task.AudioAttributesCompatParcelizer(content2) ? 32 : 16;
            } else {
                content2 = content;
                flags |= 16;
            }
        } else {
            content2 = content;
        }
        // This uses the same scheme for layoutElement, shifted six bits, so the values are 256 or
        // 128, and a defaulted parameter gets 128.
        if ((changedFlags & 896) == 0) {
            if ((defaultFlags & 4) == 0) {
                layoutElement2 = layoutElement;
                flags |= task.AudioAttributesCompatParcelizer(layoutElement2) ? 256 : 128;
            } else {
                layoutElement2 = layoutElement;
                flags |= 128;
            }
        } else {
            layoutElement2 = layoutElement;
        }
        // A defaulted content function gets 3072, both low bits of its field, without any check.
        // Otherwise an unset field gets 2048 or 1024 from task.RemoteActionCompatParcelizer.
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            flags |= task.RemoteActionCompatParcelizer(audioCapabilitiesReceiver) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each field, and 1170 means only the
        // lowest bit of each field is set. Example: 2|16|128|1024 = 1170 may skip. 4|16|128|1024
        // masks to 1168, so the body runs.
        if ((flags & 5851) == 1170 && task.ParcelableVolumeInfo()) {
            task.PlaybackStateCompatCustomAction();
        } else {
            // This is called before the default-filling block, and task.read() is called right
            // after it. Keep both around that block.
            task.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // Defaults are applied only when bit 0 of changedFlags is clear or
            // task.MediaSessionCompatToken() is true. Otherwise the passed values are kept and
            // PlaybackStateCompatCustomAction is called.
            if ((changedFlags & 1) == 0 || task.MediaSessionCompatToken()) {
                // Each set bit in defaultFlags replaces the argument with a value that
                // BlockGraphicsLayerElement reads through task.
                if ((defaultFlags & 1) != 0) {
                    backgroundElement2 = BlockGraphicsLayerElement.read(task);
                }
                if ((defaultFlags & 2) != 0) {
                    content2 = BlockGraphicsLayerElement.AudioAttributesCompatParcelizer(task);
                }
                if ((defaultFlags & 4) != 0) {
                    layoutElement2 = BlockGraphicsLayerElement.write(task);
                }
            } else {
                task.PlaybackStateCompatCustomAction();
            }
            task.read();
            // This opens a keyed section that is closed by the AudioAttributesImplBaseParcelizer()
            // call after the store. Every keyed IconCompatParcelizer call in this method is
            // balanced by such a call, so adding or removing one must keep the pairs matched.
            task.IconCompatParcelizer(-492369756);
            // A new BackgroundElement is built from backgroundElement2's colour fields only while
            // the stored slot holds the ComposerBridge.IconCompatParcelizer.write() sentinel. Later
            // passes reuse the stored one.
            Object remembered = task.MediaSessionCompatQueueItem();
            if (remembered == ComposerBridge.IconCompatParcelizer.write()) {
                // The copy takes twelve long colours unboxed from the ComposeStateAdapter fields
                // and one Boolean from the read field.
                remembered = new BackgroundElement(((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.AudioAttributesImplApi21Parcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.AudioAttributesImplBaseParcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.MediaDescriptionCompat).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.MediaBrowserCompatSearchResultReceiver).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.IconCompatParcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.RatingCompat).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.write).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.MediaBrowserCompatCustomActionResultReceiver).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.AudioAttributesImplApi26Parcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.AudioAttributesCompatParcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.MediaBrowserCompatItemReceiver).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement2.RemoteActionCompatParcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer, ((Boolean) ((ComposeStateAdapter) backgroundElement2.read).IconCompatParcelizer()).booleanValue(), (byte) 0);
                task.write(remembered);
            }
            task.AudioAttributesImplBaseParcelizer();
            final BackgroundElement backgroundElement3 = (BackgroundElement) remembered;
            // This runs on every pass, including the first, with the remembered copy and the
            // current backgroundElement2.
            BorderModifierNodeElement.RemoteActionCompatParcelizer(backgroundElement3, backgroundElement2);
            // lineHeight is read from task here and later becomes one of the seven setMinHeight
            // bindings.
            final setLineHeight lineHeight = setUsePlatformDefaultWidth.AudioAttributesCompatParcelizer(task);
            task.IconCompatParcelizer(-721696685);
            // Both accentColor and backgroundColor come from the remembered copy, not from the
            // argument.
            long accentColor = ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement3.AudioAttributesImplApi21Parcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer;
            long backgroundColor = ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement3.IconCompatParcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer;
            task.IconCompatParcelizer(35572910);
            long derivedColor = BorderModifierNodeElement.AudioAttributesCompatParcelizer(backgroundElement3, backgroundColor);
            PackedComposeColor.read colorCompanion = PackedComposeColor.AudioAttributesCompatParcelizer;
            // When the derived colour equals PackedComposeColor.AudioAttributesCompatParcelizer(),
            // the colour read through task is used instead.
            if (derivedColor == PackedComposeColor.AudioAttributesCompatParcelizer()) {
                derivedColor = ((PackedComposeColor) task.RemoteActionCompatParcelizer((CompositionLocalHolder) HoverableElement.RemoteActionCompatParcelizer())).RemoteActionCompatParcelizer;
            }
            task.AudioAttributesImplBaseParcelizer();
            task.IconCompatParcelizer(1999054879);
            // ClickableElement.write receives 0.74 and 0.6 with task, and decides which value
            // textAlpha gets.
            float textAlpha = ClickableElement.write(0.74f, 0.6f, task);
            task.AudioAttributesImplBaseParcelizer();
            long textColor = PackedComposeColor.write(derivedColor, textAlpha);
            // The colours are boxed so that task.AudioAttributesCompatParcelizer can compare each
            // one with its stored value.
            PackedComposeColor accentBox = PackedComposeColor.IconCompatParcelizer(accentColor);
            PackedComposeColor backgroundBox = PackedComposeColor.IconCompatParcelizer(backgroundColor);
            PackedComposeColor textBox = PackedComposeColor.IconCompatParcelizer(textColor);
            task.IconCompatParcelizer(1618982084);
            boolean accentChanged = task.AudioAttributesCompatParcelizer(accentBox);
            boolean backgroundChanged = task.AudioAttributesCompatParcelizer(backgroundBox);
            boolean textChanged = task.AudioAttributesCompatParcelizer(textBox);
            Object computedColors = task.MediaSessionCompatQueueItem();
            // The non-short-circuit | runs all three task comparisons on every pass, so their
            // number and order stay fixed. The values are recomputed when any comparison is true
            // or nothing has been stored yet.
            if (accentChanged | backgroundChanged | textChanged || computedColors == ComposerBridge.IconCompatParcelizer.write()) {
                long currentAccent = ((PackedComposeColor) ((ComposeStateAdapter) backgroundElement3.AudioAttributesImplApi21Parcelizer).IconCompatParcelizer()).RemoteActionCompatParcelizer;
                // The ratio is computed at alpha 0.4. The accent is blended over the background,
                // the text is blended over that result, and getChildFragmentManager.read of each
                // plus 0.05 gives two values whose larger-over-smaller ratio is the contrast.
                long blended40 = getChildFragmentManager.IconCompatParcelizer(PackedComposeColor.write(accentColor, 0.4f), backgroundColor);
                float textLuminance40 = getChildFragmentManager.read(getChildFragmentManager.IconCompatParcelizer(textColor, blended40)) + 0.05f;
                float blendedLuminance40 = getChildFragmentManager.read(blended40) + 0.05f;
                float contrast40 = Math.max(textLuminance40, blendedLuminance40) / Math.min(textLuminance40, blendedLuminance40);
                long blended20 = getChildFragmentManager.IconCompatParcelizer(PackedComposeColor.write(accentColor, 0.2f), backgroundColor);
                float textLuminance20 = getChildFragmentManager.read(getChildFragmentManager.IconCompatParcelizer(textColor, blended20)) + 0.05f;
                float blendedLuminance20 = getChildFragmentManager.read(blended20) + 0.05f;
                float contrast20 = Math.max(textLuminance20, blendedLuminance20) / Math.min(textLuminance20, blendedLuminance20);
                float alpha;
                // If 0.4 already reaches 4.5, it is used. If even 0.2 falls below 4.5, 0.2 is
                // used. The search runs only when 0.2 passes and 0.4 fails, for example contrast40
                // 3.9 and contrast20 5.1.
                if (contrast40 >= 4.5f) {
                    alpha = 0.4f;
                } else if (contrast20 < 4.5f) {
                    alpha = 0.2f;
                } else {
                    // Binary search for an alpha whose contrast ratio lies just above 4.5
                    alpha = 0.4f;
                    float failingAlpha = 0.4f;
                    float passingAlpha = 0.2f;
                    // The loop makes at most seven halvings. The bounds start at 0.4 (failing) and
                    // 0.2 (passing), and deviation is ratio/4.5 − 1. Trace: 0.4 fails, so alpha
                    // becomes 0.3; if 0.3 passes, alpha becomes 0.35. The loop stops early when
                    // the ratio lies between 0 and 1% above 4.5, and otherwise the last midpoint
                    // is used.
                    for (int step = 0; step < 7; step++) {
                        long blended = getChildFragmentManager.IconCompatParcelizer(PackedComposeColor.write(accentColor, alpha), backgroundColor);
                        float textLuminance = getChildFragmentManager.read(getChildFragmentManager.IconCompatParcelizer(textColor, blended)) + 0.05f;
                        float blendedLuminance = getChildFragmentManager.read(blended) + 0.05f;
                        float deviation = Math.max(textLuminance, blendedLuminance) / Math.min(textLuminance, blendedLuminance) / 4.5f - 1.0f;
                        if (0.0f <= deviation && deviation <= 0.01f) {
                            break;
                        }
                        if (deviation < 0.0f) {
                            failingAlpha = alpha;
                        } else {
                            passingAlpha = alpha;
                        }
                        alpha = (failingAlpha + passingAlpha) / 2.0f;
                    }
                }
                // The chosen alpha is combined with the accent, and the result is stored with
                // currentAccent in an evictionCount in the task slot.
                long selectionColor = PackedComposeColor.write(accentColor, alpha);
                computedColors = new evictionCount(currentAccent, selectionColor, (byte) 0);
                task.write(computedColors);
            }
            task.AudioAttributesImplBaseParcelizer();
            final evictionCount evictioncount = (evictionCount) computedColors;
            task.AudioAttributesImplBaseParcelizer();
            // Each local key from a static getter is bound to its value: the remembered
            // BackgroundElement, a content alpha picked from 1.0 or 0.87, lineHeight,
            // isFocused.write, the LayoutElement, the evictionCount colours, and the setContent.
            setDesignInformation elementLocal = BorderModifierNodeElement.read();
            setMinHeight elementValue = new setMinHeight<>((CompositionLocalHolder) elementLocal, backgroundElement3, true);
            setDesignInformation alphaLocal = CombinedClickableElement.read();
            task.IconCompatParcelizer(629162431);
            float contentAlpha = ClickableElement.write(1.0f, 0.87f, task);
            task.AudioAttributesImplBaseParcelizer();
            setMinHeight alphaValue = new setMinHeight<>((CompositionLocalHolder) alphaLocal, Float.valueOf(contentAlpha), true);
            setDesignInformation lineHeightLocal = setAttachListener.read();
            setMinHeight lineHeightValue = new setMinHeight<>((CompositionLocalHolder) lineHeightLocal, lineHeight, true);
            setDesignInformation focusLocal = clearListeners.AudioAttributesCompatParcelizer();
            setMinHeight focusValue = new setMinHeight<>((CompositionLocalHolder) focusLocal, isFocused.write, true);
            setDesignInformation layoutLocal = setParentCompositionContext.RemoteActionCompatParcelizer();
            setMinHeight layoutValue = new setMinHeight<>((CompositionLocalHolder) layoutLocal, layoutElement2, true);
            setDesignInformation selectionLocal = putCount.write();
            setMinHeight selectionValue = new setMinHeight<>((CompositionLocalHolder) selectionLocal, evictioncount, true);
            setDesignInformation contentLocal = DragAndDropModifierOnDragListenermodifier1.RemoteActionCompatParcelizer();
            // content2 is reassigned above and so is not effectively final. This copy is what lets
            // the local class capture it.
            final setContent themeContent = content2;
            // This uses the same skip test as GraphicsLayerElement$provideTheme$5. Otherwise it
            // passes themeContent.write and a keyed wrapper around the caller's content to
            // setOnViewTreeOwnersAvailable.write with flag 48.
            final class ContentLambda extends CompiledLambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerBridge innerTask = (ComposerBridge) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerTask.ParcelableVolumeInfo()) {
                        innerTask.PlaybackStateCompatCustomAction();
                    } else {
                        setOnViewTreeOwnersAvailable.write(themeContent.write, (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(innerTask, 181426554, new GraphicsLayerElement$provideTheme$5(audioCapabilitiesReceiver)), innerTask, 48);
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // The seven bindings are passed in array order, with the content lambda keyed
            // -1740102967 and flag 56.
            wasInterrupted.IconCompatParcelizer(new setMinHeight[]{elementValue, alphaValue, lineHeightValue, focusValue, layoutValue, selectionValue, new setMinHeight((CompositionLocalHolder) contentLocal, content2, true)}, (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(task, -1740102967, new ContentLambda()), task, 56);
        }
        // This runs whether or not the body was skipped. When the scope is null, no restart lambda
        // is registered.
        ScopeUpdateScopeAdapter scope = task.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // These final copies are needed for capture because the *2 variables are reassigned
            // above.
            final setContent content3 = content2;
            final LayoutElement layoutElement3 = layoutElement2;
            final BackgroundElement backgroundElement4 = backgroundElement2;
            final class RestartLambda extends CompiledLambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerBridge innerTask = (ComposerBridge) obj;
                    // Rebuild the changed flags for the restarted call
                    int forcedFlags = changedFlags | 1;
                    // The low mask holds the lowest bit of each 3-bit field and the high mask
                    // holds the middle bit; the rest, including bit 0, is kept as is. Per field,
                    // the new low bit is low OR middle and the new middle bit is low AND middle.
                    // Example: 4|1 = 5 becomes 1|2 = 3.
                    int lowBits = 0x12492492 & forcedFlags;
                    int highBits = 0x24924924 & forcedFlags;
                    GraphicsLayerElement.provideTheme(backgroundElement4, content3, layoutElement3, audioCapabilitiesReceiver, innerTask, forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // The restart lambda reuses the final resolved arguments, including defaults that have
            // already been filled in.
            scope.AudioAttributesCompatParcelizer((Function2) new RestartLambda());
        }
    }
}
