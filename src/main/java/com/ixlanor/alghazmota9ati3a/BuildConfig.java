package com.ixlanor.alghazmota9ati3a;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("false");
}
