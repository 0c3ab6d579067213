package o;

/** Why the protector (guardian) verification screen is opened; its number goes into intents. */
public enum VerifyMode {
    MODE_JOIN(0),
    MODE_UPDATE_AGE_STATUS(1),
    MODE_MOIM_FINISHED_SEND_DATA(2),
    MODE_MOIM_REQUEST_UPDATE(3);

    private final int number;

    VerifyMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
