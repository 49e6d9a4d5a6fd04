/*
 * Drives the app through the SmartConnectHost harness under Robolectric, checking its registration
 * rows, its saved settings and the watch taps that send or cancel an SMS. Before each test it
 * registers for a 128 x 128 display and clears the shadow SmsManager's last message, so a test
 * sees only its own SMS.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

import static com.sonyericsson.extras.liveware.extension.util.ExtensionService.API_REGISTRATIONS;
import static com.sonyericsson.extras.liveware.extension.util.ExtensionService.EXTENSIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

import smartconnect.SmartConnectHost;

@RunWith(RobolectricTestRunner.class)
public class SendSMSTest {
    private final SmartConnectHost host = new SmartConnectHost();

    @Before
    public void register() throws Exception {
        host.register(128, 128);
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
    }

    @Test
    public void registration() throws Exception {
        ContentValues extension = host.registered(EXTENSIONS).get(0);
        assertEquals("SendSMS", extension.get("name"));
        assertEquals(SendSMSPreferenceActivity.class.getName(), extension.get("configurationActivity"));
        assertEquals("android.resource://" + getClass().getPackage().getName() + "/" + R.drawable.icon36,
                extension.get("extensionIconUri"));
        assertEquals(1, host.registered(API_REGISTRATIONS).get(0).get("controlApiVersion"));
        // The service base inserts an API row only when isDisplaySizeSupported accepts the size,
        // so a count still at 1 means 220 x 176 is rejected.
        host.register(220, 176);
        assertEquals(1, host.registered(API_REGISTRATIONS).size());
    }

    @Test
    public void settingsKeepTheEntries() throws Exception {
        // The harness sets the texts on the configuration activity's EditTextPreference entries,
        // which persist them to the default SharedPreferences.
        host.enter("NAME0", "Alice", "MSG0", "On my way");
        SharedPreferences kept = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals("Alice", kept.getString(KEY.NAME.name() + 0, null));
        assertEquals("On my way", kept.getString(MODE.MSG.name() + 0, null));
    }

    @Test
    public void tapsSendTheSms() throws Exception {
        host.enter("PHONE0", "5551234", "MSG0", "On my way");
        host.start();
        host.touch(64, 64);
        host.touch(64, 10);
        host.touch(64, 90);
        TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("5551234", sms.getDestinationAddress());
        assertEquals("On my way", sms.getText());
    }

    @Test
    public void noGoesBackToTheMessagesAndEmptyEntriesDoNothing() throws Exception {
        host.enter("MSG0", "On my way");
        host.start();
        // No phone is saved yet, so this contact tap returns without a redraw; the same tap works
        // once PHONE0 is entered.
        host.touch(64, 64);
        host.enter("PHONE0", "5551234");
        host.touch(64, 64);
        host.touch(64, 120);
        host.touch(64, 10);
        host.touch(64, 120);
        // Screen 0 is the contact list from start(). Taps on an empty entry, or on a confirm row
        // other than Yes or No, return before show(), so only stage changes add screens. Screens 1
        // and 3 are the message list before and after No.
        List<byte[]> screens = host.screens();
        assertEquals(4, screens.size());
        assertArrayEquals(screens.get(1), screens.get(3));
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }
}
