/*
 * Picks the audio settings for the current device type (echo-cancellation flags, audio source,
 * sample rate, tune, version) from one of two sources. The first source is a JSON file under a
 * caller-supplied directory; the second is an XML asset bundled with the app. Each loader builds a
 * list of candidate configs and returns the first one whose type equals
 * DeviceUtils.getDeviceType(), and each failure path ends in null rather than an exception. The
 * JSON is nested: the outer ConfigJson carries an extraSetting string, and that string is parsed
 * again as AudioConfigJson, which holds the list. Instances are plain serializable value holders,
 * filled either by the JSON mapper or by setters during XML parsing.
 */
package com.lanvilio.ylservice.settings;

import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;

import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.common.base.util.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class DeviceAudioConfig implements Serializable {

    /**
     * Joined as cfgDir + JSON_DIR + "/" + JSON_FILE, so a dir of "/data/cfg" gives
     * "/data/cfg/ytmsConfig/audio_cfg.json".
     */
    public static final String JSON_DIR = "/ytmsConfig";
    public static final String JSON_FILE = "audio_cfg.json";

    /**
     * Compared with the device type by exact, case-sensitive equals in both loaders.
     */
    public String type;
    public String version;
    public String tune;
    /**
     * In the XML path both flags go through Boolean.parseBoolean, so any text other than "true"
     * (in any letter case) becomes false.
     */
    public boolean buildinAec;
    public boolean buildoutAec;
    /**
     * In the XML path this and audioSamplerate go through Integer.parseInt, so a non-numeric value
     * throws and the whole XML load returns null.
     */
    public int audioSource;
    public int audioSamplerate;
    /**
     * The XML loader reads this from the first attribute of the device element, whatever that
     * attribute is named.
     */
    public int deviceId;

    // Falls back to the bundled asset when no JSON config matches this device
    public static DeviceAudioConfig load(String dir) {
        DeviceAudioConfig deviceConfig = loadFromJson(dir);
        if (deviceConfig != null)
            return deviceConfig;

        // This can also return null, so callers of load must handle a null result.
        return loadFromXml();
    }


    /**
     * Returns null at each early stop: the file is absent, the content is empty, the outer JSON
     * does not map, the device type is empty, extraSetting does not map, the config list is
     * missing, or no entry has a matching type.
     */
    public static DeviceAudioConfig loadFromJson(String cfgDir) {
        String audioDir = cfgDir + JSON_DIR + "/" + JSON_FILE;
        File jsonCfgFile = new File(audioDir);
        if (!jsonCfgFile.exists())
            return null;
        String audioConfigJson = FileUtils.getFileContent(jsonCfgFile);
        // The full file content is logged before it is checked.
        Logger.info("SettingsService", "audioConfigJson " + audioConfigJson);
        if (TextUtils.isEmpty(audioConfigJson)) {
            Logger.info("SettingsService", "loadFromJson break json is null!");
            return null;
        }

        ConfigJson configObj = JsonUtils.fromJson(audioConfigJson, ConfigJson.class);
        if (configObj == null) {
            Logger.info("SettingsService", "loadFromJson break configObj is null!");
            return null;
        }

        // A second parse is needed because extraSetting holds a JSON document as a string; its
        // object carries the config array.
        AudioConfigJson extraAudioConfig = JsonUtils.fromJson(configObj.getExtraSetting(), AudioConfigJson.class);
        // The device type is checked only after both parses, and an empty type ends the search
        // because no entry could match it.
        String deviceType = DeviceUtils.getDeviceType();
        if (TextUtils.isEmpty(deviceType) || extraAudioConfig == null) {
            Logger.info("SettingsService", "loadFromJson break audioConfigJson is null!");
            return null;
        }
        ArrayList<DeviceAudioConfig> deviceConfigList = extraAudioConfig.getConfig();
        if (deviceConfigList == null)
            return null;
        // Null entries are skipped, and the first match wins, so a later entry with the same type
        // is never returned.
        for (DeviceAudioConfig config : deviceConfigList) {
            if (config != null && deviceType.equals(config.getType())) {
                return config;
            }
        }
        return null;
    }

    /**
     * Walks the asset with a pull parser. It creates one DeviceAudioConfig at each opening device
     * tag, fills it from the child elements, and adds it to the list at the closing device tag.
     * Any exception from opening the asset, parsing it or converting a number is logged and ends
     * in null.
     */
    public static DeviceAudioConfig loadFromXml() {
        // The matching endTrack sits in finally, so every exit, including the early return for an
        // empty device type, closes the measurement.
        PerfTracker.beginTrack("loadFromXml");

        InputStream inStream = null;
        try {
            inStream = AppWrapper.getApplication().getAssets().open("audio/audio_cfg.xml");

            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(inStream, "UTF-8");
            int eventType = parser.getEventType();
            List<DeviceAudioConfig> deviceConfigList = new ArrayList<>();
            DeviceAudioConfig deviceConfig = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("device".equals(parser.getName())) {
                            deviceConfig = new DeviceAudioConfig();
                            // For example, <device id="3"> gives deviceId 3, because the value of
                            // attribute index 0 is parsed as an int.
                            deviceConfig.setDeviceId(Integer.parseInt(parser.getAttributeValue(0)));
                        } else if ("type".equals(parser.getName())) {
                            // nextText returns the element's text and leaves the parser on that
                            // element's end tag, so the parser.next() at the bottom of the loop
                            // moves past it.
                            deviceConfig.setType(parser.nextText());
                        } else if ("version".equals(parser.getName())) {
                            deviceConfig.setVersion(parser.nextText());
                        } else if ("tune".equals(parser.getName())) {
                            deviceConfig.setTune(parser.nextText());
                        } else if ("buildin_aec".equals(parser.getName())) {
                            deviceConfig.setBuildinAec(Boolean.parseBoolean(parser.nextText()));
                        } else if ("buildout_aec".equals(parser.getName())) {
                            deviceConfig.setBuildoutAec(Boolean.parseBoolean(parser.nextText()));
                        } else if ("audio_source".equals(parser.getName())) {
                            deviceConfig.setAudioSource(Integer.parseInt(parser.nextText()));
                        } else if ("audio_samplerate".equals(parser.getName())) {
                            deviceConfig.setAudioSamplerate(Integer.parseInt(parser.nextText()));
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        // Storing and clearing the object at the closing tag makes each device
                        // element start with a fresh instance.
                        if ("device".equals(parser.getName())) {
                            deviceConfigList.add(deviceConfig);
                            deviceConfig = null;
                        }
                        break;
                }
                eventType = parser.next();
            }

            // The device type is read after the whole document is parsed. If it is empty, null is
            // returned from inside the try, and finally still closes the stream.
            String deviceType = DeviceUtils.getDeviceType();
            if (TextUtils.isEmpty(deviceType))
                return null;

            // As in the JSON path, null entries are skipped and the first entry with an equal type
            // is returned.
            for (DeviceAudioConfig config : deviceConfigList) {
                if (config != null && deviceType.equals(config.getType())) {
                    return config;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error("SettingsService", "loadFromXml " + e.getLocalizedMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("SettingsService", "loadFromXml " + e.getLocalizedMessage());
        } finally {
            // The stream is null when open failed, so it is closed only if it was obtained. A
            // failure while closing is printed and does not replace the result.
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            PerfTracker.endTrack("loadFromXml");
        }

        // Reached only when no device matched or loading failed
        return null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTune() {
        return tune;
    }

    public void setTune(String tune) {
        this.tune = tune;
    }

    public boolean isBuildinAec() {
        return buildinAec;
    }

    public void setBuildinAec(boolean buildinAec) {
        this.buildinAec = buildinAec;
    }

    public boolean isBuildoutAec() {
        return buildoutAec;
    }

    public void setBuildoutAec(boolean buildoutAec) {
        this.buildoutAec = buildoutAec;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public int getAudioSamplerate() {
        return audioSamplerate;
    }

    public void setAudioSamplerate(int audioSamplerate) {
        this.audioSamplerate = audioSamplerate;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        // Includes all eight fields; it is suited to logging a chosen config.
        return "DeviceAudioConfig{" +
                "type='" + type + '\'' +
                ", version='" + version + '\'' +
                ", tune='" + tune + '\'' +
                ", buildinAec=" + buildinAec +
                ", buildoutAec=" + buildoutAec +
                ", audioSource=" + audioSource +
                ", audioSamplerate=" + audioSamplerate +
                ", deviceId=" + deviceId +
                '}';
    }

    /**
     * Shape of the outer audio_cfg.json object. loadFromJson reads only extraSetting from it, a
     * string that itself contains JSON.
     */
    public class ConfigJson implements Serializable {
        public String extraSetting;
        public String fileId;
        public String fileName;
        public String fileRemark;
        public String pushCloudHostAddressFlag;
        public String pushCloudVideoHotlineFlag;
        public String pushOutboundAddressFlag;
        public String pushUpdateChannelFlag;
        public String pushVideoQualityFlag;
        public String pushYmsHostAddressFlag;
        public String pushYtmsHostFlag;

        public ConfigJson() {
        }

        public String getExtraSetting() {
            return extraSetting;
        }

        public void setExtraSetting(String extraSetting) {
            this.extraSetting = extraSetting;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileRemark() {
            return fileRemark;
        }

        public void setFileRemark(String fileRemark) {
            this.fileRemark = fileRemark;
        }

        public String getPushCloudHostAddressFlag() {
            return pushCloudHostAddressFlag;
        }

        public void setPushCloudHostAddressFlag(String pushCloudHostAddressFlag) {
            this.pushCloudHostAddressFlag = pushCloudHostAddressFlag;
        }

        public String getPushCloudVideoHotlineFlag() {
            return pushCloudVideoHotlineFlag;
        }

        public void setPushCloudVideoHotlineFlag(String pushCloudVideoHotlineFlag) {
            this.pushCloudVideoHotlineFlag = pushCloudVideoHotlineFlag;
        }

        public String getPushOutboundAddressFlag() {
            return pushOutboundAddressFlag;
        }

        public void setPushOutboundAddressFlag(String pushOutboundAddressFlag) {
            this.pushOutboundAddressFlag = pushOutboundAddressFlag;
        }

        public String getPushUpdateChannelFlag() {
            return pushUpdateChannelFlag;
        }

        public void setPushUpdateChannelFlag(String pushUpdateChannelFlag) {
            this.pushUpdateChannelFlag = pushUpdateChannelFlag;
        }

        public String getPushVideoQualityFlag() {
            return pushVideoQualityFlag;
        }

        public void setPushVideoQualityFlag(String pushVideoQualityFlag) {
            this.pushVideoQualityFlag = pushVideoQualityFlag;
        }

        public String getPushYmsHostAddressFlag() {
            return pushYmsHostAddressFlag;
        }

        public void setPushYmsHostAddressFlag(String pushYmsHostAddressFlag) {
            this.pushYmsHostAddressFlag = pushYmsHostAddressFlag;
        }

        public String getPushYtmsHostFlag() {
            return pushYtmsHostFlag;
        }

        public void setPushYtmsHostFlag(String pushYtmsHostFlag) {
            this.pushYtmsHostFlag = pushYtmsHostFlag;
        }
    }

    /**
     * Shape of the JSON held in extraSetting: a list of per-device configs that loadFromJson
     * searches by type.
     */
    public class AudioConfigJson implements Serializable {
        /**
         * If this is null, loadFromJson returns null instead of searching.
         */
        public ArrayList<DeviceAudioConfig> config;

        public ArrayList<DeviceAudioConfig> getConfig() {
            return config;
        }

        public void setConfig(ArrayList<DeviceAudioConfig> config) {
            this.config = config;
        }
    }
}
