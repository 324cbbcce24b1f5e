/*
 * Measures wall-clock time between a beginTrack and an endTrack call that share a tag string, and
 * keeps the largest time seen for each tag. beginTrack stores the start time in startTimes.
 * endTrack removes it, logs the elapsed milliseconds through Logger.info and passes them to
 * record, which updates records.
 */
package app.base.log;

import java.util.HashMap;

/**
 * 实现各个环节的耗时日志记录
 * 用于性能监控
 */
public class PerfTracker {

    public static final String tag = "b";
    public static boolean enabled = true;//是否打印耗时日志

    /** 保存start时间，用于进行end的耗时统计 */
    public static final HashMap<String, Long> startTimes = new HashMap<String, Long>();

    public static final HashMap<String, ?> cache = new HashMap<String, Object>();


    /** 每个tag的最大耗时记录 */
    public static final HashMap<String, TrackRecord> records =
            new HashMap<String, TrackRecord>();



    /**结束记录点
     * 并打印耗时 **/
    public static synchronized long endTrack(String tagArg) {
        long elapsed = 0;
        // When tracking is disabled, nothing is logged or recorded and 0 is returned, the same
        // value an unmatched tag gives.
        if (!enabled) {
            return 0;
        }

        if (startTimes.containsKey(tagArg)) {
            // For example, a track begun at 1000 ms and ended at 1250 ms gives 250.
            elapsed = System.currentTimeMillis() - startTimes.get(tagArg);
            Logger.info(tag,  tagArg + " " + elapsed);
            // Removing the start time means that a second endTrack for the same tag, with no new
            // beginTrack, reports failure and returns 0.
            startTimes.remove(tagArg);
            record(tagArg, elapsed);
            return elapsed;
        } else {
            Logger.error(tag, "endTrack failed to find tag:" + tagArg);
            return elapsed;
        }
    }

    /**
     * 开始记录点
     */
    public static synchronized void beginTrack(String arg) {
        if (!enabled) {
            return;
        }

        startTimes.put(arg, System.currentTimeMillis());
    }

    public static void record(String tagArg, long elapsed) {
        final int maxRecordCount = 50;
        // Once records holds more than 50 entries, the method returns at once, so records stops at
        // 51 entries and existing tags are no longer updated either.
        if (records.size() > maxRecordCount) {
            return;
        }

        TrackRecord record = records.get(tagArg);
        if (record == null) {
            record = new TrackRecord();
            record.name = tagArg;
            record.maxElapsed = elapsed;
            records.put(tagArg, record);
        }

        if (elapsed > record.maxElapsed) {
            record.maxElapsed = elapsed;
        }
    }

    public static class TrackRecord {

        public String name;
        public long   maxElapsed;
    }
}
