/*
 * Adapter with two modes, picked by the constructor. Wrapping a Function1, it acts as an Observer;
 * wrapping an Action3, it serves four-argument apply calls. In action mode equals and hashCode
 * fall back to the superclass. Otherwise two adapters are equal, and hash alike, when the other is
 * both Observer and FunctionAdapter and both wrap equal functions.
 */
package o;

final class ObserverAdapter extends AbstractFunction implements Observer, FunctionAdapter, QuadFunction {
    private final Function1 observer;

   final Action3<Subject, Context, Integer, KotlinUnit> action;

    ObserverAdapter(Function1 observer) {
        super(1);
        Intrinsics.checkNotNullParameter(observer, "");
        this.observer = observer;
        this.action = null;
    }

    @Override
    public final void onChanged(Object t) {
        this.observer.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.observer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.action != null) {
            return super.equals(other);
        }
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        if (this.action != null) {
            return super.hashCode();
        }
        return getFunctionDelegate().hashCode();
    }

   @Override
   public final Object apply(Object first, Object index, Object third, Object fourth) {
      Subject subject = (Subject) first;
      Context context = (Context) third;
      int flags = ((Number) fourth).intValue();
      // Supply the low flag bits when the caller passed none.
      if ((flags & 14) == 0) {
         flags |= context.canPreview(subject) ? 4 : 2;
      }

      // Mask 14 keeps the bits 2, 4 and 8. Example: flags of 128 with canPreview false become 130,
      // and 130 & 651 is 130, so an attached context is detached instead of running the action.
      if ((flags & 651) == 130 && context.isAttached()) {
         context.detach();
      } else {
         this.action.run(subject, context, flags & 14);
      }

      return KotlinUnit.AudioAttributesCompatParcelizer;
   }

   ObserverAdapter(Action3<? super Subject, ? super Context, ? super Integer, KotlinUnit> action) {
      super(4);
      this.observer = null;
      this.action = (Action3<Subject, Context, Integer, KotlinUnit>) action;
   }
}
