/*
 * Row states that are compared by value. Each nested final class holds final fields and defines
 * equals, hashCode and toString over them, so two states with equal fields count as the same. The
 * three subclasses describe an alarm sound choice row, an indicator with a divider style, and a
 * title.
 */
package o;

import java.util.Objects;

public abstract class UiState {

    /**
     * Row for one alarm sound: its display name, id, checked flag and click action, all of which
     * take part in equality.
     */
    public static final class AlarmSoundUiState extends UiState {
        public final String alarmName;
        final String alarmId;
        public final boolean isChecked;
        public final Action<NoValue> itemClicked;

        public AlarmSoundUiState(String str, String str2, boolean z, Action<NoValue> action) {
            super((byte) 0);
            this.alarmName = str;
            this.alarmId = str2;
            this.isChecked = z;
            this.itemClicked = action;
        }

        @Override
        public final String toString() {
            return "AlarmSoundSelectUiState(alarmName=" + this.alarmName + ", alarmId=" + this.alarmId + ", isChecked=" + this.isChecked + ", itemClicked=" + this.itemClicked + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes with the usual multiplier of 31, in field order. Every
            // field must be non-null because each one is dereferenced; Boolean.hashCode gives 1231
            // for true and 1237 for false.
            return (((((this.alarmName.hashCode() * 31) + this.alarmId.hashCode()) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.itemClicked.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check also returns false for null.
            if (!(obj instanceof AlarmSoundUiState)) {
                return false;
            }
            AlarmSoundUiState alarmSoundUiState = (AlarmSoundUiState) obj;
            // Objects.equals accepts null names, ids and actions, while the boolean is compared
            // directly.
            if (!Objects.equals(this.alarmName, alarmSoundUiState.alarmName) || !Objects.equals(this.alarmId, alarmSoundUiState.alarmId) || this.isChecked != alarmSoundUiState.isChecked || !Objects.equals(this.itemClicked, alarmSoundUiState.itemClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class IndicatorUiState extends UiState {
        public final DividerStyle divider;

        public IndicatorUiState(DividerStyle dividerStyle) {
            super((byte) 0);
            this.divider = dividerStyle;
        }

        @Override
        public final String toString() {
            return "Indicator(divider=" + this.divider + ')';
        }

        @Override
        public final int hashCode() {
            // Hash and equality depend only on the divider, which must be non-null when hashCode
            // is called.
            return this.divider.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IndicatorUiState) || !Objects.equals(this.divider, ((IndicatorUiState) obj).divider)) {
                return false;
            }
            return true;
        }
    }

    public static final class TitleUiState extends UiState {
        public final TextSource title;

        public TitleUiState(TextSource textSource) {
            super((byte) 0);
            this.title = textSource;
        }

        @Override
        public final String toString() {
            return "TitleUiState(title=" + this.title + ')';
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleUiState) || !Objects.equals(this.title, ((TitleUiState) obj).title)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The no-argument constructor is private; subclasses reach it through the byte overload.
     */
    private UiState() {
    }

    /**
     * The byte value is ignored; it only selects this public overload.
     */
    public UiState(byte b) {
        this();
    }
}
