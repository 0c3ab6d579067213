/*
 * Collects a vCard in the public builder, with each line ended by CRLF. Callers must append begin,
 * version, name, phones and end in that order, because the methods only append and never check the
 * order.
 */
package o;

/** Builds a vCard 3.0 text line by line. */
public final class ContactCardBuilder {
    public StringBuilder builder = new StringBuilder();

    /** The property that carries the display name. */
    public static String getNameType() {
        return "FN";
    }

    public void appendBegin() {
        this.builder.append("BEGIN:VCARD\r\n");
    }

    public void appendVersion() {
        this.builder.append("VERSION:3.0\r\n");
    }

    public void appendName(String name, String property) {
        // Example: appendName("X", getNameType()) writes "N:X;;;;" and then "FN:X". The name fills
        // the first N component and the other four stay empty.
        this.builder.append("N:").append(name).append(";;;;\r\n");
        this.builder.append(property).append(':').append(name).append("\r\n");
    }

    public void appendPhone(String phone, String type) {
        this.builder.append("TEL;TYPE=").append(type).append(':').append(phone).append("\r\n");
    }

    public void appendEnd() {
        this.builder.append("END:VCARD\r\n");
    }
}
