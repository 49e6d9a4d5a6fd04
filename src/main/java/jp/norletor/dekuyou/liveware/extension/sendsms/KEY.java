/*
 * Package-private enum with two keys, PHONE and NAME, and no members.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

enum KEY {
	PHONE, NAME
}
