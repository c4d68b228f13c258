// Stand-in for the camera/RTMP publishing library net.ossrs.yasea (not served): the publisher. Plain: it opens the camera but encodes and sends nothing.
package net.ossrs.yasea;

import android.hardware.Camera;

import com.github.faucamp.simplertmp.RtmpHandler;

/**
 * startPublish reports connecting and connected through the RTMP handler, stopPublish reports
 * stopped and disconnected (only after a start). The camera is opened by startCamera, given up by
 * stopPublish, and switchCameraFace reopens the chosen one.
 */
public class SrsPublisher {

    private final SrsCameraView mCameraView;
    private RtmpHandler mRtmpHandler;
    private SrsEncodeHandler mEncodeHandler;
    private SrsRecordHandler mRecordHandler;
    private Camera mCamera;
    private int mCamId;
    private int previewWidth, previewHeight, outputWidth, outputHeight;
    private boolean hdMode, hardEncoder, publishing;

    public SrsPublisher(SrsCameraView view) {
        mCameraView = view;
    }

    public void setEncodeHandler(SrsEncodeHandler handler) {
        mEncodeHandler = handler;
    }

    public void setRtmpHandler(RtmpHandler handler) {
        mRtmpHandler = handler;
    }

    public void setRecordHandler(SrsRecordHandler handler) {
        mRecordHandler = handler;
    }

    public void setPreviewResolution(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public void setOutputResolution(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void setVideoHDMode() {
        hdMode = true;
    }

    public void switchToHardEncoder() {
        hardEncoder = true;
    }

    /**
     * Opens the chosen camera if it is not open; a device without it leaves getCamera() null.
     */
    public void startCamera() {
        if (mCamera != null || mCamId >= Camera.getNumberOfCameras()) {
            return;
        }
        try {
            mCamera = Camera.open(mCamId);
        } catch (RuntimeException e) {
            mCamera = null;
        }
    }

    private void stopCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    public Camera getCamera() {
        return mCamera;
    }

    public int getCameraId() {
        return mCamId;
    }

    public void switchCameraFace(int id) {
        boolean wasOpen = mCamera != null;
        stopCamera();
        mCamId = id;
        if (wasOpen) {
            startCamera();
        }
    }

    public void startPublish(String rtmpUrl) {
        publishing = true;
        if (mRtmpHandler != null) {
            mRtmpHandler.notifyRtmpConnecting("Connecting to " + rtmpUrl);
            mRtmpHandler.notifyRtmpConnected("Connected to " + rtmpUrl);
        }
    }

    public void stopPublish() {
        stopCamera();
        if (!publishing) {
            return;
        }
        publishing = false;
        if (mRtmpHandler != null) {
            mRtmpHandler.notifyRtmpStopped();
            mRtmpHandler.notifyRtmpDisconnected();
        }
    }

    /**
     * No MP4 recording is started through this publisher, so there is nothing to pause, resume or stop.
     */
    public void pauseRecord() {
    }

    public void resumeRecord() {
    }

    public void stopRecord() {
    }
}
