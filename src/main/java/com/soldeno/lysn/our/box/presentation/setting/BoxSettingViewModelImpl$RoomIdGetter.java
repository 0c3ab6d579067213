/*
 * Kotlin Function0 that reads "roomIdx" from saved state when invoked, giving the lazy room id in
 * BoxSettingViewModelImpl.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoxSettingViewModelImpl$RoomIdGetter extends Lambda implements Function0 {
   private SavedStateHandle savedStateHandle;

   @Override
   public Object invoke() {
      String roomIdx = this.savedStateHandle.get("roomIdx");
      // A missing entry yields an empty string, so the lazy value is never null.
      return roomIdx == null ? "" : roomIdx;
   }

   BoxSettingViewModelImpl$RoomIdGetter(SavedStateHandle savedStateHandle) {
      super(0);
      this.savedStateHandle = savedStateHandle;
   }
}
