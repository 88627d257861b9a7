package com.zallavo.puzzlesaga;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
