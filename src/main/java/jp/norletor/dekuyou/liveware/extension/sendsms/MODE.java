/*
 * Two package-private constants, ID and MSG, with no fields or methods.
 */
package jp.norletor.dekuyou.liveware.extension.sendsms;

/**
 * SmartWatchの画面上のモードを管理するENUM
 */

enum MODE {
	ID, MSG
}
