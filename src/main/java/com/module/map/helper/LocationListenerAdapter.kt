package com.module.map.helper

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

import project.lib.provider.router.moduleHelper.UtilsMapRouterHelper

/*****
 * 定位服务
 */
class LocationListenerAdapter(private val mLocationListener: UtilsMapRouterHelper.Provider.LocationListener) : BDAbstractLocationListener() {

    /**
     * A new instance is filled and passed on for each result, so a result already handed on
     * never changes.
     */
    public var entity: UtilsMapRouterHelper.Provider.LocationBean = UtilsMapRouterHelper.Provider.LocationBean()
        private set

    /**
     * 定位请求回调接口
     * @param bdLocation 定位结果
     */
    override fun onReceiveLocation(bdLocation: BDLocation?) {
        // A null result, a server error, a network failure or no usable location source reports
        // failure and leaves entity unchanged.
        if (bdLocation == null || bdLocation.locType == BDLocation.TypeServerError
                || bdLocation.locType == BDLocation.TypeNetWorkException || bdLocation.locType == BDLocation.TypeCriteriaException) {
            mLocationListener.locationError("定位失败")
            return
        }
        entity = UtilsMapRouterHelper.Provider.LocationBean()
        entity.time = bdLocation.time
        entity.latitude = bdLocation.latitude
        entity.longitude = bdLocation.longitude
        entity.radius = bdLocation.radius
        entity.city = bdLocation.city
        entity.country = bdLocation.country
        entity.province = bdLocation.province
        entity.district = bdLocation.district
        entity.street = bdLocation.street
        entity.streetNumber = bdLocation.streetNumber
        entity.address = bdLocation.addrStr
        // errorMessage also carries success text. Location types not listed here leave it unset.
        when {
            bdLocation.locType == BDLocation.TypeGpsLocation -> {
                entity.errorMessage = "[定位成功] GPS定位结果，GPS定位成功。"
            }
            bdLocation.locType == BDLocation.TypeNetWorkLocation -> {
                entity.errorMessage = "[定位成功] 网络定位成功"
            }
            bdLocation.locType == BDLocation.TypeOffLineLocation -> {
                entity.errorMessage = "离线定位成功，离线定位结果也是有效的"
            }
            bdLocation.locType == BDLocation.TypeServerError -> {
                entity.errorMessage = "服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因"
            }
            bdLocation.locType == BDLocation.TypeNetWorkException -> {
                entity.errorMessage = "网络不同导致定位失败，请检查网络是否通畅"
            }
            bdLocation.locType == BDLocation.TypeCriteriaException -> {
                entity.errorMessage = "无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机"
            }
        }
        // Any other location type is passed on as complete. The helper keeps it only if city is
        // set.
        mLocationListener.locationComplete(entity)
    }
}
