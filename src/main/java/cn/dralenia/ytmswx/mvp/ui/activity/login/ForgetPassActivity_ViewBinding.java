/*
 * Connects a password-reset screen's views to fields of ForgetPassActivity and routes three
 * clickable views to its single onViewClicked handler. The constructor looks up each view by id
 * under a root view and stores it in the activity. It also keeps the clickable views in its own
 * fields so that unbind can detach their listeners. unbind undoes all of this once; a second call
 * throws, because the first one clears target.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.maning.library.MClearEditText;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private ForgetPassActivity target;

  /**
   * Kept apart from the activity's own field so that unbind can still remove the listener after it
   * has nulled the target's fields.
   */
  private View biyanPasswordView;

  private View sendMsgCodeView;

  private View sureBtView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", MClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MClearEditText.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.biyan_password, "field 'biyanPassword' and method 'onViewClicked'");
    target.biyanPassword = Utils.castView(view, R.id.biyan_password, "field 'biyanPassword'", ImageView.class);
    biyanPasswordView = view;
    // The debouncing listener drops extra clicks that follow too quickly. All three click targets
    // pass their view to the same onViewClicked, which has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updatePasswordToolbar = Utils.findRequiredViewAsType(source, R.id.update_password_toolbar, "field 'updatePasswordToolbar'", CustomToolBar.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.send_msg_code, "field 'sendMsgCode' and method 'onViewClicked'");
    target.sendMsgCode = Utils.castView(view, R.id.send_msg_code, "field 'sendMsgCode'", TextView.class);
    sendMsgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPasswordSure = Utils.findRequiredViewAsType(source, R.id.et_password_sure, "field 'etPasswordSure'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.sure_bt, "field 'sureBt' and method 'onViewClicked'");
    target.sureBt = Utils.castView(view, R.id.sure_bt, "field 'sureBt'", TextView.class);
    sureBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassActivity target = this.target;
    // target is null after the first unbind, so it doubles as the "already cleared" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etPassword = null;
    target.biyanPassword = null;
    target.updatePasswordToolbar = null;
    target.etMsgCode = null;
    target.sendMsgCode = null;
    target.etPasswordSure = null;
    target.sureBt = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    biyanPasswordView.setOnClickListener(null);
    biyanPasswordView = null;
    sendMsgCodeView.setOnClickListener(null);
    sendMsgCodeView = null;
    sureBtView.setOnClickListener(null);
    sureBtView = null;
  }
}
