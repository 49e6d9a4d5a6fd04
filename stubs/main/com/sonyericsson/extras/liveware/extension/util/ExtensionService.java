// Stand-in for the Smart Extension utils library's ExtensionService, which no registry serves:
// it answers the host's requests that SendSMS's receiver hands on.
package com.sonyericsson.extras.liveware.extension.util;

import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

public abstract class ExtensionService extends Service {
    public static final String REGISTER = "com.sonyericsson.extras.aef.registration.EXTENSION_REGISTER_REQUEST";
    public static final String START = "com.sonyericsson.extras.aef.control.START";
    public static final String TOUCH = "com.sonyericsson.extras.aef.control.TOUCH_EVENT";
    /** The host's registration provider. */
    public static final Uri EXTENSIONS = Uri.parse("content://com.sonyericsson.extras.liveware.aef.registration/extensions");
    public static final Uri API_REGISTRATIONS = Uri.parse("content://com.sonyericsson.extras.liveware.aef.registration/api_registrations");

    private ControlExtension mControl;

    protected abstract RegistrationInformation getRegistrationInformation();

    protected abstract ControlExtension createControlExtension(String hostAppPackageName);

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        if (REGISTER.equals(intent.getAction())) {
            RegistrationInformation information = getRegistrationInformation();
            getContentResolver().insert(EXTENSIONS, information.getExtensionRegistrationConfiguration());
            if (information.isDisplaySizeSupported(intent.getIntExtra("width", 0), intent.getIntExtra("height", 0))) {
                ContentValues values = new ContentValues();
                values.put("controlApiVersion", information.getRequiredControlApiVersion());
                getContentResolver().insert(API_REGISTRATIONS, values);
            }
        } else if (START.equals(intent.getAction())) {
            mControl = createControlExtension(intent.getStringExtra("host"));
            mControl.onStart();
            mControl.onResume();
        } else if (TOUCH.equals(intent.getAction()) && mControl != null) {
            mControl.onTouch(intent.getIntExtra("x", 0), intent.getIntExtra("y", 0));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
