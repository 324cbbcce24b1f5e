/*
 * Stand-in for Alarm of the vendor SDK (aqua.ytms), whose native code is not here: a plain data
 * structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class Alarm {
    private String desc = "";
    private ListString files = new ListString();
    private long time;
    private AlarmType type = AlarmType.MainProcessCrash;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ListString getFiles() {
        return files;
    }

    public void setFiles(ListString files) {
        this.files = files;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public AlarmType getType() {
        return type;
    }

    public void setType(AlarmType type) {
        this.type = type;
    }
}
