// Stand-in for the camera/RTMP publishing library net.ossrs.yasea (not served): holds the recorder's listener. No MP4 recording is ever started, so nothing is reported.
package net.ossrs.yasea;

import java.io.IOException;

public class SrsRecordHandler {

    private final SrsRecordListener listener;

    public SrsRecordHandler(SrsRecordListener listener) {
        this.listener = listener;
    }

    public interface SrsRecordListener {

        void onRecordPause();

        void onRecordResume();

        void onRecordStarted(String msg);

        void onRecordFinished(String msg);

        void onRecordIOException(IOException e);

        void onRecordIllegalArgumentException(IllegalArgumentException e);
    }
}
