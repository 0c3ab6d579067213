/*
 * A state that only records whether it is active and never reports a load error. Its toString
 * gives Empty{Active} or Empty{New}.
 */
package o;

final class EmptyState implements DefaultAudioSinkStreamEventCallbackV29
{
    final boolean active;
    
    public EmptyState(final boolean active) {
        this.active = active;
    }
    
    @Override
    public final boolean isActive() {
        return this.active;
    }
    
    @Override
    public final LoadError getLoadError() {
        // Always null, because this state carries no error.
        return null;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Empty{");
        String s;
        if (this.active) {
            s = "Active";
        }
        else {
            s = "New";
        }
        return sb.append(s).append('}').toString();
    }
}
