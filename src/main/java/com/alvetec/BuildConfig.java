package com.alvetec;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.alvetec.app";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5235;
    public static final String VERSION_NAME = "2.02.035";
}
