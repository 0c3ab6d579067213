/*
 * Resource state carrying a load status and an optional placeholder drawable for any status except
 * SUCCEEDED, which the constructor refuses. equals and hashCode use both fields and compare the
 * status by identity because it is an enum.
 */
package o;

import android.graphics.drawable.Drawable;

public final class Placeholder<ResourceT> extends ResourceState<ResourceT> {
    private final LoadStatus status;
    public final Drawable placeholder;

    @Override
    public final LoadStatus getStatus() {
        return this.status;
    }

    public Placeholder(LoadStatus loadStatus, Drawable drawable) {
        super((byte) 0);
        ObjectChecks.checkNotNull(loadStatus, "");
        this.status = loadStatus;
        this.placeholder = drawable;
        // RUNNING, FAILED and CLEARED return normally. SUCCEEDED throws IllegalArgumentException,
        // and the default branch throws NoBranchMatchedException for any constant not listed.
        switch (this.status) {
            case RUNNING:
            case FAILED:
            case CLEARED:
                return;
            case SUCCEEDED:
                throw new IllegalArgumentException("Failed requirement.".toString());
            default:
                throw new NoBranchMatchedException();
        }
    }

    public final String toString() {
        return "Placeholder(status=" + this.status + ", placeholder=" + this.placeholder + ')';
    }

    /**
     * Status hash times 31, plus the drawable's hash or 0 when the drawable is null.
     */
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        Drawable drawable = this.placeholder;
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder)) {
            return false;
        }
        Placeholder placeholder2 = (Placeholder) obj;
        if (this.status != placeholder2.status) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.placeholder, (Object) placeholder2.placeholder)) {
            return false;
        }
        return true;
    }
}
