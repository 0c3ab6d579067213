/*
 * Splits text into lines and groups those between BEGIN:VCARD and END:VCARD into VCardEntry
 * objects. Each line inside a card goes through VCardProperty.parse and is routed by property name
 * into the entry. On END, the entry's tel and email types are assigned and the entry is added to
 * the result.
 */
package o;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class VCardParser {

    /**
     * Matches the whole line with blanks allowed around the colon; each keyword must be all upper
     * or all lower case, so Begin:VCard starts no card.
     */
    private static final Pattern BEGIN_PATTERN = Pattern
            .compile("\\p{Blank}*((BEGIN)|(begin))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

    private static final Pattern END_PATTERN = Pattern
            .compile("\\p{Blank}*((END)|(end))\\p{Blank}*:\\p{Blank}*((VCARD)|(vcard))\\p{Blank}*");

    /**
     * Parses multiple vcard string.
     *
     * @param vcardString vcard string
     * @return list of vcard
     */
    public final ArrayList<VCardEntry> parse(String vcardString) {

        boolean blnBegin = false;
        boolean blnEnd = false;
        VCardEntry current = null;

        ArrayList<VCardEntry> result = new ArrayList<>();

        String[] lines;
        lines = vcardString.split("\r?\n");

        for (String line : lines) {
            // A BEGIN inside an open card replaces current and drops the unfinished entry.
            if (BEGIN_PATTERN.matcher(line).matches()) {
                blnBegin = true;
                current = new VCardEntry();
            }

            // blnEnd is set before the check below, so the END line itself is never parsed.
            if (END_PATTERN.matcher(line).matches() && (null != current)) {
                blnEnd = true;
            }

            // The BEGIN line is passed on too; parseLine keeps a line only when its name is one of
            // the routed types.
            if (blnBegin && !blnEnd) {
                parseLine(line, current);
            }

            // An END with no open card is ignored.
            if (blnEnd && (null != current)) {
                // Types are assigned only now, once every TEL, EMAIL and label line of the card is
                // in place.
                current.assignTelTypes();
                current.assignEmailTypes();
                result.add(current);
                // start over for the next card
                blnBegin = false;
                blnEnd = false;
                current = null;
            }
        }
        // A card with no END before the input runs out is not returned.
        return result;
    }

    private static VCardEntry parseLine(String line, VCardEntry entry) {

        if (entry == null) {
            entry = new VCardEntry();
        }

        VCardProperty obj = VCardProperty.parse(line);
        if (obj != null) {
            // Repeated N or FN lines overwrite earlier ones. TEL, EMAIL and X_ABLABEL lines
            // accumulate in lists created on first use, and any other line is dropped.
            if (VCardName.N.toString().equals(obj.typeName)) {
                if (obj != null) {
                    entry.nameObj = obj;
                }
            } else if (VCardName.FN.toString().equals(obj.typeName)) {
                if (obj != null) {
                    entry.fullNameObj = obj;
                }
            } else if (VCardName.TEL.toString().equals(obj.typeName)) {
                if (obj != null) {
                    if (entry.telObjList == null) {
                        entry.telObjList = new ArrayList<>();
                    }

                    entry.telObjList.add(obj);
                }
            } else if (VCardName.EMAIL.toString().equals(obj.typeName)) {
                if (obj != null) {
                    if (entry.emailObjList == null) {
                        entry.emailObjList = new ArrayList<>();
                    }

                    entry.emailObjList.add(obj);
                }
            } else if (VCardLabelType.X_ABLABEL.toString().equals(obj.typeName)) {
                if (obj != null) {
                    if (entry.extensionObjList == null) {
                        entry.extensionObjList = new ArrayList<>();
                    }
                    entry.extensionObjList.add(obj);
                }
            }
        }
        return entry;
    }

}
