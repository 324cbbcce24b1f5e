/*
 * Serializable record for one time zone, holding its ids, offset and daylight value plus a display
 * name for each language. getName picks the translation that matches the current language from
 * TimeZoneHelper and stores it in the name field.
 */
package com.lanvilio.module.common.utils;

import app.common.util.TimeZoneHelper;

import java.io.Serializable;

public class TimeZoneEntity implements Serializable {
    private int daylightTime;
    private String en;
    private String es;
    private String fr;
    private String ianaId;
    private String ja;
    private String name;
    private String nl;
    private String pt;
    private int utcOffset;
    private String zh;
    private String zoneId;

    public int getDaylightTime() {
        return daylightTime;
    }

    public String getEn() {
        return en;
    }

    public String getEs() {
        return es;
    }

    public String getFr() {
        return fr;
    }

    public String getIanaId() {
        return ianaId;
    }

    public String getJa() {
        return ja;
    }

    /**
     * 返回不同语言的名称
     */
    public String getName() {
        // Languages are matched by substring in a fixed order, so "zh-CN" picks zh, and a language
        // that matches none of the checks, such as "de", falls back to en.
        String language = TimeZoneHelper.getLanguage();
        if (language.contains("zh")) {
            // A translation that was never set is returned as null; there is no fallback to en for
            // a missing entry.
            name = getZh();
        } else if (language.contains("es")) {
            name = getEs();
        } else if (language.contains("fr")) {
            name = getFr();
        } else if (language.contains("pt")) {
            name = getPt();
        } else if (language.contains("ja")) {
            name = getJa();
        } else if (language.contains("nl")) {
            name = getNl();
        } else {
            name = getEn();
        }
        // The chosen translation overwrites the name field on each call, so a value given to
        // setName is replaced by the next getName.
        return name;
    }

    public String getNl() {
        return nl;
    }

    public String getPt() {
        return pt;
    }

    public int getUtcOffset() {
        return utcOffset;
    }

    public String getZh() {
        return zh;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setDaylightTime(int daylightTime) {
        this.daylightTime = daylightTime;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public void setIanaId(String ianaId) {
        this.ianaId = ianaId;
    }

    public void setJa(String ja) {
        this.ja = ja;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public void setUtcOffset(int utcOffset) {
        this.utcOffset = utcOffset;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
