package app;

/** The sticker loader's state: cancelled once its room closes (read under its lock). */
public final class Policy {
    public boolean cancelled;
}
