/*
 * Stand-in for ImPersonalConfig of the vendor SDK (aqua.commoninfo), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ImPersonalConfig {
    private boolean enableIm;

    public boolean getEnableIm() {
        return enableIm;
    }

    public void setEnableIm(boolean enableIm) {
        this.enableIm = enableIm;
    }
}
