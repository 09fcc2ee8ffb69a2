/*
 * Wraps a Baidu LocationClient in a process-wide singleton. It asks for location permission,
 * starts locating, keeps the first result that has a city, saves that result through a pluggable
 * cache and passes results and errors on to registered listeners. SDK callbacks arrive through
 * LocationListenerAdapter, which calls back into this object's locationComplete and locationError.
 * setAppContext must run before start or stop, because the lazily built client reads mContext on
 * first use. A listener that registers late is sent the stored result at once or, if there is
 * none, the last error message.
 */
package com.module.map.helper

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.apkfuns.logutils.LogUtils
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.tbruyelle.rxpermissions2.RxPermissions

import project.lib.provider.router.moduleHelper.UtilsMapRouterHelper

class LocationHelper : UtilsMapRouterHelper.Provider.LocationListener {

    companion object {
        /**
         * The lazy delegate uses the default synchronized mode, so only one instance is created
         * even across threads.
         */
        val instance: LocationHelper by lazy { LocationHelper() }
    }

    /****
     * ApplicationContext
     */
    private lateinit var mContext: Context

    /****
     * 位置
     */
    private val mLocationClient by lazy {
        // Built on first access; if setAppContext has not run yet, reading the lateinit mContext
        // throws UninitializedPropertyAccessException.
        val client = LocationClient(mContext)
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        option.setCoorType("bd09ll")
        option.setScanSpan(1000)
        // 可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true)
        // 可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationDescribe(true)
        //可选，设置是否需要设备方向结果
        option.setNeedDeviceDirect(false)
        // 可选，设置是否当GPS有效时按照1S1次频率输出GPS结果，默认false
        option.setLocationNotify(false)
        // 可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(true)
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true)
        // 可选，设置是否需要POI结果
        option.setIsNeedLocationPoiList(true)
        // 可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false)
        // 可选，默认false，设置是否开启Gps定位
        option.setOpenGps(true)
        // 可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        option.setIsNeedAltitude(false)
        // 可选，如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5 * 60 * 1000)
        client.setLocOption(option)
        client
    }

    /**
     * Created once so that start and stop register and unregister the same adapter object.
     */
    private val mDataListener by lazy { LocationListenerAdapter(this) }

    private var mLocationEntity: UtilsMapRouterHelper.Provider.LocationBean? = null

    /**
     * An empty string means that no error is pending.
     */
    private var mCacheMessage: String = ""

    /**
     * Stays null until initCacheImpl runs; while it is null, cache reads and saves are skipped.
     */
    private var mLocationCacheImpl: UtilsMapRouterHelper.Provider.ILocationCache? = null

    fun initCacheImpl(cache: UtilsMapRouterHelper.Provider.ILocationCache) {
        mLocationCacheImpl = cache
    }

    fun setAppContext(context: Context) {
        mContext = context
    }

    /**
     * Listeners are notified in registration order.
     */
    private val mListenerList = ArrayList<UtilsMapRouterHelper.Provider.LocationListener>()

    /*****
     * 注册数据回调
     *
     */
    fun register(mLocationListener: UtilsMapRouterHelper.Provider.LocationListener) {
        // A duplicate registration is ignored, so a listener never gets a second replay or double
        // notifications.
        if (mListenerList.contains(mLocationListener)) {
            return
        }
        // The stored state is replayed before the listener is added, and a stored result takes
        // precedence over a stored error; if neither exists, nothing is sent.
        if (mLocationEntity != null) {
            mLocationListener.locationComplete(mLocationEntity!!)
        } else {
            if (mCacheMessage.isNotEmpty()) {
                mLocationListener.locationError(mCacheMessage)
            }
        }
        mListenerList.add(mLocationListener)
    }

    fun unregister(mLocationListener: UtilsMapRouterHelper.Provider.LocationListener) {
        if (mListenerList.contains(mLocationListener)) {
            mListenerList.remove(mLocationListener)
        }
    }

    fun getData(): UtilsMapRouterHelper.Provider.LocationBean? {
        // The cache is read only while nothing is held in memory, and a cached bean is kept so
        // later calls skip the cache; the method returns null when both are empty.
        if (mLocationEntity == null) {
            val bean = mLocationCacheImpl?.get()
            if (bean != null) {
                mLocationEntity = bean
                return mLocationEntity
            }
        }
        return mLocationEntity
    }


    /*****
     * 开始获取
     *
     */
    fun start(_activity: FragmentActivity?, _fragemnt: Fragment?) {
        // The activity is used when both arguments are given; if both are null, the !! throws
        // NullPointerException.
        val rxPermission = if (_activity != null) {
            RxPermissions(_activity)
        } else {
            RxPermissions(_fragemnt!!)
        }
        // requestEachCombined emits a single Permission for both location permissions, so granted
        // is true only when both are granted.
        rxPermission.requestEachCombined(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe({ permission ->
            if (permission.granted) {
                // This runs on every granted start; the stop() call made after a usable result
                // unregisters the adapter, so the next start registers it again.
                mLocationClient.registerLocationListener(mDataListener)
                mLocationClient.start()
            } else if (permission.shouldShowRequestPermissionRationale) {
                // A rationale flag means the user denied the permission without choosing never to
                // be asked again; the else branch covers a permanent denial.
                LogUtils.i("权限失败, 无法获取定位")
                locationError("权限失败, 无法获取定位")
            } else {
                LogUtils.i("拒绝了该权限, 无法获取定位")
                locationError("拒绝了该权限, 无法获取定位")
            }
        }, { throwable: Throwable ->
            LogUtils.e(throwable)
        })
    }

    /*****
     * 停止、注销地图数据获取
     *
     */
    fun stop() {
        // Also reached from locationComplete once a result with a city has been delivered, so one
        // usable result ends the session.
        mLocationClient.unRegisterLocationListener(mDataListener)
        // 停止定位服务
        mLocationClient.stop()
    }

    override fun locationComplete(locationEntity: UtilsMapRouterHelper.Provider.LocationBean?) {
        if (locationEntity != null) {
            // Any non-null result clears the stored error, even a result without a city that is
            // otherwise dropped.
            mCacheMessage = ""
            // A result without a city is discarded and the client keeps running, so updates
            // continue until one includes a city.
            if (locationEntity.city != null) {
                // 保存数据
                mLocationEntity = locationEntity
                // 同步保存到缓存
                mLocationCacheImpl?.save(locationEntity)
                // 通知外部监听
                for (locationListener: UtilsMapRouterHelper.Provider.LocationListener in mListenerList) {
                    locationListener.locationComplete(locationEntity)
                }
                // 停止定位
                stop()
            }
        }
    }

    override fun locationError(message: String) {
        // The message is kept so that listeners registering later receive it, unless a result has
        // already been stored.
        mCacheMessage = message
        for (locationListener: UtilsMapRouterHelper.Provider.LocationListener in mListenerList) {
            locationListener.locationError(message)
        }
    }

}
