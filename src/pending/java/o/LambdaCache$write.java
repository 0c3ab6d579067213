/*
 * A three-argument composable lambda that draws a Scope's content according to its Content value:
 * an image from scope.read() for Content.Empty, a spacer with clr_gray_ee and clr_bk_10 styling
 * for Content.Text, the img_profile picture for Content.Image, and nothing for any other value.
 * LambdaCache wraps the single INSTANCE once and hands it out.
 */
package o;

final class LambdaCache$write extends CompiledLambda implements onChange {
    public static final LambdaCache$write INSTANCE = new LambdaCache$write();

    LambdaCache$write() {
        super(3);
    }

    @Override
    public final Object write(Object scopeObject, Object taskObject, Object changedObject) {
        Scope scope = (Scope) scopeObject;
        ComposerBridge task = (ComposerBridge) taskObject;
        LambdaDecoder.IconCompatParcelizer(scope, "");
        // Content.Empty is matched by type, while Text and Image are matched as single values
        // through LambdaDecoder.IconCompatParcelizer.
        Content content = scope.write();
        if (content instanceof Content.Empty) {
            // Each branch, including the last one that draws nothing, opens with its own integer
            // key and closes with task.AudioAttributesImplBaseParcelizer(), keeping the branches
            // apart in the composer.
            task.IconCompatParcelizer(-1872496414);
            ImageComposables.IconCompatParcelizer(scope.read(), null, DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion), null, null, 0.0f, null, task, 440, 120);
            task.AudioAttributesImplBaseParcelizer();
        } else {
            if (LambdaDecoder.IconCompatParcelizer(content, Content.Text.IconCompatParcelizer)) {
                task.IconCompatParcelizer(-1872167938);
                // The spacer's modifier starts from
                // DpSizeModifiers.AudioAttributesCompatParcelizer, adds a clr_gray_ee background,
                // then a 0.5 dp clr_bk_10 step through setSupportImageTintMode.read, both on the
                // same RoundedCornerShapes shape.
                ComposeSpacer.AudioAttributesCompatParcelizer(setSupportImageTintMode.read(BackgroundModifiers.IconCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion), ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_gray_ee, task), (WrappedShape) RoundedCornerShapes.IconCompatParcelizer()), ComposeDp.read(0.5f), ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk_10, task), (WrappedShape) RoundedCornerShapes.IconCompatParcelizer()), task);
                task.AudioAttributesImplBaseParcelizer();
            } else {
                if (LambdaDecoder.IconCompatParcelizer(content, Content.Image.read)) {
                    task.IconCompatParcelizer(-1871413057);
                    WrappedPainter painter = ComposePainterResources.IconCompatParcelizer(AppResourceIds.RemoteActionCompatParcelizer.img_profile, task, 0);
                    onActivityPaused.IconCompatParcelizer scaleCompanion = onActivityPaused.RemoteActionCompatParcelizer;
                    // The profile image's modifier goes through ComposeGraphicsLayers with that
                    // shape and true, and the scale from onActivityPaused is passed alongside the
                    // painter.
                    onActivityPaused scale = onActivityPaused.IconCompatParcelizer.read();
                    ImageComposables.IconCompatParcelizer(painter, null, ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(), true, 0L, 0L, 0, 124927), null, scale, 0.0f, null, task, 24632, 104);
                    task.AudioAttributesImplBaseParcelizer();
                } else {
                    task.IconCompatParcelizer(-1870946290);
                    task.AudioAttributesImplBaseParcelizer();
                }
            }
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
