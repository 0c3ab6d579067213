/*
 * Replays a content reference inside a temporary engine context. A saved change list and
 * slot-table reader are swapped in, per-call count overrides and pending updates are cleared, and
 * the change writer's start-pending flag is turned off while the content runs. Each swap sits in
 * its own try/finally, so the engine state is restored in reverse order even if the content
 * throws.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ComposeEngine$ReplayContent extends Lambda

      implements Function0<VoidResult> {
   final ContentReference layout;
      final ComposeEngine owner;
      final ChangeRecord savedListener;
      final SlotTableReader savedRect;
   ComposeEngine$ReplayContent(ComposeEngine owner, ChangeRecord savedListener, SlotTableReader savedRect, ContentReference layout) {
      super(0);
      this.owner = owner;
      this.savedListener = savedListener;
      this.savedRect = savedRect;
      this.layout = layout;
   }

   @Override
   public final VoidResult invoke() {
      // Runs the referenced content with the given change list and reader, then restores the previous state.
      ChangeRecorder recorder = this.owner.changeWriter;
      ChangeRecord previousList = recorder.changeList;
      try {
         recorder.changeList = this.savedListener;
         SlotTableReader previousReader = this.owner.reader;
         int[] previousCounts = this.owner.countOverrides;
         IntKeyedMap<LocalValues> previousUpdates = this.owner.pendingUpdates;
         // Nulling these keeps overrides and pending updates from the outer pass out of the
         // replayed content.
         this.owner.countOverrides = null;
         this.owner.pendingUpdates = null;
         try {
            this.owner.reader = this.savedRect;
            ChangeRecorder writer = this.owner.changeWriter;
            boolean previousFlag = writer.startPending;
            try {
               // Held false only for this call; the outer value comes back afterward.
               writer.startPending = false;
               ComposeEngine.invokeContent(this.owner, this.layout.content, this.layout.locals,
                     this.layout.parameter);
            } finally {
               writer.startPending = previousFlag;
            }
         } finally {
            this.owner.reader = previousReader;
            this.owner.countOverrides = previousCounts;
            this.owner.pendingUpdates = previousUpdates;
         }
      } finally {
         recorder.changeList = previousList;
      }
      return VoidResult.INSTANCE;
   }
}
