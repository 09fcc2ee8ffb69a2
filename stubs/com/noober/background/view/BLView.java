// Stand-in for com.noober.background (BackgroundLibrary, not served): a plain View subclass, so that
// layouts and the generated binding classes can use this view type. The bl_* background attributes are not read.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
