package com.bravodex.fsp;

/**
 * A video stream's state as FspEngine.getVideoStats reports it: size, frame rate and bit rate.
 */
public class VideoStatsInfo {
    public int width;
    public int height;
    public int frameRate;
    public int bitrate;
}
