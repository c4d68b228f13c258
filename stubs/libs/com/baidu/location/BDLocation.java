// Stand-in for the Baidu location SDK com.baidu.location (not served): one location result.
package com.baidu.location;

/**
 * A fix (locType TypeGpsLocation or TypeNetWorkLocation, coordinates, city if known) or an error
 * type with no coordinates.
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType;
    private double latitude;
    private double longitude;
    private String city;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
