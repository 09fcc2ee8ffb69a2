// Stand-in for com.baidu.location (Baidu location SDK, not served; it needs native code, a key and Baidu's servers):
// locates with Android's LocationManager (network, plus GPS when the option opens it) and, when the option asks for
// the address, fills the address parts from Android's Geocoder. start() first gives Android's last known location,
// if any, then each new fix; results reach the listeners on the main thread. With no usable provider or no location
// permission the listeners get a TypeCriteriaException result.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationClient {
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener updates = location -> deliver(location, typeOf(location));
    private LocationClientOption option = new LocationClientOption();
    private ExecutorService geocoding;
    private boolean started;

    public LocationClient(Context context) {
        Context app = context.getApplicationContext();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(app, Locale.getDefault());
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (started) {
            return;
        }
        started = true;
        geocoding = Executors.newSingleThreadExecutor();
        List<String> providers = new ArrayList<>();
        if (option.openGps && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            fail();
            return;
        }
        try {
            Location last = null;
            for (String provider : providers) {
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                deliver(last, BDLocation.TypeOffLineLocation);
            }
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, option.scanSpan, 0f, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            fail();
        }
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        locationManager.removeUpdates(updates);
        geocoding.shutdown();
    }

    private static int typeOf(Location location) {
        return LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
    }

    /** Reports that no fix can be had, and leaves the client stopped so that start() can try again. */
    private void fail() {
        stop();
        BDLocation result = new BDLocation();
        result.locType = BDLocation.TypeCriteriaException;
        result.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        publish(result);
    }

    private void deliver(Location location, int type) {
        BDLocation result = new BDLocation();
        result.locType = type;
        result.latitude = location.getLatitude();
        result.longitude = location.getLongitude();
        result.radius = location.getAccuracy();
        result.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(location.getTime()));
        if (!option.isNeedAddress || !Geocoder.isPresent()) {
            publish(result);
            return;
        }
        // The Geocoder may ask a server, so it runs off the main thread.
        geocoding.execute(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocation(result.latitude, result.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    fillAddress(result, addresses.get(0));
                }
            } catch (IOException e) {
                result.locType = BDLocation.TypeNetWorkException;
            }
            publish(result);
        });
    }

    private static void fillAddress(BDLocation result, Address address) {
        result.country = address.getCountryName();
        result.province = address.getAdminArea();
        result.city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
        result.district = address.getSubLocality();
        result.street = address.getThoroughfare();
        result.streetNumber = address.getSubThoroughfare();
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.append(address.getAddressLine(i));
        }
        result.addrStr = lines.length() > 0 ? lines.toString() : null;
    }

    /** On the main thread, to every listener registered by then. */
    private void publish(BDLocation result) {
        mainHandler.post(() -> {
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(result);
            }
        });
    }
}
