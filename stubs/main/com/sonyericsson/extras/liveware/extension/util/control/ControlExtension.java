// Stand-in for the Smart Extension utils library's ControlExtension, which no registry serves: only what SendSMS uses.
package com.sonyericsson.extras.liveware.extension.util.control;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class ControlExtension {
    /** The action of the screens sent to the host, as PNG bytes in the extra "data". */
    public static final String DISPLAY = "com.sonyericsson.extras.aef.control.DISPLAY_DATA";

    protected final Context mContext;
    private final String mHostAppPackageName;

    public ControlExtension(final Context context, final String hostAppPackageName) {
        mContext = context;
        mHostAppPackageName = hostAppPackageName;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onTouch(final int x, final int y) {
    }

    protected void showBitmap(final Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        mContext.sendBroadcast(new Intent(DISPLAY).setPackage(mHostAppPackageName).putExtra("data", png.toByteArray()));
    }
}
