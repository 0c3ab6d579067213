package backend;

/**
 * Receives the ResponsePostGetPackageInfo when a duplicate is reported.
 */
public interface DuplicateKeyListener {
    void onDuplicate(ResponsePostGetPackageInfo data);
}
