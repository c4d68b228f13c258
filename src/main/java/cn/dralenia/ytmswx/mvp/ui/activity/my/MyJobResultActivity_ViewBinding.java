/*
 * Links the toolbar, the three result icons and the seven score texts of a MyJobResultActivity to
 * its fields, and nulls them in unbind. The one-argument constructor searches the window's decor
 * view, and the other searches a supplied root. unbind is allowed once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class MyJobResultActivity_ViewBinding implements Unbinder {
  private MyJobResultActivity target;

  @UiThread
  public MyJobResultActivity_ViewBinding(MyJobResultActivity target) {
    // The decor view is searched, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJobResultActivity_ViewBinding(MyJobResultActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is absent or its view has another
    // class. Fields assigned earlier remain set.
    target.myJobResult = Utils.findRequiredViewAsType(source, R.id.my_job_result, "field 'myJobResult'", CustomToolBar.class);
    target.resultMinIcon = Utils.findRequiredViewAsType(source, R.id.result_min_icon, "field 'resultMinIcon'", ImageView.class);
    target.resultMidIcon = Utils.findRequiredViewAsType(source, R.id.result_mid_icon, "field 'resultMidIcon'", ImageView.class);
    target.resultIcon = Utils.findRequiredViewAsType(source, R.id.result_icon, "field 'resultIcon'", ImageView.class);
    target.userScore = Utils.findRequiredViewAsType(source, R.id.userScore, "field 'userScore'", TextView.class);
    target.totalScore = Utils.findRequiredViewAsType(source, R.id.totalScore, "field 'totalScore'", TextView.class);
    target.costTime = Utils.findRequiredViewAsType(source, R.id.costTime, "field 'costTime'", TextView.class);
    target.rightRate = Utils.findRequiredViewAsType(source, R.id.rightRate, "field 'rightRate'", TextView.class);
    target.userRight = Utils.findRequiredViewAsType(source, R.id.userRight, "field 'userRight'", TextView.class);
    target.userError = Utils.findRequiredViewAsType(source, R.id.userError, "field 'userError'", TextView.class);
    target.userNo = Utils.findRequiredViewAsType(source, R.id.userNo, "field 'userNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJobResultActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all eleven view fields set by the constructor, so the activity stops referencing
    // them.
    target.myJobResult = null;
    target.resultMinIcon = null;
    target.resultMidIcon = null;
    target.resultIcon = null;
    target.userScore = null;
    target.totalScore = null;
    target.costTime = null;
    target.rightRate = null;
    target.userRight = null;
    target.userError = null;
    target.userNo = null;
  }
}
