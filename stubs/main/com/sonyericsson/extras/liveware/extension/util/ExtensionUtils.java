// Stand-in for the Smart Extension utils library's ExtensionUtils, which no registry serves: only what SendSMS calls.
package com.sonyericsson.extras.liveware.extension.util;

import android.content.Context;

public class ExtensionUtils {
    /** The android.resource URI of one of the app's resources, which the host can read. */
    public static String getUriString(final Context context, final int resourceId) {
        return "android.resource://" + context.getPackageName() + "/" + resourceId;
    }
}
