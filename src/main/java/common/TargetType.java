package common;

/** What a red bell report is about; its number goes in the "targetMode" argument. */
public enum TargetType {
    RED_BELL_TARGET_MESSAGE(0),
    RED_BELL_TARGET_CHAT_ROOM(1),
    RED_BELL_TARGET_POST(2),
    RED_BELL_TARGET_COMMENT(3),
    RED_BELL_TARGET_MOIM(4);

    private final int number;

    TargetType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
