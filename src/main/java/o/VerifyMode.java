package o;

/** Why the protector (guardian) verification screen is opened; its number goes into intents. */
public enum VerifyMode {
    MODE_UPDATE_AGE_STATUS(1),
    MODE_MOIM_FINISHED_SEND_DATA(2);

    private final int number;

    VerifyMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
