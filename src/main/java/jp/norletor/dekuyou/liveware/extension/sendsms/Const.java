/*
 * Shared int constants: message list size 5, fixed contact size 1.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

public class Const {
	public static final int MSG_LIST_SIZE = 5;
	public static final int FIX_CONTACT_SIZE = 1;
}
