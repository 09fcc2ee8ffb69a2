package com.module.qiruiyunApp;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's geocoding service: on a device Android's Geocoder asks a geocoding server for the address of a point;
 * here the test names the addresses of a few points and each point answers with the nearest one's address.
 */
@Implements(Geocoder.class)
public class ShadowHostGeocoder {
  private static final List<Address> places = new ArrayList<>();

  /** A known address; its latitude and longitude are those of the place. */
  public static void addPlace(Address address) {
    places.add(address);
  }

  @Resetter
  public static void reset() {
    places.clear();
  }

  @Implementation
  protected static boolean isPresent() {
    return true;
  }

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
    List<Address> found = new ArrayList<>(places);
    found.sort((a, b) -> Double.compare(
        Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude),
        Math.hypot(b.getLatitude() - latitude, b.getLongitude() - longitude)));
    return found.subList(0, Math.min(maxResults, found.size()));
  }
}
