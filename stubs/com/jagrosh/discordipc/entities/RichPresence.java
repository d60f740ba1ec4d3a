// Stand-in for the DiscordIPC library's RichPresence.
package com.jagrosh.discordipc.entities;

public class RichPresence {
    private final String state, details, largeImageKey, largeImageText;

    private RichPresence(String state, String details, String largeImageKey, String largeImageText) {
        this.state = state;
        this.details = details;
        this.largeImageKey = largeImageKey;
        this.largeImageText = largeImageText;
    }

    public String getState() { return state; }
    public String getDetails() { return details; }
    public String getLargeImageKey() { return largeImageKey; }
    public String getLargeImageText() { return largeImageText; }

    public static class Builder {
        private String state, details, largeImageKey, largeImageText;

        public Builder setState(String state) { this.state = state; return this; }
        public Builder setDetails(String details) { this.details = details; return this; }

        public Builder setLargeImage(String key, String text) {
            largeImageKey = key;
            largeImageText = text;
            return this;
        }

        public RichPresence build() { return new RichPresence(state, details, largeImageKey, largeImageText); }
    }
}
