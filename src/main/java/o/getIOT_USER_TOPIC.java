package o;

/** The topic bound to o.RequestStarTalkUserProfile; its users read no member of it. */
public class getIOT_USER_TOPIC {
}
