// Stand-in for the Smart Connect host app and its SmartWatch, played through Robolectric: not the real host.
package smartconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

@SuppressWarnings("unchecked")
public class SmartConnectHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<Service> service;

    public void register(int width, int height) throws Exception {
        send(new Intent(ExtensionService.REGISTER).putExtra("width", width).putExtra("height", height));
    }

    public void start() throws Exception {
        send(new Intent(ExtensionService.START));
    }

    public void touch(int x, int y) throws Exception {
        send(new Intent(ExtensionService.TOUCH).putExtra("x", x).putExtra("y", y));
    }

    /** What the app inserted into this table of the host's registration provider. */
    public List<ContentValues> registered(Uri table) {
        List<ContentValues> rows = new ArrayList<>();
        for (InsertStatement insert : shadowOf(app.getContentResolver()).getInsertStatements()) {
            if (insert.getUri().equals(table)) {
                rows.add(insert.getContentValues());
            }
        }
        return rows;
    }

    /** Opens the registered configuration activity, as the host does, and types each text into its key's entry. */
    public void enter(String... keysAndTexts) throws Exception {
        String name = registered(ExtensionService.EXTENSIONS).get(0).getAsString("configurationActivity");
        PreferenceActivity settings = Robolectric.buildActivity((Class<PreferenceActivity>) Class.forName(name)).setup().get();
        for (int i = 0; i < keysAndTexts.length; i += 2) {
            ((EditTextPreference) settings.findPreference(keysAndTexts[i])).setText(keysAndTexts[i + 1]);
        }
    }

    /** The PNG screens that the watch got, oldest first. */
    public List<byte[]> screens() {
        List<byte[]> screens = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (ControlExtension.DISPLAY.equals(intent.getAction())) {
                screens.add(intent.getByteArrayExtra("data"));
            }
        }
        return screens;
    }

    private void send(Intent intent) throws Exception {
        app.sendBroadcast(intent.setPackage(app.getPackageName()).putExtra("host", "com.sonyericsson.extras.smartconnect"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        if (service == null) {
            service = Robolectric.buildService((Class<Service>) Class.forName(started.getComponent().getClassName())).create();
        }
        service.withIntent(started).startCommand(0, 0);
    }
}
