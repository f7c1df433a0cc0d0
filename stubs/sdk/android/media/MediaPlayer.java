/*
 * Stand-in: compile-only signatures of the box's MediaPlayer (its vendor SDK adds pitch, tone and
 * track calls to the framework class). Only h6/sdk/Api.java is compiled against it; it is never on
 * a run class path, where android.media.MediaPlayer is the framework's own.
 */
package android.media;

public class MediaPlayer {
    public void setPitch(int value) { throw new UnsupportedOperationException(); }

    public void enableTone(int value) { throw new UnsupportedOperationException(); }

    public void switchChannel(int value) { throw new UnsupportedOperationException(); }
}
