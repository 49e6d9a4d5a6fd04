// The README's start: plays the Smart Connect host and its SmartWatch for one whole session, printing each step.
package smartconnect;

import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void session() throws Exception {
        SmartConnectHost host = new SmartConnectHost();
        host.register(128, 128);
        System.out.println("Registered: " + host.registered(ExtensionService.EXTENSIONS));
        System.out.println("For the 128 x 128 display: " + host.registered(ExtensionService.API_REGISTRATIONS));
        host.enter("NAME0", "Alice", "PHONE0", "5551234", "MSG0", "On my way", "MSG1", "Call me later");
        System.out.println("Settings: Alice, 5551234, On my way, Call me later");
        host.start();
        host.touch(64, 64);
        host.touch(64, 38);
        host.touch(64, 90);
        System.out.println("Tapped Alice, Call me later, Yes");
        List<byte[]> screens = host.screens();
        for (int i = 0; i < screens.size(); i++) {
            Files.write(Paths.get("target/watch-" + i + ".png"), screens.get(i));
            System.out.println("Watch screen: target/watch-" + i + ".png");
        }
        TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        System.out.println("SMS sent to " + sms.getDestinationAddress() + ": " + sms.getText());
    }
}
