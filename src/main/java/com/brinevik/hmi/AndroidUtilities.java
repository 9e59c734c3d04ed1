/*
 * Bridges a Qt app to Android services through the activity returned by QtNative.activity().
 * installApp asks the system to open an APK file with the package installer, and getVersionName
 * reads this app's own version name from the package manager.
 */
package com.brinevik.hmi;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import org.qtproject.qt5.android.QtNative;

public class AndroidUtilities
{
    protected AndroidUtilities()
    {
    }

    // Returns 0 on success, -1 without an activity, -3 if no installer could be started.
    static public int installApp(String argFilePath)
    {
        int nErrorCode = -1;

        // The activity is checked first, so -1 means only that no activity was present; once one
        // exists, any later failure to start the installer is reported as -3.
        if(null != QtNative.activity())
        {
            nErrorCode = -3;
            try
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(argFilePath)), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                QtNative.activity().startActivity(intent);
                nErrorCode = 0;
            }
            catch( android.content.ActivityNotFoundException anfe )
            {
                nErrorCode = -3;
            }
        }

        return nErrorCode;
    }

    public String getVersionName()
    {
      // Stays as this default when any exception occurs, including a missing activity, so callers
      // get it back instead of an error.
      String      myversionName = "";
      try {
          PackageManager pm = QtNative.activity().getPackageManager();
          PackageInfo pi    = pm.getPackageInfo(QtNative.activity().getPackageName(), 0);
          myversionName     = pi.versionName;
      }
      catch (Exception e) {
          Log.e("VersionInfo", "Exception", e);
      }
      return myversionName;
    }
}
