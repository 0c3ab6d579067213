package o;

/**
 * Adapts a four-argument call to action. The second argument is ignored.
 */
final class ObserverAdapter extends AbstractFunction implements QuadFunction {
   final Action3<Subject, Context, Integer, getMeanPausedTimeMs> action;

   @Override
   public final Object apply(Object first, Object index, Object third, Object fourth) {
      Subject subject = (Subject) first;
      Context context = (Context) third;
      int flags = ((Number) fourth).intValue();
      // Supply the low flag bits when the caller passed none.
      if ((flags & 14) == 0) {
         flags |= context.canPreview(subject) ? 4 : 2;
      }

      // Mask 651 keeps bits 1, 2, 8, 128 and 512. Only 128 plus 2, with the other three clear,
      // detaches an attached context. In every other case, action receives only bits 2, 4 and 8.
      if ((flags & 651) == 130 && context.isAttached()) {
         context.detach();
      } else {
         this.action.run(subject, context, flags & 14);
      }

      return getMeanPausedTimeMs.AudioAttributesCompatParcelizer;
   }

   ObserverAdapter(Action3<? super Subject, ? super Context, ? super Integer, getMeanPausedTimeMs> action) {
      super(4);
      this.action = (Action3<Subject, Context, Integer, getMeanPausedTimeMs>) action;
   }
}
