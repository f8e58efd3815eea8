/*
 * Hooks the main Looper's message logging so that LogMonitor starts a monitor when a message
 * dispatch begins and removes it when that dispatch finishes.
 */
package com.example.obs.applibrary.util;

import android.os.Looper;
import android.util.Printer;

public class BlockDetectByPrinter {

    public static void start() {
        // Replaces any Printer already set on the main looper.
        Looper.getMainLooper().setMessageLogging(new Printer() {

            private static final String      START       = ">>>>> Dispatching";
            private static final String      END         = "<<<<< Finished";

            @Override
            public void println(String line) {
                // Looper prints these prefixes before and after each dispatched message.
                if (line.startsWith(START)) {
                    LogMonitor.getInstance().startMonitor();
                }
                if (line.startsWith(END)) {
                    LogMonitor.getInstance().removeMonitor();
                }
            }
        });
    }

}
