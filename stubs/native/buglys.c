/*
 * Stand-in for "Buglys", the native library of the Bugly crash-report SDK, which LiveManager and
 * PlayerBaseFragment load with System.loadLibrary("Buglys"). The app calls nothing in it, so the
 * library is empty: it only has to load.
 */
typedef int buglys_empty_unit;
