package app;

import androidx.lifecycle.LifecycleOwner;

/** androidx's LifecycleOwner under the name the app's bindings take it by (ChoiceDialogBinding.setLifecycleHost). */
public interface LifecycleHost extends LifecycleOwner {
}
