// Stand-in for com.baidu.location (Baidu location SDK, not served): one location result, as LocationClient builds it
// from Android's LocationManager and Geocoder.
package com.baidu.location;

public class BDLocation {
    /** A fix from the GPS provider. */
    public static final int TypeGpsLocation = 61;
    /** No provider can give a fix (none enabled, or no permission). */
    public static final int TypeCriteriaException = 62;
    /** The address could not be looked up over the network; the coordinates are set. */
    public static final int TypeNetWorkException = 63;
    /** A fix remembered by Android (its last known location). */
    public static final int TypeOffLineLocation = 66;
    /** A fix from the network provider. */
    public static final int TypeNetWorkLocation = 161;
    /** Not produced by this stand-in (there is no location server). */
    public static final int TypeServerError = 167;

    int locType;
    double latitude;
    double longitude;
    float radius;
    String time;
    String addrStr;
    String country;
    String province;
    String city;
    String district;
    String street;
    String streetNumber;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** When the fix was taken, as "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }

    /** The full address, or null without an address lookup. */
    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }
}
