// Stand-in for Sharer of the Facebook share SDK.
package com.facebook.share;

public interface Sharer {

    /** A completed share. */
    final class Result {
    }
}
