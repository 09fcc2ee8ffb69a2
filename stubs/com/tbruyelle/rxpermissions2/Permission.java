// Stand-in for com.tbruyelle.rxpermissions2 (RxPermissions 0.10, not served): the outcome of a permission request.
package com.tbruyelle.rxpermissions2;

public class Permission {
    /** The permission, or for a combined outcome the requested permissions joined by ", ". */
    public final String name;
    /** True only when every requested permission is granted. */
    public final boolean granted;
    /** True when some denied permission may still be asked for (denied without "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
