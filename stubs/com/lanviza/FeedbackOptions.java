// Stand-in for com.lanviza.FeedbackOptions (a part of the lanviza SDK that the tree lacks): the feedback screen settings, made by its Builder.
package com.lanviza;

public class FeedbackOptions {

    private final boolean emailFieldVisible;
    private final String browserUrl;

    private FeedbackOptions(Builder builder) {
        this.emailFieldVisible = builder.emailFieldVisible;
        this.browserUrl = builder.browserUrl;
    }

    public boolean isEmailFieldVisible() {
        return emailFieldVisible;
    }

    public String getBrowserUrl() {
        return browserUrl;
    }

    public static class Builder {
        private boolean emailFieldVisible = true;
        private String browserUrl;

        public Builder setEmailFieldVisible(boolean emailFieldVisible) {
            this.emailFieldVisible = emailFieldVisible;
            return this;
        }

        public Builder setBrowserUrl(String browserUrl) {
            this.browserUrl = browserUrl;
            return this;
        }

        public FeedbackOptions build() {
            return new FeedbackOptions(this);
        }
    }
}
