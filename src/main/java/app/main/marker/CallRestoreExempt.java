package app.main.marker;

/**
 * 通话中回到通话界面豁免
 */
public interface CallRestoreExempt {
}
