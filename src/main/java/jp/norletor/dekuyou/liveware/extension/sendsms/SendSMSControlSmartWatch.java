/*
 * Runs a three-stage picker on the watch: contact names, then messages, then a confirm screen
 * whose Yes row sends the SMS. mMode and mMessage together pick the stage. onTouch maps the tapped
 * y to a row of that stage and moves on, then show() redraws that stage as equal-height text rows.
 * All rows come from the default SharedPreferences under keys such as "NAME0", "PHONE0" and
 * "MSG0", as the preference activity writes them.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;

/**
 * The SmartWatch control: pick a contact, then a message, confirm, and the SMS is sent.
 */
class SendSMSControlSmartWatch extends ControlExtension {
	/**
	 * Indexes into the confirm screen's five rows, in the order show() draws them: title,
	 * question, message, Yes, No.
	 */
	private static final int CONFIRM_YES = 3, CONFIRM_NO = 4, CONFIRM_ROWS = 5;

	/**
	 * ID shows contacts, and MSG shows messages, or the confirm screen once mMessage is set; only
	 * Yes returns to ID.
	 */
	private MODE mMode = MODE.ID;
	private int mContact;
	/** The message being confirmed, or -1. */
	private int mMessage = -1;

	SendSMSControlSmartWatch(final Context context, final String hostAppPackageName) {
		super(context, hostAppPackageName);
	}

	static int getSupportedControlWidth(final Context context) {
		return context.getResources().getDimensionPixelSize(R.dimen.smart_watch_control_width);
	}

	static int getSupportedControlHeight(final Context context) {
		return context.getResources().getDimensionPixelSize(R.dimen.smart_watch_control_height);
	}

	@Override
	public void onResume() {
		show();
	}

	@Override
	public void onTouch(final int x, final int y) {
		if (mMode == MODE.ID) {
			int row = row(y, Const.FIX_CONTACT_SIZE);
			// The check is on the phone, not the name, so a slot with a name but no number ignores
			// taps and draws nothing.
			if (read(KEY.PHONE.name() + row).length() == 0) {
				return;
			}
			mContact = row;
			mMode = MODE.MSG;
		} else if (mMessage < 0) {
			int row = row(y, Const.MSG_LIST_SIZE);
			if (read(MODE.MSG.name() + row).length() == 0) {
				return;
			}
			mMessage = row;
		} else {
			int row = row(y, CONFIRM_ROWS);
			if (row == CONFIRM_YES) {
				SmsManager.getDefault().sendTextMessage(read(KEY.PHONE.name() + mContact), null,
						read(MODE.MSG.name() + mMessage), null, null);
				mMode = MODE.ID;
			} else if (row != CONFIRM_NO) {
				return;
			}
			// No keeps mMode at MSG, so the message list comes back for the same contact.
			mMessage = -1;
		}
		show();
	}

	private int row(final int y, final int rows) {
		// The inverse of show()'s band tops: with a height of 128 and 5 rows, y = 90 gives 450 /
		// 128 = 3, the Yes row.
		return y * rows / getSupportedControlHeight(mContext);
	}

	private String read(final String key) {
		return PreferenceManager.getDefaultSharedPreferences(mContext).getString(key, "");
	}

	private String[] read(final String key, final int size) {
		String[] rows = new String[size];
		for (int i = 0; i < size; i++) {
			rows[i] = read(key + i);
		}
		return rows;
	}

	private void show() {
		String[] rows = mMode == MODE.ID ? read(KEY.NAME.name(), Const.FIX_CONTACT_SIZE)
				: mMessage < 0 ? read(MODE.MSG.name(), Const.MSG_LIST_SIZE)
				: new String[] { mContext.getString(R.string.ConfirmTitle),
						mContext.getString(R.string.ConfirmMessage, read(KEY.NAME.name() + mContact)),
						read(MODE.MSG.name() + mMessage), mContext.getString(R.string.ConfirmYes),
						mContext.getString(R.string.ConfirmNo) };
		Bitmap bitmap = Bitmap.createBitmap(getSupportedControlWidth(mContext),
				getSupportedControlHeight(mContext), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.BLACK);
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setTextSize(14);
		for (int i = 0; i < rows.length; i++) {
			int top = bitmap.getHeight() * i / rows.length;
			canvas.drawLine(0, top, bitmap.getWidth(), top, paint);
			canvas.drawText(rows[i], 4, top + bitmap.getHeight() / rows.length / 2 + 5, paint);
		}
		showBitmap(bitmap);
	}
}
