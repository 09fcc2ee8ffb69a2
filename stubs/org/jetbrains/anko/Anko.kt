// Stand-in for org.jetbrains.anko (anko-commons, not served): the two helpers the app uses.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

/** Runs [f] now when on the main thread, else posts it to the main thread. */
fun Context.runOnUiThread(f: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f()
    } else {
        Handler(Looper.getMainLooper()).post(f)
    }
}

/** Sets the background from a resource id. A view keeps no such id, so there is nothing to read back. */
var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("backgroundResource can only be set")
    set(value) = setBackgroundResource(value)
