/*
 * Runs AndroidUtilities under Robolectric and swaps the activity held by QtNative to drive each
 * result. With no activity, installApp returns -1 and the version name is empty. With an activity,
 * installApp returns 0 after starting the install intent, the version name is "1.0", and
 * installApp returns -3 once unresolved intents can no longer start.
 */
package com.brinevik.hmi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilitiesTest
{
    @Test
    public void installApp()
    {
        QtNative.setActivity(null);
        assertEquals(-1, AndroidUtilities.installApp("/a.apk"));
        Activity activity = buildActivity(Activity.class).setup().get();
        QtNative.setActivity(activity);
        assertEquals(0, AndroidUtilities.installApp("/a.apk"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("file:///a.apk", intent.getDataString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        // With activity checking on, Robolectric refuses to start intents that nothing resolves,
        // so the same call now fails.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(-3, AndroidUtilities.installApp("/a.apk"));
    }

    @Test
    public void getVersionName()
    {
        QtNative.setActivity(null);
        assertEquals("", new AndroidUtilities().getVersionName());
        QtNative.setActivity(buildActivity(Activity.class).setup().get());
        assertEquals("1.0", new AndroidUtilities().getVersionName());
    }
}
