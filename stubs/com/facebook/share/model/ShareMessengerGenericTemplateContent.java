// Stand-in for ShareMessengerGenericTemplateContent of the Facebook share SDK: a Messenger
// generic template sent from a page.
package com.facebook.share.model;

/**
 * Unlike the SDK class, this stub has no getters, so the page id and element are never read.
 */
public final class ShareMessengerGenericTemplateContent extends ShareContent {
    private final String pageId;
    private final ShareMessengerGenericTemplateElement genericTemplateElement;

    private ShareMessengerGenericTemplateContent(Builder builder) {
        pageId = builder.pageId;
        genericTemplateElement = builder.genericTemplateElement;
    }

    public static final class Builder {
        private String pageId;
        private ShareMessengerGenericTemplateElement genericTemplateElement;

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setGenericTemplateElement(ShareMessengerGenericTemplateElement element) {
            this.genericTemplateElement = element;
            return this;
        }

        public ShareMessengerGenericTemplateContent build() {
            return new ShareMessengerGenericTemplateContent(this);
        }
    }
}
