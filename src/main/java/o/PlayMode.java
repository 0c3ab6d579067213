package o;

/** The mode that o.PlayerController is set to; its users name no value of it. */
public enum PlayMode {
}
