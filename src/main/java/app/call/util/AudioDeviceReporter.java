/*
 * Collects the device's cameras, its microphones and a given set of audio outputs, turns each into
 * a DeviceInfo, and hands the lists to Device through setCameras, setMicrophones and setSpeakers.
 * Camera and microphone properties are gathered into a map, serialized as JSON, logged, and stored
 * as the entry's friendly name; speakers use the output's toString instead. The three report
 * methods are independent static calls with no shared state, and each prints the stack trace of
 * any exception it catches.
 */
package app.call.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MicrophoneInfo;
import android.os.Build;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;

import com.lanvilio.aqua.device.Device;
import com.lanvilio.aqua.device.types.DeviceInfo;
import com.lanvilio.aqua.device.types.ListDeviceInfo;
import com.lanvilio.call.utils.AudioDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class AudioDeviceReporter {
    /**
     * Uses the legacy Camera API and refills one CameraInfo instance for every index from 0 to
     * getNumberOfCameras() - 1.
     */
    public static void reportCameras(){
        ArrayList<DeviceInfo>  cams = null;
        try {
            cams = new ArrayList<>();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                Map<String,Object> cameraMap = new HashMap<>();
                cameraMap.put("cameraId", i);
                cameraMap.put("facing", info.facing);
                cameraMap.put("orientation", info.orientation);

                cameraMap.put("canDisableShutterSound", info.canDisableShutterSound);


                // The JSON text lists each key from the map, for example cameraId, facing,
                // orientation and canDisableShutterSound; key order follows HashMap iteration and
                // is not guaranteed to match insertion order.
                JSONObject cameraJson=new JSONObject(cameraMap);
                Logger.info("AudioDeviceUtil","getCameraInfos: cameraJson="+cameraJson.toString());


                DeviceInfo cam = new DeviceInfo();
                cam.setFriendlyName(cameraJson.toString());
                // The device id is only the facing constant as text, for example "1" for a front
                // camera, so cameras with the same facing get the same id.
                cam.setDeviceId(info.facing+"");
                cams.add(cam);
            }
            ListDeviceInfo ld = new ListDeviceInfo();
            ld.addAll( cams );
            Device.setCameras(ld);
        } catch (Exception  e) {
            e.printStackTrace();
        }
    }


    public static void reportMicrophones() {
        ArrayList<DeviceInfo>  mics = null;
        try {
            mics = new ArrayList<>();
            @SuppressLint("WrongConstant") AudioManager am = (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
            // getMicrophones exists only from API 28 (P); on older versions the loop is skipped
            // and an empty list is still reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                // getMicrophones declares IOException, the only exception caught below, so runtime
                // exceptions reach the caller.
                List<MicrophoneInfo> micInfos = am.getMicrophones();

                for (MicrophoneInfo mi : micInfos) {

                    Map<String,Object> micMap = new HashMap<>();
                    micMap.put("portId", mi.getId());
                    micMap.put("location", mi.getLocation());
                    micMap.put("group", mi.getGroup());
                    micMap.put("indexInTheGroup", mi.getIndexInTheGroup());

                    micMap.put("maxSpl", mi.getMaxSpl());
                    micMap.put("minSpl", mi.getMinSpl());
                    micMap.put("sensitivity", mi.getSensitivity());
                    micMap.put("type", mi.getType());
                    micMap.put("directionality", mi.getDirectionality());

                    // Optional string fields are added only when non-empty and object fields only
                    // when non-null, so absent values never appear as keys.
                    if(!TextUtils.isEmpty(mi.getAddress())){
                        micMap.put("address", mi.getAddress());
                    }

                    if(!TextUtils.isEmpty(mi.getDescription())){
                        micMap.put("description", mi.getDescription());
                    }
                    if(  mi.getFrequencyResponse() !=null ){
                        micMap.put("portfrequencyResponse", mi.getFrequencyResponse());
                    }

                    if(  mi.getChannelMapping() !=null ){
                        micMap.put("channelMapping", mi.getChannelMapping());
                    }

                    if(  mi.getOrientation() !=null ){
                        micMap.put("orientation", mi.getOrientation());
                    }

                    if(  mi.getPosition() !=null ){
                        micMap.put("position", mi.getPosition());
                    }

                    JSONObject micJson=new JSONObject(micMap);
                    Logger.info("AudioDeviceUtil","getMicInfo: micJson="+micJson.toString());

                    DeviceInfo mic = new DeviceInfo();
                    mic.setFriendlyName(micJson.toString());
                    // The same JSON text serves as both name and id, so the id changes whenever
                    // any reported property differs.
                    mic.setDeviceId(micJson.toString());
                    mics.add(mic);

                }
            }
            ListDeviceInfo ld = new ListDeviceInfo();
            ld.addAll( mics );
            Device.setMicrophones(ld);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Each output's toString is used verbatim as both friendly name and id; an empty set reports
     * an empty list.
     */
    public static void  reportSpeakers(Set<AudioDevice> audioDevices){
        ArrayList<DeviceInfo>  speks = null;
        try {
            speks = new ArrayList<>();
            Object[] outputs = audioDevices.toArray();
            for (int i=0;i<outputs.length;i++){
                Logger.info("AudioDeviceUtil","getspeakInfo: speakInfo="+outputs[i].toString());
                DeviceInfo spk = new DeviceInfo();
                spk.setFriendlyName(outputs[i].toString());
                spk.setDeviceId(outputs[i].toString());
                speks.add(spk);
            }
            ListDeviceInfo ld = new ListDeviceInfo();
            ld.addAll( speks );
                Device.setSpeakers(ld);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
