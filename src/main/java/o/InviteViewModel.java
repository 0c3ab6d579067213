package o;

/** The broadcast's invite, shared by the host activity's steps: the options its options step chose. */
public interface InviteViewModel {
    void setOptions(boolean videoOn, boolean likeEffectOn, boolean chatOn);
}
