/*
 * Lists three ways to handle overflow: suspend, overflow the oldest entry, or overflow the latest.
 */
package app;

public enum OverflowStrategy {
    /**
     * 暂停
     */
    SUSPEND,
    /**
     * 溢出最旧
     */
    DROP_OLDEST,
    /**
     * 溢出最新
     */
    DROP_LATEST
}
