// Stand-in for androidx.databinding:databinding-adapters (not served): android:checked, set only
// when it differs so the button's listeners hear no echo.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
