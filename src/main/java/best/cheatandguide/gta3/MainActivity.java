/*
 * Starts the app's Cordova web view locked to portrait, with Yandex AppMetrica analytics and
 * automatic activity tracking switched on first.
 */
package best.cheatandguide.gta3;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.yandex.metrica.YandexMetrica;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        YandexMetrica.enableActivityAutoTracking(getApplication());
        // launchUrl is inherited; loading it last means analytics and orientation are already set
        // when the page starts.
        loadUrl(launchUrl);
    }
}
