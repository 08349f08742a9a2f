/*
 * Robolectric test that runs the splash activity through setup and then checks three things: its
 * layout views are present, the package launches it, and its options menu is built from resources.
 */
package com.zalrenix.flashtorchpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class FT_SplashScreenTest {

    @Test
    public void startsWithTheSplashScreenAndItsMenu() {
        FT_SplashScreen activity = Robolectric.buildActivity(FT_SplashScreen.class).setup().get();
        for (int id : new int[] {R.id.llspashscreen, R.id.imgsplashicon, R.id.txtFlashlight, R.id.txtplus,
                R.id.txtTorch}) {
            // The view's resource entry name serves as the failure message, so a missing view is
            // reported by name rather than by raw id.
            assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        }

        // The launch intent comes from the package's manifest, so this checks that the app starts
        // on this activity.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(FT_SplashScreen.class.getName(), launch.getComponent().getClassName());

        // RoboMenu lets the test call onCreateOptionsMenu directly and then inspect the item it
        // inflated.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
    }
}
