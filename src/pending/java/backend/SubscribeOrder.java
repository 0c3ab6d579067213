/*
 * Groups small value types. MonthDay and PresetData compare, hash and print by their fields, and
 * Marker is an empty type with a shared instance in EMPTY.
 */
package backend;

import java.util.List;
import java.util.Objects;

public final class SubscribeOrder {
    public static final Marker EMPTY = new Marker((byte) 0);

    public static final class MonthDay {
        int day;
        int month;

        public MonthDay(int month, int day) {
            this.month = month;
            this.day = day;
        }

        public final String toString() {
            int i = this.month;
            return "MonthPickerDialogPresetData(month=" + i + ", day=" + this.day + ')';
        }

        /**
         * Combines the fields as 31 * month + day, so month 3, day 5 hashes to 98.
         */
        public final int hashCode() {
            return (31 * Integer.hashCode(this.month)) + Integer.hashCode(this.day);
        }

        /**
         * A MonthDay with the same month and day is equal, and the same reference returns true at
         * once.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MonthDay) {
                    MonthDay monthDay = (MonthDay) obj;
                    if (this.month != monthDay.month || this.day != monthDay.day) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class PresetData {
        /**
         * Starts as true and is not set by the constructor, yet it takes part in equals, hashCode
         * and toString.
         */
        boolean outsideAutoClose = true;
        List<? extends PresetItem> itemList;
        List<? extends FooterButton> footerBtnList;

        /**
         * Stores the given raw lists by reference. outsideAutoClose keeps its default.
         */
        public PresetData(List itemList, List footerBtnList) {
            this.itemList = itemList;
            this.footerBtnList = footerBtnList;
        }

        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        /**
         * Calls hashCode on both lists, so it needs them non-null, while equals accepts nulls
         * through Objects.equals. The three parts are mixed with the usual multiplier of 31.
         */
        public final int hashCode() {
            return (((31 * this.itemList.hashCode()) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PresetData) {
                    PresetData presetData = (PresetData) obj;
                    if (Objects.equals(this.itemList, presetData.itemList) && Objects.equals(this.footerBtnList, presetData.footerBtnList) && this.outsideAutoClose == presetData.outsideAutoClose) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * Ignores the byte argument and only delegates to the private no-argument constructor.
         */
        public Marker(byte b) {
            this();
        }
    }
}
