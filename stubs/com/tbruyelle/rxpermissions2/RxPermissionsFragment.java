// Stand-in for com.tbruyelle.rxpermissions2 (RxPermissions 0.10, not served): the headless fragment that checks
// permissions with ContextCompat.checkSelfPermission and asks for the missing ones, receiving Android's answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

/**
 * Checks each permission and answers at once when none is missing. Otherwise it asks Android for
 * just the missing ones under a new request code and keeps the request in pending until
 * onRequestPermissionsResult takes it out and emits one combined Permission.
 */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<Request> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            emitter.onNext(new Permission(TextUtils.join(", ", permissions), true, false));
            emitter.onComplete();
            return;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Request(permissions, emitter));
        requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Request request = pending.get(requestCode);
        if (request == null) {
            return;
        }
        pending.remove(requestCode);
        // An interrupted request comes back with no results: nothing was granted.
        boolean granted = grantResults.length > 0;
        boolean rationale = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    rationale = true;
                }
            }
        }
        request.emitter.onNext(new Permission(TextUtils.join(", ", request.permissions), granted, rationale));
        request.emitter.onComplete();
    }

    private static final class Request {
        final String[] permissions;
        final ObservableEmitter<Permission> emitter;

        Request(String[] permissions, ObservableEmitter<Permission> emitter) {
            this.permissions = permissions;
            this.emitter = emitter;
        }
    }
}
