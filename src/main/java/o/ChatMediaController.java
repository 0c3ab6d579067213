package o;

/** The room's player that audio bubbles share, so one talk plays at a time. */
public interface ChatMediaController {
}
