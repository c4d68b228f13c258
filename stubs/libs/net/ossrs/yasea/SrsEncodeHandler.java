// Stand-in for the camera/RTMP publishing library net.ossrs.yasea (not served): holds the encoder's listener. Nothing is encoded here, so nothing is reported.
package net.ossrs.yasea;

public class SrsEncodeHandler {

    private final SrsEncodeListener listener;

    public SrsEncodeHandler(SrsEncodeListener listener) {
        this.listener = listener;
    }

    public interface SrsEncodeListener {

        void onNetworkWeak();

        void onNetworkResume();

        void onEncodeIllegalArgumentException(IllegalArgumentException e);
    }
}
