// Stand-in for the audio recorder library tech.oom.idealrecorder (not served). Plain: no microphone; it records silence.
package tech.oom.idealrecorder;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records silence in the set format: start reports the start, then every volume interval one
 * block of silent samples and the volume 0; stop (or the maximum time) reports the stop and saves
 * what was recorded as a 16-bit PCM WAV file at the set path.
 */
public class IdealRecorder {

    private static IdealRecorder instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String recordFilePath;
    private RecordConfig config = new RecordConfig(1, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    private long maxRecordTime = 6000;
    private long volumeInterval = 200;
    private StatusListener listener;
    private boolean recording;
    private long recordedMs;
    private long samplesRecorded;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            // Each tick hands over a block of zeros sized to the interval, whereas the library
            // hands over microphone samples. At the default 16000 Hz mono and 200 ms, that is
            // 16000*1*200/1000 = 3200 samples, and the volume is always 0.
            int length = (int) (config.sampleRate * config.channels() * volumeInterval / 1000);
            samplesRecorded += length;
            recordedMs += volumeInterval;
            if (listener != null) {
                listener.onRecordData(new short[length], length);
                listener.onVoiceVolume(0);
            }
            if (recordedMs >= maxRecordTime) {
                stop();
            } else {
                handler.postDelayed(this, volumeInterval);
            }
        }
    };

    public static synchronized IdealRecorder getInstance() {
        if (instance == null) {
            instance = new IdealRecorder();
        }
        return instance;
    }

    public void setRecordFilePath(String path) {
        recordFilePath = path;
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        this.config = config;
        return this;
    }

    public IdealRecorder setMaxRecordTime(long maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
        return this;
    }

    public IdealRecorder setVolumeInterval(long volumeInterval) {
        this.volumeInterval = Math.max(volumeInterval, 1);
        return this;
    }

    public void setStatusListener(StatusListener listener) {
        this.listener = listener;
    }

    public boolean start() {
        if (recording) {
            return false;
        }
        recording = true;
        recordedMs = 0;
        samplesRecorded = 0;
        if (listener != null) {
            listener.onStartRecording();
        }
        handler.postDelayed(tick, volumeInterval);
        return true;
    }

    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        handler.removeCallbacks(tick);
        if (listener != null) {
            listener.onStopRecording();
        }
        if (recordFilePath == null) {
            return;
        }
        try {
            writeWav();
            if (listener != null) {
                listener.onFileSaveSuccess(recordFilePath);
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.onFileSaveFailed(e.getMessage());
            }
        }
    }

    private void writeWav() throws IOException {
        int channels = config.channels();
        int dataBytes = (int) (samplesRecorded * 2);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(recordFilePath))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataBytes));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) channels));
            out.writeInt(Integer.reverseBytes(config.sampleRate));
            out.writeInt(Integer.reverseBytes(config.sampleRate * channels * 2));
            out.writeShort(Short.reverseBytes((short) (channels * 2)));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataBytes));
            out.write(new byte[dataBytes]);
        }
    }

    public static class RecordConfig {
        /**
         * audioSource and audioFormat are stored but never read. No input is opened, and writeWav
         * always writes 16-bit samples whatever format is set.
         */
        private final int audioSource;
        private final int sampleRate;
        private final int channelConfig;
        private final int audioFormat;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }

        int channels() {
            return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        }
    }
}
