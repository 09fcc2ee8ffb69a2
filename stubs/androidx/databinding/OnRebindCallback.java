// Stand-in for androidx.databinding:databinding-runtime (not served): told before a binding's
// pending bindings run; onPreBind returning false cancels them and calls onCanceled.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
