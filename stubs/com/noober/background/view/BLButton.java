// Stand-in for com.noober.background (BackgroundLibrary, not served): a plain Button subclass, so that
// layouts and the generated binding classes can use this view type. The bl_* background attributes are not read.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {
    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
