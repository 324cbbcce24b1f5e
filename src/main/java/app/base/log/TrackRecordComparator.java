/*
 * A stable sort such as Collections.sort that uses this comparator leaves track records in their
 * input order.
 */
package app.base.log;

import java.util.Comparator;

public final class TrackRecordComparator
        implements Comparator<PerfTracker.TrackRecord> {

    /** 所有记录视为相等 */
    @Override
    public int compare(PerfTracker.TrackRecord a, PerfTracker.TrackRecord b) {
        return 0;
    }
}
