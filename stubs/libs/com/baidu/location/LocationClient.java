// Stand-in for the Baidu location SDK com.baidu.location (not served). Plain: reports Android's last known location instead of asking Baidu's servers.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * On start, each listener hears (on the main thread) the newest last known location of the
 * device's providers, with the city from Android's Geocoder when the option asks for the address
 * and one is found (null otherwise). With no location (none known, no permission) it hears
 * TypeCriteriaException. A scan span of a second or more repeats this until stop.
 */
public class LocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = lastKnown();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(locate);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locate);
    }

    private BDLocation lastKnown() {
        BDLocation result = new BDLocation();
        Location best = null;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            for (String provider : lm.getProviders(false)) {
                try {
                    Location l = lm.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                }
            }
        }
        if (best == null) {
            result.setLocType(BDLocation.TypeCriteriaException);
            return result;
        }
        result.setLocType(LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        result.setLatitude(best.getLatitude());
        result.setLongitude(best.getLongitude());
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    result.setCity(found.get(0).getLocality());
                }
            } catch (Exception ignored) {
            }
        }
        return result;
    }
}
