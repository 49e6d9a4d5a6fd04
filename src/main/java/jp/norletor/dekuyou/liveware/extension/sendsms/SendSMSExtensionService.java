/*
 * Plugs this app into the service base. Registration details come from
 * SendSMSRegistrationInformation, and each createControlExtension call builds a fresh
 * SendSMSControlSmartWatch for the requesting host's package, so picker state does not carry over
 * between calls.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

/**
 * The extension service that ExtensionReceiver hands the host's requests to.
 */
public class SendSMSExtensionService extends ExtensionService {
	@Override
	protected RegistrationInformation getRegistrationInformation() {
		return new SendSMSRegistrationInformation(this);
	}

	@Override
	protected ControlExtension createControlExtension(final String hostAppPackageName) {
		return new SendSMSControlSmartWatch(this, hostAppPackageName);
	}
}
