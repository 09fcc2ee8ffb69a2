/*
 * Describes the capture width, height and frame rate for FspEngine.setVideoProfile, with value
 * equality over all three fields.
 */
package com.bravodex.fsp;

public class VideoProfile {
    public int width;
    public int height;
    public int framerate;

    public VideoProfile(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof VideoProfile) {
            VideoProfile other = (VideoProfile) o;
            return this.width == other.width && this.height == other.height && this.framerate == other.framerate;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; width 640, height 480 and rate 15 give 629935.
        int result = this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.framerate;
        return result;
    }

    @Override
    public String toString() {
        // Prints, for example, 640x480 fps(15).
        return this.width + "x" + this.height + " fps(" + this.framerate + ")";
    }
}
