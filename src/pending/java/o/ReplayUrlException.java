package o;

public class ReplayUrlException extends ReplayApi {
    public ReplayHash replayHash;

    @Override
    public final ReplayHash getReplayHash() {
        return this.replayHash;
    }

    @Override
    public Object getSource() {
        return null;
    }

    @Override
    public final String getOriginalMessage() {
        return super.getMessage();
    }

    public ReplayUrlException(String message) {
        super(message);
    }

    public ReplayUrlException(String message, ReplayHash location) {
        this(message, location, null);
    }

    public ReplayUrlException(String message, ReplayHash location, Throwable rootCause) {
        super(message, rootCause);
        this.replayHash = location;
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        if (msg == null) {
            msg = "N/A";
        }
        ReplayHash location = this.replayHash;
        String suffix = getMessageSuffix();
        if (!(location == null && suffix == null)) {
            StringBuilder sb = new StringBuilder(100);
            sb.append(msg);
            if (suffix != null) {
                sb.append(suffix);
            }
            if (location != null) {
                sb.append("\n at ");
                sb.append(location.toString());
            }
            msg = sb.toString();
        }
        return msg;
    }

    // Extra text appended to the message; none by default.
    protected String getMessageSuffix() {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getMessage();
    }
}
