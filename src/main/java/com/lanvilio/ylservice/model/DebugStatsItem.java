package com.lanvilio.ylservice.model;

/**
 * One row of the call's debug statistics: a title row, or a name with its value.
 */
public class DebugStatsItem {

    public enum DebugStatsType {
        TITLE, VALUE
    }

    private final DebugStatsType type;
    private final String key;
    private final String value;

    public DebugStatsItem(DebugStatsType type, String key, String value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public DebugStatsType getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "DebugStatsItem{" + "type=" + type + ", key=" + key + ", value=" + value + "}";
    }
}
