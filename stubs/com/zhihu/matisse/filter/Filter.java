// Stand-in for com.zhihu.matisse (Matisse, not served): a rule that says whether an item may be chosen. The system
// picker that this stand-in opens does not consult filters.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

public abstract class Filter {
    /** Bytes in a kilobyte, for size limits. */
    public static final int K = 1024;

    /** Null when the item may be chosen, else why not. */
    public abstract IncapableCause filter(Context context, Item item);
}
