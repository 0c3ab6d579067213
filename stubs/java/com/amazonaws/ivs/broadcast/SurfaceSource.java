package com.amazonaws.ivs.broadcast;

import android.view.Surface;

/** Stand-in for the IVS broadcast SDK's SurfaceSource (the SDK is not served): an image source the app draws into through its surface. */
public interface SurfaceSource extends ImageDevice {
    Surface getInputSurface();
}
