/*
 * Drives AndroidUtilities the way the Qt host would: it hands over an activity first, then prints
 * both results for manual inspection.
 */
package com.brinevik.hmi;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the Qt host; asserts nothing.
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    @Test
    public void run()
    {
        QtNative.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        // The apk path is read from the "apk" system property and is null when that property is
        // unset.
        System.out.println("installApp: " + AndroidUtilities.installApp(System.getProperty("apk")));
        System.out.println("getVersionName: " + new AndroidUtilities().getVersionName());
    }
}
