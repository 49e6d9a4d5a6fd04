package jp.norletor.dekuyou.liveware.extension.sendsms;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
