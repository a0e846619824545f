package com.brinelix.zwskin.octagonfreewidget;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
