// Stand-in for ShareMessengerURLActionButton of the Facebook share SDK: a Messenger button that
// opens a URL.
package com.facebook.share.model;

import android.net.Uri;

/**
 * Unlike the SDK class, no getter returns the title or URL.
 */
public final class ShareMessengerURLActionButton {
    private final String title;
    private final Uri url;

    private ShareMessengerURLActionButton(Builder builder) {
        title = builder.title;
        url = builder.url;
    }

    public static final class Builder {
        private String title;
        private Uri url;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUrl(Uri url) {
            this.url = url;
            return this;
        }

        public ShareMessengerURLActionButton build() {
            return new ShareMessengerURLActionButton(this);
        }
    }
}
