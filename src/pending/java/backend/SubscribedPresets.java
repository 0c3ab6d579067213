/*
 * Holds PresetData, a value class made of preset items, footer buttons and an outside-tap
 * auto-close flag. Its equality, hash and text form all use these three fields.
 */
package backend;

import java.util.List;
import o.KotlinIntrinsics;

public final class SubscribedPresets {

    public static final class PresetData {
        /**
         * This field is package-private and not final, so code in this package can swap a list
         * after construction, which changes hashCode.
         */
        List<? extends PresetItem> itemList;
        List<? extends FooterButton> footerBtnList;
        private boolean outsideAutoClose;

        /**
         * When outsideAutoClose is omitted, it defaults to true.
         */
        public PresetData(List<? extends PresetItem> itemList, List<? extends FooterButton> footerBtnList) {
            this(itemList, footerBtnList, true);
        }

        public PresetData(List<? extends PresetItem> itemList, List<? extends FooterButton> footerBtnList, boolean outsideAutoClose) {
            KotlinIntrinsics.IconCompatParcelizer(itemList, "");
            KotlinIntrinsics.IconCompatParcelizer(footerBtnList, "");
            this.itemList = itemList;
            this.footerBtnList = footerBtnList;
            this.outsideAutoClose = outsideAutoClose;
        }

        @Override
        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        @Override
        public final int hashCode() {
            // The fields are combined as 31 * (31 * itemList hash + footerBtnList hash) + flag
            // hash, so instances that are equal by equals also hash alike. Boolean.hashCode gives
            // 1231 for true and 1237 for false.
            return (((this.itemList.hashCode() * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) obj;
            if (!KotlinIntrinsics.IconCompatParcelizer(this.itemList, presetData.itemList)) {
                return false;
            }
            if (!KotlinIntrinsics.IconCompatParcelizer(this.footerBtnList, presetData.footerBtnList)) {
                return false;
            }
            if (this.outsideAutoClose != presetData.outsideAutoClose) {
                return false;
            }
            return true;
        }
    }
}
