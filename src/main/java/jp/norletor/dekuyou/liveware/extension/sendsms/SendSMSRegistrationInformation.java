/*
 * Supplies registration data for the extension: the API levels it needs, a ContentValues set of
 * icon URIs, names and the settings activity, and a size check that accepts only the SmartWatch
 * control size. Every getter that reads resources, the package name or control sizes goes through
 * the context stored at construction, so a null context is rejected in the constructor rather than
 * failing later in those calls.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

import android.content.ContentValues;
import android.content.Context;

import com.sonyericsson.extras.liveware.extension.util.ExtensionUtils;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

/**
 * Registration information for the SendSMS extension.
 */
public class SendSMSRegistrationInformation extends RegistrationInformation {
    /**
     * The application's context.
     */
    final Context mContext;

    /**
     * Constructor.
     * 
     * @param context The application context
     */
    protected SendSMSRegistrationInformation(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException(
                    "context == null"); //$NON-NLS-1$
        }
        mContext = context;
    }

    @Override
    public int getRequiredControlApiVersion() {
        // Control API 1 is the only API this extension requires; the sensor, notification and
        // widget getters below return 0.
        return 1;
    }

    @Override
    public int getRequiredSensorApiVersion() {
        return 0;
    }

    @Override
    public int getRequiredNotificationApiVersion() {
        return 0;
    }

    @Override
    public int getRequiredWidgetApiVersion() {
        return 0;
    }

    @Override
    public ContentValues getExtensionRegistrationConfiguration() {
        // Each icon resource id is passed with the context to ExtensionUtils.getUriString, and the
        // three resulting strings are stored under their own icon keys below.
        String iconHostapp = ExtensionUtils.getUriString(mContext, R.drawable.icon);
        String iconExtension = ExtensionUtils.getUriString(mContext, R.drawable.icon36);
        String iconExtensionBw = ExtensionUtils.getUriString(mContext, R.drawable.icon18);

        ContentValues values = new ContentValues();
        values.put("configurationActivity",
                SendSMSPreferenceActivity.class.getName());
        values.put("configurationText",
                mContext.getString(R.string.configuration_text));
        values.put("name",
                mContext.getString(R.string.extension_name));
        values.put("extension_key",
                "com.sonyericsson.extras.liveware.extension.samplecontrol.key");
        values.put("iconLargeUri", iconHostapp);
        values.put("extensionIconUri", iconExtension);
        values.put("extensionIconUriBlackWhite", iconExtensionBw);
        // Calls the getter instead of writing 0 here, so this entry always matches what
        // getRequiredNotificationApiVersion reports.
        values.put("notificationApiVersion",
                getRequiredNotificationApiVersion());
        values.put("packageName", mContext.getPackageName());
        return values;
    }

    /**
     * Both width and height must match exactly; a display whose width matches but whose height
     * differs by even one still returns false.
     */
    @Override
    public boolean isDisplaySizeSupported(final int width, final int height) {
        // Only the control size supported by the smart watch is accepted
        return (width == SendSMSControlSmartWatch.getSupportedControlWidth(mContext)
                && height == SendSMSControlSmartWatch.getSupportedControlHeight(mContext));
    }
}
