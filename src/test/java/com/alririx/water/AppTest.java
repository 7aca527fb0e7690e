/*
 * Robolectric tests that drive tow_page and ReslutPage as a user would. start checks that the app
 * launches into tow_page and that btnTry moves on to ReslutPage. values reads the three number
 * buttons of a freshly set-up ReslutPage. The other tests check that those numbers change between
 * opens, that tapping img1 returns to tow_page with a toast, and that the interstitial ad is shown
 * only by an activity still alive after five seconds.
 */
package com.alririx.water;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup runs the activity lifecycle up to resume, so its views and fields are bound before a
     * test reads them.
     */
    static ReslutPage open() {
        return buildActivity(ReslutPage.class).setup().get();
    }

    @Test
    public void start() {
        var in = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.alririx.water");
        assertEquals(tow_page.class.getName(), in.getComponent().getClassName());
        var a = buildActivity(tow_page.class, in).setup().get();
        a.findViewById(R.id.btnTry).performClick();
        assertEquals(ReslutPage.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    static String values() {
        var a = open();
        String s = "";
        for (var b : new TextView[] {a.btn1, a.btn2, a.btn3}) {
            int n = Integer.parseInt("" + b.getText());
            assertTrue(n >= 1 && n <= 100);
            // The trailing space keeps values apart, so 1 and 23 give "1 23 " while 12 and 3 give
            // "12 3 ".
            s += n + " ";
        }
        return s;
    }

    @Test
    public void valuesAreDrawnAnewEachOpen() {
        assertNotEquals(values(), values());
    }

    @Test
    public void imageSendsUserToTryAgain() {
        var a = open();
        a.img1.performClick();
        assertEquals(tow_page.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("You Should Try Again", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void loadedAdIsShownAfterFiveSecondsIfOpen() throws Exception {
        InterstitialAd ad = ReflectionHelpers.getField(open(), "myInterstitial");
        InterstitialAd gone = ReflectionHelpers.getField(buildActivity(ReslutPage.class).setup().destroy().get(), "myInterstitial");
        assertTrue(ad.isLoaded());
        // Waits just past the five-second delay, then runs the main looper's queued tasks.
        Thread.sleep(5500);
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isLoaded());
        // show clears isLoaded, so the ad of the destroyed activity staying loaded means it was
        // never shown.
        assertTrue(gone.isLoaded());
    }
}
