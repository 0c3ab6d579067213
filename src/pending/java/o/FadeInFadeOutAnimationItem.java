/*
 * Value pair of a key and its transition. Equality, hash and text are built from both fields, so
 * two items match only when their key and transition are equal.
 */
package o;

final class FadeInFadeOutAnimationItem<T> {
    final T key;
    final Change<Scope<? super Item, ? super Integer, Done>, Item, Integer, Done> transition;

    public FadeInFadeOutAnimationItem(T t, Change<? super Scope<? super Item, ? super Integer, Done>, ? super Item, ? super Integer, Done> change) {
        this.key = t;
        // The transition is cast to narrower type arguments without a check; generic casts are
        // erased, so nothing is verified at run time.
        this.transition = (Change<Scope<? super Item, ? super Integer, Done>, Item, Integer, Done>) (Change) change;
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }

    public final int hashCode() {
        T t = this.key;
        // A null key contributes zero, but the transition must be non-null or this throws
        // NullPointerException.
        return ((t == null ? 0 : t.hashCode()) * 31) + this.transition.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.transition, other.transition);
    }
}
