/*
 * Holds the server address, the remote-audio auto-open switch and the hardware encoder and decoder
 * numbers handed to FspEngine.create. equals and hashCode cover only serverAddr and the two
 * hardware numbers, so two configurations that differ only in autoOpenRemoteAudio compare equal.
 */
package com.bravodex.fsp;

import android.text.TextUtils;

/**
 * 音视频配置
 */
public class FspEngineConfigure {
    /**
     * fsp服务器地址
     */
    public String serverAddr;
    /**
     * 是否自动接收音频流
     */
    public boolean autoOpenRemoteAudio = true;

    /**
     *硬件编码的数值
     */
    public int hardwareEncNumber = 0;
    /**
     *硬件解码的数值
     */
    public int hardwareDecNumber = 0;



    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof FspEngineConfigure)) {
            return false;
        }
        if (o instanceof FspEngineConfigure) {
            FspEngineConfigure other = (FspEngineConfigure) o;
            if (hardwareDecNumber == other.hardwareDecNumber
                    && hardwareEncNumber == other.hardwareEncNumber
                    && TextUtils.equals(serverAddr, other.serverAddr)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null address contributes 0, matching how equals handles null.
        int result = serverAddr != null ? serverAddr.hashCode() : 0;
        result = 31 * result + hardwareEncNumber;
        result = 31 * result + hardwareDecNumber;
        return result;
    }
}
