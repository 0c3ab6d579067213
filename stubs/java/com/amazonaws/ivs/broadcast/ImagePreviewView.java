package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.view.TextureView;

/** Stand-in for the IVS broadcast SDK's ImagePreviewView (the SDK is not served): the view the session draws its picture into; here it stays blank. */
public class ImagePreviewView extends TextureView {
    public ImagePreviewView(Context context) {
        super(context);
    }
}
