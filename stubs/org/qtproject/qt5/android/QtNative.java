// Stand-in for Qt for Android's QtNative, the host, which no registry serves: holds the
// activity that the host hands over, null until then.
package org.qtproject.qt5.android;

import android.app.Activity;

public class QtNative
{
    private static Activity m_activity;

    public static Activity activity()
    {
        return m_activity;
    }

    public static void setActivity(Activity activity)
    {
        m_activity = activity;
    }
}
