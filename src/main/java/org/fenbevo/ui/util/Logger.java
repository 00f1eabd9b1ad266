package org.fenbevo.ui.util;

/**
 * This tool class reports errors of the mind-map UI.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(Throwable e) {
        e.printStackTrace();
    }

}
