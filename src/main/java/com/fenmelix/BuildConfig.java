package com.fenmelix;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
