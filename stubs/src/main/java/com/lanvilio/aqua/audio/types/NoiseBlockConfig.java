/*
 * Stand-in for NoiseBlockConfig of the vendor SDK (aqua.audio), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.audio.types;

public class NoiseBlockConfig {
    private Noiseblock ansNb = Noiseblock.Off;

    public Noiseblock getAnsNb() {
        return ansNb;
    }

    public void setAnsNb(Noiseblock ansNb) {
        this.ansNb = ansNb;
    }
}
