/*
 * Declares one method that maps a ViewGroup to a ContainerHandle.
 */
package o;

import android.view.ViewGroup;

interface CanvasAspectResolver {
    ContainerHandle resolve(ViewGroup viewGroup);
}
