// Stand-in for the AppMetrica SDK, which only reports to its maker's servers: it logs the calls.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {
    public static void activate(Context context, String apiKey) {
        Log.i("AppMetrica", "analytics activated with key " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i("AppMetrica", "tracking activities of " + application.getPackageName());
    }
}
