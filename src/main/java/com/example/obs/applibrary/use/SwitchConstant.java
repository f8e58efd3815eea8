/*
 * Holds one mutable process-wide flag, false by default, read and set statically.
 */
package com.example.obs.applibrary.use;

public class SwitchConstant {

    public static boolean openProxy = false;
}
