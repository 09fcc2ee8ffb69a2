// Stand-in for com.zhihu.matisse (Matisse, not served): why an item may not be chosen.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public final String message;

    public IncapableCause(String message) {
        this.message = message;
    }
}
