package o;

/**
 * How one account's calendar took the event: success, the account (itemId), the copy's event id
 * there (exportedId), and whether an earlier copy was updated (isUpdate).
 */
public final class CalendarExportResult {
    public boolean success;
    public String itemId;
    public String exportedId;
    public boolean isUpdate;

    /** The account's calendar did not take the event. */
    public CalendarExportResult(String itemId) {
        this.itemId = itemId;
    }

    public CalendarExportResult(String itemId, String exportedId) {
        this(itemId, exportedId, false);
    }

    public CalendarExportResult(String itemId, String exportedId, boolean isUpdate) {
        this.success = true;
        this.itemId = itemId;
        this.exportedId = exportedId;
        this.isUpdate = isUpdate;
    }

    public CalendarExportResult(boolean success, String itemId, boolean isUpdate) {
        this.success = success;
        this.itemId = itemId;
        this.isUpdate = isUpdate;
    }
}
