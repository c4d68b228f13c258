/*
 * Fills VideoAnalyzeActivity's video player and root layout fields from the view tree and nulls
 * them on unbind; no click listeners are involved.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoAnalyzeActivity_ViewBinding implements Unbinder {
  private VideoAnalyzeActivity target;

  /**
   * Searches from the window decor view, so the activity's content view must be set before this
   * runs.
   */
  @UiThread
  public VideoAnalyzeActivity_ViewBinding(VideoAnalyzeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoAnalyzeActivity_ViewBinding(VideoAnalyzeActivity target, View source) {
    this.target = target;

    // The view at video_player must be a StandardGSYVideoPlayer or a subclass of it; any other
    // class fails the type check here.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.activityPlay = Utils.findRequiredViewAsType(source, R.id.activity_play, "field 'activityPlay'", RelativeLayout.class);
  }

  /**
   * Callable once. The target is cleared first, so a repeat call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoAnalyzeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.activityPlay = null;
  }
}
