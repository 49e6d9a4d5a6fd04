/*
 * Builds the settings list in code. After the R.xml.preference layout it adds one text entry per
 * key: a name and a phone for each contact slot and one for each message slot, under exactly the
 * keys the watch control reads.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;

/**
 * Settings: the contacts and messages that the watch offers, kept in the default SharedPreferences.
 */
public class SendSMSPreferenceActivity extends PreferenceActivity {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.preference_activity_title);
		addPreferencesFromResource(R.xml.preference);
		for (int i = 0; i < Const.FIX_CONTACT_SIZE; i++) {
			addEntry(KEY.NAME.name() + i);
			addEntry(KEY.PHONE.name() + i);
		}
		for (int i = 0; i < Const.MSG_LIST_SIZE; i++) {
			addEntry(MODE.MSG.name() + i);
		}
	}

	private void addEntry(final String key) {
		EditTextPreference preference = new EditTextPreference(this);
		preference.setKey(key);
		// The raw key is the title, so entries show as "NAME0", "PHONE0" or "MSG0".
		preference.setTitle(key);
		getPreferenceScreen().addPreference(preference);
	}
}
