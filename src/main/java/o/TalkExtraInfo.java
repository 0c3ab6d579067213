package o;

/** What the room's screen adds to a bubble beside its talk (the talk's alarm); none is set yet. */
public class TalkExtraInfo {
}
