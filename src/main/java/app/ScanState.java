/*
 * Plain mutable holder of public int, int-array and boolean fields with no methods, so any code
 * holding it reads and writes them directly.
 */
package app;

public final class ScanState {
    public int position;
    public int length;
    public int offset;
    public int limit;
    public boolean started;
    public int count;
    public int[] values;
    public boolean finished;
    public int index;
    public int start;
    public int end;
}
