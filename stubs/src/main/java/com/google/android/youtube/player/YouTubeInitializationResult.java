// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served here).
package com.google.android.youtube.player;

/**
 * No constants here, unlike the real enum, which lists results such as SUCCESS and
 * SERVICE_MISSING.
 */
public enum YouTubeInitializationResult {
}
