/*
 * Launches the activity under Robolectric and checks the orientation it requests, the page its web
 * view loads and the analytics lines logged at startup.
 */
package best.cheatandguide.gta3;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsInPortraitWithTheLaunchPage() {
        // setupActivity takes the activity through create, start and resume, so the checks see its
        // state after a normal launch.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // The lookup succeeds only if the activity gives its web view the id 100.
        WebView webView = activity.findViewById(100);
        assertEquals("https://localhost/index.html", webView.getUrl());
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("AppMetrica");
        // The activation message must be logged first, and exactly two AppMetrica lines are
        // allowed.
        assertEquals("analytics activated with key YOUR_APPMETRICA_API_KEY", log.get(0).msg);
        assertEquals(2, log.size());
    }
}
