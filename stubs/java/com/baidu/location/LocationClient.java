// Stand-in for the Baidu location SDK (com.baidu.location, not served): a device stand-in that reports one fix to the
// registered listeners on start(). The address comes from the SharedPreferences file "baidu_location_stand_in"
// (keys country, province, city, district, town, street, adCode), each overridable by a system property
// "baidu.location.<key>", with a plain default in central Beijing.
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final String PREFS = "baidu_location_stand_in";
    private static final String[][] DEFAULTS = {
            {"country", "中国"}, {"province", "北京市"}, {"city", "北京市"}, {"district", "东城区"},
            {"town", "东华门街道"}, {"street", "东长安街"}, {"adCode", "110101"}};

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    /**
     * Listeners can only be added, because Baidu's unRegisterLocationListener is absent, so each
     * registered listener hears every later fix.
     */
    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Delivers one fix on the main thread, unless stop() comes first. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = read();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation read() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String[] values = new String[DEFAULTS.length];
        for (int i = 0; i < DEFAULTS.length; i++) {
            String key = DEFAULTS[i][0];
            // The fix never reflects where the device is, whereas Baidu's client locates it by
            // GPS, Wi-Fi or cell network.
            String value = System.getProperty("baidu.location." + key, prefs.getString(key, DEFAULTS[i][1]));
            values[i] = option.isNeedAddress() && value != null ? value : "";
        }
        return new BDLocation(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }
}
