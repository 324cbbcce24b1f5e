package com.lanvilio.settings;

import static org.junit.Assert.assertEquals;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.NoiseBlockLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Noise suppression as the audio engine starts, seen through the general settings that show it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class NoiseSuppressionTest {

    @Before
    public void setUp() {
        AppSteps.boot();
    }

    // the audio engine, set up as the app starts it, turns software noise suppression on (the chip's
    // is left off by default), and the general settings' noise row shows that level
    @Test
    public void audioEngineStartTurnsNoiseSuppressionOn() {
        ServiceManager.getMediaDeviceService().setSoftAnsEnable(NoiseBlockLevel.Off);
        ServiceManager.getMediaDeviceService().initAudioEngine();

        SettingsGeneralActivity general = AppSteps.open(SettingsGeneralActivity.class);
        assertEquals(NoiseBlockLevel.Middle, general.noiseSpinner.adapter
                .getItem(general.noiseSpinner.spinner.getSelectedItemPosition()).getValue());
    }
}
