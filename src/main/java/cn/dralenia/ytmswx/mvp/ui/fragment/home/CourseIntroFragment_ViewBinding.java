/*
 * Binds and releases the seven views that CourseIntroFragment uses: the image list, play button,
 * progress ring, time text, player, intro row and audio row. The constructor assigns each one from
 * the source view, and unbind clears them all.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.MultiSampleVideo;

import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress;

public class CourseIntroFragment_ViewBinding implements Unbinder {
  private CourseIntroFragment target;

  @UiThread
  public CourseIntroFragment_ViewBinding(CourseIntroFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist with the given type. The quoted field name goes into the
    // failure message when it does not.
    target.courseDescriptionRy = Utils.findRequiredViewAsType(source, R.id.course_description_ry, "field 'courseDescriptionRy'", RecyclerView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'playButton'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", RxRoundProgress.class);
    target.progressTime = Utils.findRequiredViewAsType(source, R.id.progress_time, "field 'progressTime'", TextView.class);
    target.standardGSYVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video, "field 'standardGSYVideoPlayer'", MultiSampleVideo.class);
    target.courseIntroLl = Utils.findRequiredViewAsType(source, R.id.course_intro_ll, "field 'courseIntroLl'", LinearLayout.class);
    target.audioLl = Utils.findRequiredViewAsType(source, R.id.audio_ll, "field 'audioLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseIntroFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the null checks in setProgress and setUserVisibleHint skip their
    // view updates.
    target.courseDescriptionRy = null;
    target.playButton = null;
    target.progressView = null;
    target.progressTime = null;
    target.standardGSYVideoPlayer = null;
    target.courseIntroLl = null;
    target.audioLl = null;
  }
}
