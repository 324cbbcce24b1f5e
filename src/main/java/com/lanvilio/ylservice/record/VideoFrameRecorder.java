package com.lanvilio.ylservice.record;

public class VideoFrameRecorder {
}
