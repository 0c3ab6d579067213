package o;

/** The flags of a file's talk that the file box reads. */
public class MessageFlags {
    /** Deleting the file needs the stronger caution. */
    public boolean cautionRequired;
}
