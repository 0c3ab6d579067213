/*
 * Kotlin Function0 that reads "boxIdx" from saved state when invoked, giving the lazy box id in
 * BoxSettingViewModelImpl.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoxSettingViewModelImpl$BoxIdGetter extends Lambda implements Function0 {
   private SavedStateHandle savedStateHandle;

   @Override
   public Object invoke() {
      String boxIdx = this.savedStateHandle.get("boxIdx");
      // A missing entry yields an empty string rather than null.
      return boxIdx == null ? "" : boxIdx;
   }

   BoxSettingViewModelImpl$BoxIdGetter(SavedStateHandle savedStateHandle) {
      super(0);
      this.savedStateHandle = savedStateHandle;
   }
}
