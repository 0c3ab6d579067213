/*
 * Holds the name, full name, telephone, email and label properties of one parsed vCard, where a
 * label is tied to another property through a shared group name. VCardParser fills the public
 * fields and lists, then calls assignTelTypes and assignEmailTypes. Those methods turn each
 * entry's TYPE parameters into a row index of the matching COMPARE table and store it in
 * androidType. The label getters read the same lists with a Context. A linked X_ABLABEL value is
 * returned as is; otherwise a label is built from a resource string plus the recognised types.
 * Lists stay null until the parser meets a matching line, so each method checks for null first.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public class VCardEntry {

    public static final int INVALID_NO = -1;

    public ArrayList<VCardProperty> emailObjList;

    public VCardProperty fullNameObj;

    public VCardProperty nameObj;

    public ArrayList<VCardProperty> telObjList;
    /**
     * Properties parsed from X_ABLABEL lines; each one's itemName links it to the TEL or EMAIL
     * property with the same group name.
     */
    public ArrayList<VCardProperty> extensionObjList;

    /**
     * Telephone types that are shown as labels.
     */
    public static final String[] DISPLAY_SUPPORT_ANDROID_TEL_TYPE = {VCardParamType.HOME.toString(),
            VCardParamType.CELL.toString(), VCardParamType.WORK.toString(), VCardParamType.FAX.toString(),};


    /**
     * The only email type that getEmailLabel appends to its default label.
     */
    public static final String[] DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE = {
            VCardValueType.INTERNET.toString(),};


    /**
     * Index j holds the parameter text for the same type set as row j of
     * VCARD_V3_0_TEL_TYPE_COMPARE; an empty string marks an index with no vCard form here.
     */
    public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS = new String[]{"", // 0
            "TYPE=" + VCardParamType.HOME.toString(), // 1
            "TYPE=" + VCardParamType.CELL.toString(), // 2
            "TYPE=" + VCardParamType.WORK.toString(), // 3
            "TYPE=" + VCardParamType.WORK.toString() + ";" + "TYPE=" + VCardParamType.FAX.toString(), // 4
            "TYPE=" + VCardParamType.HOME.toString() + ";" + "TYPE=" + VCardParamType.FAX.toString(), // 5
            "TYPE=" + VCardParamType.PAGER.toString(), // 6
            "", // 7
            "", // 8
            "TYPE=" + VCardParamType.CAR.toString(), // 9
            "", // 10
            "TYPE=" + VCardParamType.ISDN.toString(), // 11
            "", // 12
            "TYPE=" + VCardParamType.FAX.toString(), // 13
            "TYPE=" + VCardParamType.VOICE.toString(), // 14
            "", // 15
            "", // 16
            "TYPE=" + VCardParamType.WORK.toString() + ";" + "TYPE=" + VCardParamType.CELL.toString(), // 17
            "TYPE=" + VCardParamType.WORK.toString() + ";" + "TYPE=" + VCardParamType.PAGER.toString(), // 18
            "", // 19
            "" // 20
    };

    /**
     * Row j is the set of TYPE values that assignTelTypes maps to index j, in any order. A {""}
     * row only matches a single empty value such as TYPE= with nothing after it, and row 0 is
     * chosen first then.
     */
    public static final String[][] VCARD_V3_0_TEL_TYPE_COMPARE = new String[][]{{""},
            {VCardParamType.HOME.toString()}, {VCardParamType.CELL.toString()}, {VCardParamType.WORK.toString()},
            {VCardParamType.WORK.toString(), VCardParamType.FAX.toString()},
            {VCardParamType.HOME.toString(), VCardParamType.FAX.toString()},
            {VCardParamType.PAGER.toString()}, {""}, {""}, {VCardParamType.CAR.toString()}, {""},
            {VCardParamType.ISDN.toString()}, {""}, {VCardParamType.FAX.toString()},
            {VCardParamType.VOICE.toString()}, {""}, {""},
            {VCardParamType.WORK.toString(), VCardParamType.CELL.toString()},
            {VCardParamType.WORK.toString(), VCardParamType.PAGER.toString()}, {""}, {""}};

    /**
     * predefined email types.
     */
    public static final String[] VCARD_V3_0_EMAIL_TYPE_STRINGS = new String[]{"", // 0
            "TYPE=INTERNET;TYPE=HOME", // 1
            "TYPE=INTERNET;TYPE=WORK", // 2
            "", // 3
            "" // 4
    };


    /**
     * assignEmailTypes checks single values against these rows rather than whole sets. Rows 0, 3
     * and 4 match only an empty TYPE value, and row 4 ends up chosen in that case.
     */
    public static final String[][] VCARD_V3_0_EMAIL_TYPE_COMPARE = new String[][]{{""},
            {VCardValueType.HOME.toString()}, {VCardValueType.WORK.toString()}, {""}, {""}};

    public static final String DEFAULT_CHAR_SET = "utf-8";

    /**
     * Example: a value of Family;Given;;; gives [Family, Given], because String.split drops
     * trailing empty fields; a missing or empty value gives null.
     */
    public final String[] getNameParts() {
        if (this.nameObj == null) {
            return null;
        }
        String value = this.nameObj.value;
        if (value == null || value.isEmpty()) {
            return null;
        }
        return value.split(";");
    }

    public final String getTelLabel(Context context, int index) {
        // An index at or past the list size returns null rather than throwing.
        if (context == null || telObjList == null || telObjList.size() == 0 || telObjList.size() <= index) {
            return null;
        }

        if (this.telObjList.get(index) == null) {
            return null;
        }

        // Default label, returned with only the OTHER stripping applied when no supported type is
        // found.
        String label = context.getString(ResourceIds.Strings.dontalk_other);
        VCardProperty q = this.telObjList.get(index);

        // A label line with the same group name wins outright, and the first one in the list is
        // used; a number with no group never matches because ta.itemName must be non-null and
        // equal.
        if (this.extensionObjList != null && this.extensionObjList.size() > 0) {

            for (VCardProperty ta : this.extensionObjList) {
                if (ta.itemName != null && ta.itemName.equals(q.itemName)) {
                    if (ta.typeName != null && ta.typeName.equals(VCardLabelType.X_ABLABEL.toString())) {
                        return ta.value;
                    }
                }
            }
        }


        // type
        ArrayList<String> t = new ArrayList<String>();
        ArrayList<Integer> indexlist = new ArrayList<Integer>();

        // Every parameter value is checked, whatever its name. indexlist is not cleared between
        // parameters, so earlier hits are added again: TYPE=WORK;TYPE=FAX gives t = [WORK, WORK,
        // FAX].
        for (String[] ta : q.subTypeList) {
            for (int j = 0; j < DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length; j++) {
                if (DISPLAY_SUPPORT_ANDROID_TEL_TYPE[j].equals(ta[1])) {
                    indexlist.add(j);
                }
            }

            // guard against out-of-range indexes
            if (indexlist.size() > 0) {
                for (int index2 : indexlist) {
                    if (index2 != INVALID_NO && DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length > index2) {
                        t.add(DISPLAY_SUPPORT_ANDROID_TEL_TYPE[index2]);
                    }
                }
            }
        }


        // FAX is held back and added last after a space. Other types are appended with no
        // separator, each only if the label does not already contain it. Continuing the example,
        // the result is the default text, then WORK, then a space and FAX.
        boolean hasFax = false;
        for (int i = 0; i < t.size(); i++) {
            if (VCardParamType.FAX.toString().equals(t.get(i))) {
                hasFax = true;
            } else if (!VCardValueType.OTHER.toString().equals(t.get(0))) {
                if (null == label || !label.contains(t.get(i))) {
                    label += t.get(i);
                }
            }
        }

        if (hasFax) {
            label += (" " + VCardParamType.FAX.toString());
        }

        // Once the label is longer than the OTHER string, every occurrence of that string is
        // removed; a label equal to it is left alone.
        if (VCardValueType.OTHER.toString().length() < label.length()
                && label.contains(VCardValueType.OTHER.toString())) {
            label = label.replace(VCardValueType.OTHER.toString(), "");
        }

        return label;
    }


    /**
     * Returns the number's raw value text, or null for an out-of-range index or a null slot.
     */
    public final String getTelValue(int index) {
        if (this.telObjList == null || this.telObjList.size() == 0 || this.telObjList.size() <= index) {
            return null;
        }

        String t = null;
        VCardProperty q = this.telObjList.get(index);

        if (q != null) {
            t = q.value;
        }

        return t;
    }

    public final String getEmailLabel(Context context, int index) {
        // Mirrors getTelLabel without fax handling, so at most the single supported email type is
        // appended to the default label.
        if (context == null || this.emailObjList == null || this.emailObjList.size() <= index) {
            return null;
        }

        if (this.emailObjList.get(index) == null) {
            return null;
        }

        String label = context.getString(ResourceIds.Strings.dontalk_other);
        VCardProperty q = this.emailObjList.get(index);

        if (this.extensionObjList != null && this.extensionObjList.size() > 0) {

            for (VCardProperty ta : this.extensionObjList) {
                if (ta.itemName != null && ta.itemName.equals(q.itemName)) {
                    if (ta.typeName != null && ta.typeName.equals(VCardLabelType.X_ABLABEL.toString())) {
                        return ta.value;
                    }
                }
            }
        }


        // type
        ArrayList<String> t = new ArrayList<String>();
        ArrayList<Integer> indexlist = new ArrayList<Integer>();

        // As in getTelLabel, indexlist accumulates across parameters; the contains check when
        // appending keeps the repeats out of the label.
        for (String[] ta : q.subTypeList) {
            for (int j = 0; j < DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length; j++) {
                if (DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[j].equals(ta[1])) {
                    indexlist.add(j);
                }
            }

            if (indexlist.size() > 0) {
                for (int index2 : indexlist) {
                    if (index2 != INVALID_NO && DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length > index2) {
                        t.add(DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[index2]);
                    }
                }
            }
        }

        for (int i = 0; i < t.size(); i++) {
            if (!VCardValueType.OTHER.toString().equals(t.get(0))) {
                if (null == label || !label.contains(t.get(i))) {
                    label += t.get(i);
                }
            }
        }

        if (VCardValueType.OTHER.toString().length() < label.length()
                && label.contains(VCardValueType.OTHER.toString())) {
            label = label.replace(VCardValueType.OTHER.toString(), "");
        }

        return label;
    }


    /**
     * Run once the card's TEL and label lines are all collected, since the label lookup reads
     * extensionObjList; null entries and entries without a value are skipped.
     */
    public final void assignTelTypes() {
        if (this.telObjList == null) {
            return;
        }

        for (int i = 0; i < this.telObjList.size(); i++) {
            VCardProperty tel = this.telObjList.get(i);
            if (tel == null || tel.value == null) {
                continue;
            }
            ArrayList<String[]> subTypeList = tel.subTypeList;
            ArrayList<String> subTypes = new ArrayList<String>();

            // Get sub-types only.
            for (String[] subtype : subTypeList) {
                // Only parameters named TYPE count: TEL;CELL:... has a null name and is skipped,
                // and TYPE=HOME,CELL stays one value that matches no row.
                if (VCardParamType.TYPE.toString().equals(subtype[0])) {
                    subTypes.add(subtype[1]);
                }
            }


            // True when some label line shares this number's non-empty group name.
            boolean isX_ABLABEL = false;
            if (tel.itemName == null || tel.itemName.isEmpty()) {
                isX_ABLABEL = false;
            } else if (this.extensionObjList == null || this.extensionObjList.size() <= 0) {
                isX_ABLABEL = false;
            } else {
                for (VCardProperty q : this.extensionObjList) {
                    if (tel.itemName.equals(q.itemName)) {
                        if (VCardLabelType.X_ABLABEL.toString().equals(q.typeName)) {
                            isX_ABLABEL = true;
                            break;
                        }
                    }
                }
            }

            // 0 for a labelled entry, -1 when unknown; a matching type set overrides both
            int bestIndex = isX_ABLABEL ? 0 : -1;
            boolean ok = false;
            // Row j matches when it has as many entries as subTypes and each subtype is found in
            // it; the first matching row wins. TYPE=FAX;TYPE=WORK matches row 4, a line with no
            // TYPE gives size 0, which no row has, and the comparison is case-sensitive, so cell
            // matches nothing.
            for (int j = 0; j < VCARD_V3_0_TEL_TYPE_COMPARE.length; j++) {
                if (subTypes.size() == VCARD_V3_0_TEL_TYPE_COMPARE[j].length) {
                    for (int k = 0; k < subTypes.size(); k++) {
                        boolean found = false;
                        for (int m = 0; m < VCARD_V3_0_TEL_TYPE_COMPARE[j].length; m++) {
                            if (VCARD_V3_0_TEL_TYPE_COMPARE[j][m].equals(subTypes.get(k))) {
                                if (k == (subTypes.size() - 1)) {
                                    ok = true;
                                }
                                found = true;
                                break;
                            }
                        }// for m

                        if (!found) {
                            break;
                        }
                    }// for k

                    if (ok) {
                        bestIndex = j;
                        break;
                    }
                }
            }// for

            tel.androidType = bestIndex;

        }
    }

    /**
     * Prepares each EMAIL entry the same way as assignTelTypes, but matching has no size check: a
     * single TYPE value equal to any entry of a row selects that row. Example: values matching
     * both row 1 and row 2 end at 2.
     */
    public final void assignEmailTypes() {
        if (this.emailObjList == null) {
            return;
        }

        for (int i = 0; i < this.emailObjList.size(); i++) {
            VCardProperty email = this.emailObjList.get(i);
            if (email == null || email.value == null) {
                continue;
            }
            ArrayList<String[]> subTypeList = email.subTypeList;
            ArrayList<String> subTypes = new ArrayList<String>();

            for (String[] subtype : subTypeList) {
                if (VCardParamType.TYPE.toString().equals(subtype[0])) {
                    subTypes.add(subtype[1]);
                }
            }

            boolean isX_ABLABEL = false;
            if (email.itemName == null || email.itemName.isEmpty()) {
                isX_ABLABEL = false;
            } else if (this.extensionObjList == null || this.extensionObjList.size() <= 0) {
                isX_ABLABEL = false;
            } else {
                for (VCardProperty q : this.extensionObjList) {
                    if (email.itemName.equals(q.itemName)) {
                        if (VCardLabelType.X_ABLABEL.toString().equals(q.typeName)) {
                            isX_ABLABEL = true;
                            break;
                        }
                    }
                }
            }


            // the last matching type set wins
            int bestIndex = isX_ABLABEL ? 0 : -1;
            for (int j = 0; j < VCARD_V3_0_EMAIL_TYPE_COMPARE.length; j++) {
                for (int k = 0; k < subTypes.size(); k++) {
                    for (int m = 0; m < VCARD_V3_0_EMAIL_TYPE_COMPARE[j].length; m++) {
                        if (VCARD_V3_0_EMAIL_TYPE_COMPARE[j][m].equals(subTypes.get(k))) {
                            bestIndex = j;
                            // This break leaves only the innermost loop, so the remaining subtypes
                            // and rows are still scanned.
                            break;
                        }
                    }
                }
            }
            email.androidType = bestIndex;
        }
    }


}
