// Stand-in for the audio recorder library tech.oom.idealrecorder (not served): the recorder's callbacks, on the main thread.
package tech.oom.idealrecorder;

public interface StatusListener {

    void onStartRecording();

    void onStopRecording();

    void onFileSaveFailed(String error);

    void onFileSaveSuccess(String fileUri);

    void onVoiceVolume(int volume);

    void onRecordData(short[] originalData, int length);

    void onRecordError(int code, String errorMsg);
}
