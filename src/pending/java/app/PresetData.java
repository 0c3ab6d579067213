/*
 * Holds a list of preset items with a list of footer buttons, and bases equality, hashing and text
 * form on both lists.
 */
package app;

import java.util.List;

public final class PresetData {

    public List<? extends FooterButton> footerBtnList;
    public List<? extends PresetItem> itemList;

    public PresetData(List<? extends PresetItem> itemList, List<? extends FooterButton> footerBtnList) {
        // Both lists are checked on construction; the fields stay public and non-final afterwards.
        ObjectChecks.checkParameter(itemList, "");
        ObjectChecks.checkParameter(footerBtnList, "");
        this.itemList = itemList;
        this.footerBtnList = footerBtnList;
    }

    @Override
    public final String toString() {
        return "TranslateSelectPapagoAlertDialogPresetData(itemList=" + itemList + ", footerBtnList=" + footerBtnList + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the list hashes as 31 * items + buttons, covering the same two fields that
        // equals compares.
        return itemList.hashCode() * 31 + footerBtnList.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetData)) {
            return false;
        }
        final PresetData presetData2 = this;
        final PresetData presetData = (PresetData) obj;
        if (!ObjectChecks.equal(presetData2.itemList, presetData.itemList)) {
            return false;
        }
        if (!ObjectChecks.equal(presetData2.footerBtnList, presetData.footerBtnList)) {
            return false;
        }
        return true;
    }
}
