// Stand-in for androidx.databinding:databinding-runtime (not served; the real interface is
// generated per app with getters for instance binding adapters). The app's bindings call only
// static adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
