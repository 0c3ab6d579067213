package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.TextureView;

/** Stand-in for the IVS broadcast SDK's ImagePreviewView (the SDK is not served): the preview's view, mirrored by flipping it. */
public class ImagePreviewView extends TextureView {
    public ImagePreviewView(Context context) {
        super(context);
    }

    public void setMirrored(boolean mirrored) {
        setScaleX(mirrored ? -1f : 1f);
    }
}
