// Stand-in for ShareContent of the Facebook share SDK: the base of all content a share dialog
// takes.
package com.facebook.share.model;

public abstract class ShareContent {
}
