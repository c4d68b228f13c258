/*
 * Connects SignCenterActivity's view fields to the views found under a root view, and sends clicks
 * on the back row and the sign button to the activity's onClick. unbind undoes all of this. The
 * constructor must run after the activity's layout is in place, because each required lookup
 * throws an exception when its id is missing or the view has the wrong type. unbind may be called
 * only once for each binding.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

public class SignCenterActivity_ViewBinding implements Unbinder {
  private SignCenterActivity target;

  /**
   * Kept so that unbind can remove the listener. The anonymous listener captures the activity, so
   * a listener left attached would keep the activity reachable from the view.
   */
  private View backRlClickable;

  private View signButtonClickable;

  @UiThread
  public SignCenterActivity_ViewBinding(SignCenterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignCenterActivity_ViewBinding(final SignCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onClick'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, so a single handler serves both the back row and the
        // sign button.
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.weekRy = Utils.findRequiredViewAsType(source, R.id.week_ry, "field 'weekRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sign_button, "field 'signButton' and method 'onClick'");
    target.signButton = Utils.castView(view, R.id.sign_button, "field 'signButton'", TextView.class);
    signButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'myIntegral'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ZQRoundOvalImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignCenterActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.name = null;
    target.weekRy = null;
    target.signButton = null;
    target.myIntegral = null;
    target.headImage = null;
    target.userLogo = null;

    // Removing the listeners breaks the link from the views back to the cleared activity.
    backRlClickable.setOnClickListener(null);
    backRlClickable = null;
    signButtonClickable.setOnClickListener(null);
    signButtonClickable = null;
  }
}
