// Stand-in for com.baidu.location (Baidu location SDK, not served; it needs native code, a key and Baidu's servers).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
