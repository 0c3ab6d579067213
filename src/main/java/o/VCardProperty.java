/*
 * Splits one vCard content line into an optional group name before a dot, an uppercased property
 * name, a list of parameter pairs and the raw value after the first unquoted colon. parse scans
 * character by character with one buffer that each delimiter flushes into the matching field.
 */
package o;

import java.util.ArrayList;

public class VCardProperty {
    /**
     * A value containing this sequence is discarded, so parse returns null for the whole line.
     */
    static final String IPHONE_EXCEPTION_STRING = "!$_";
    public String itemName;
    public String typeName;
    /**
     * Each element is {NAME, value}, with the name uppercased; the name is null when a parameter
     * has no '=', as in TEL;CELL:...
     */
    public ArrayList<String[]> subTypeList;
    public String value;
    public int androidType;

    public VCardProperty() {
        this.subTypeList = new ArrayList<String[]>();
        this.androidType = -1;
    }

    // Parses one content line; returns null when the type or the value is missing.
    public static VCardProperty parse(String line) {

        VCardProperty result = new VCardProperty();

        StringBuilder sb = new StringBuilder();
        String[] subTypes = new String[2];
        boolean inQuotes = false;
        boolean inParsingParamType = false;
        char ch;
        int i;

        // Example: item1.TEL;TYPE=CELL:+123 gives itemName item1, typeName TEL, one pair {TYPE,
        // CELL} and value +123.
        for (i = 0; i < line.length(); i++) {
            ch = line.charAt(i);
            // The escaped character is taken literally, except n or N, which becomes CRLF; this
            // only affects text before the colon.
            if (inParsingParamType) {
                // if inParsingParamType is true, no special methods will be applied.
                if (ch == 'n' || ch == 'N') {
                    sb.append('\r').append('\n');
                } else {
                    sb.append(ch);
                }

                inParsingParamType = false;
            } else {
                if (ch == '\\') {
                    inParsingParamType = true;

                } else {
                    if ((ch == ';' || ch == ':') && !inQuotes) {
                        if (result.typeName == null) {
                            result.typeName = sb.toString().toUpperCase();
                            sb = new StringBuilder();
                        } else {
                            subTypes[1] = sb.toString();
                            result.subTypeList.add(subTypes);
                            subTypes = new String[2];
                            sb = new StringBuilder();
                        }

                        if (ch == ':') {
                            if (i < line.length() - 1) {
                                // The value is the untouched rest of the line, so escapes and
                                // quotes in it stay as written.
                                result.value = line.substring(i + 1);

                                if (result.value != null) {
                                    if (result.value.contains(IPHONE_EXCEPTION_STRING) || result.value.isEmpty()) {
                                        result.value = null;
                                    }
                                }
                                break;
                            } else {
                                // A colon as the last character yields an empty value, which still
                                // counts as present.
                                result.value = "";
                                break;
                            }
                        }
                    } else if (ch == '=' && !inQuotes) {
                        subTypes[0] = sb.toString().toUpperCase();
                        sb = new StringBuilder();
                    } else if (ch == '\"') {
                        inQuotes = !inQuotes;
                    } else if (ch == '.') {
                        result.itemName = sb.toString();
                        sb = new StringBuilder();
                    } else {
                        sb.append(ch);
                    }
                }
            }
        }

        if (result.typeName == null || result.value == null) {
            result = null;
        }
        return result;
    }
}
