// Stand-in for cn.jpush.android (JPush SDK, not served): the service the app subclasses for JPush. Nothing binds
// to it here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
