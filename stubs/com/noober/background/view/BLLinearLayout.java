// Stand-in for com.noober.background (BackgroundLibrary, not served): a plain LinearLayout subclass, so that
// layouts and the generated binding classes can use this view type. The bl_* background attributes are not read.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
