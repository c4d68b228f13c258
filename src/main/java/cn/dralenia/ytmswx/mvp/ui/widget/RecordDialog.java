/*
 * Shows a recording dialog built from the dialog_record layout. It records microphone audio with
 * IdealRecorder into a fixed file on external storage and feeds sampled data to a WaveView that
 * draws the waveform. Callers drive it: recordVoice starts recording, stop ends it, the two UI
 * setters switch between the recording panel and the cancel icon, and setTimeUI and countDownUI
 * write the time label. Only the Context-only constructor inflates the layout, so the view methods
 * depend on it. Of the status callbacks, only save failure and sample data do anything.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.WaveView;

import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tamsiree.rxui.view.dialog.RxDialog;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.oom.idealrecorder.IdealRecorder;
import tech.oom.idealrecorder.StatusListener;

public class RecordDialog extends RxDialog {
    private TextView cancleText, sureText, time;
    private WaveView waveView;
    private ImageView recordCancel;
    private LinearLayout recordLL;

    /**
     * Assigned only in recordVoice, which is why stop checks it for null.
     */
    private IdealRecorder idealRecorder;
    private IdealRecorder.RecordConfig recordConfig;

    public RecordDialog(@NotNull Context context, int theme) {
        super(context, theme);
    }

    public RecordDialog(@NotNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public RecordDialog(@NotNull Context context) {
        super(context);
        initView();
    }

    public RecordDialog(@Nullable Context context, float alpha, int themeResId) {
        super(context, alpha, themeResId);
    }

    private void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_record, null);
        cancleText = inflate.findViewById(R.id.cancle);
        sureText = inflate.findViewById(R.id.sure);
        waveView = inflate.findViewById(R.id.wave_view);
        recordCancel = inflate.findViewById(R.id.record_cancel_ui);
        recordLL = inflate.findViewById(R.id.record_ll_ui);
        time = inflate.findViewById(R.id.start_record_time);
        setContentView(inflate);
    }

    public void setCancleListener(View.OnClickListener listener) {
        cancleText.setOnClickListener(listener);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureText.setOnClickListener(listener);
    }

    public void recordVoice() {
        idealRecorder = IdealRecorder.getInstance();
        // Microphone source, 22050 Hz, mono, 16-bit PCM, so onRecordData receives one short per
        // sample.
        recordConfig = new IdealRecorder.RecordConfig(
                MediaRecorder.AudioSource.MIC, 22050, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        );
        // Every recording uses the same path at the root of external storage, so each call to
        // recordVoice replaces the file of the previous recording.
        File file = new File(Environment.getExternalStorageDirectory(), "liveRecorder.mp3");
        RxFileTool.createFileByDeleteOldFile(file);

        idealRecorder.setRecordFilePath(file.getAbsolutePath());
        // Setting the maximum time to Integer.MAX_VALUE means the recorder puts no time limit of
        // its own, so recording ends only through stop. countDownUI only updates the label. The
        // 200 ms volume interval feeds onVoiceVolume, which does nothing here.
        idealRecorder.setRecordConfig(recordConfig)
                .setMaxRecordTime(Integer.MAX_VALUE)
                .setVolumeInterval(200);

        // The listener is attached before start so that the first callbacks reach it.
        idealRecorder.setStatusListener(statusListener);
        idealRecorder.start();
    }

    private StatusListener statusListener = new StatusListener() {
        @Override
        public void onStartRecording() {

        }

        @Override
        public void onStopRecording() {

        }

        @Override
        public void onFileSaveFailed(String error) {
            RxToast.showToast("录音文件保存失败");
        }

        @Override
        public void onFileSaveSuccess(String fileUri) {
        }

        @Override
        public void onVoiceVolume(int volume) {
        }

        @Override
        public void onRecordData(short[] originalData, int length) {
            // 每60个采样取一个点绘制波形
            for (int i = 0; i < length; i = i + 60) {
                waveView.addData(originalData[i]);
            }
        }

        @Override
        public void onRecordError(int code, String errorMsg) {
        }
    };

    public void stop() {
        Log.e("___", "stop: ");
        // Calling stop before recordVoice has run does nothing.
        if (idealRecorder != null) {
            idealRecorder.stop();
        }
    }

    public void setStopRecordUI() {
        // Hides the recording panel and shows the cancel icon; setStartRecordUI below does the
        // reverse.
        recordLL.setVisibility(View.GONE);
        recordCancel.setVisibility(View.VISIBLE);
    }

    public void setStartRecordUI() {
        recordLL.setVisibility(View.VISIBLE);
        recordCancel.setVisibility(View.GONE);
    }

    public void setTimeUI(String str) {
        time.setText(str);

    }


    public void countDownUI(long millisLeft) {

        // Integer division drops the remainder, so 59999 ms shows as 59 seconds.
        time.setText(millisLeft / 1000 + "秒后结束录音");
    }
}
