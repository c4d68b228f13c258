/*
 * Binds the fragment's view fields to the views found by id under the given root, and routes
 * clicks on the eye icon, login button, forgot-password text, third-party row and agreement row to
 * onViewClicked. The five clickable views are kept in fields so that unbind can detach their
 * listeners. unbind then nulls every field it set on the fragment, which makes the fragment's view
 * references unusable after the binding is torn down.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.maning.library.MClearEditText;

public class AccountLoginFragment_ViewBinding implements Unbinder {
  private AccountLoginFragment target;

  private View biyanPasswordClick;
  private View loginButtonClick;
  private View forgetPasswordButtonClick;
  private View wxLoginLlClick;
  private View agreeLlClick;

  /**
   * Every lookup is required, so a layout that lacks one of these ids fails here instead of
   * leaving a null field.
   */
  @UiThread
  public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", MClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MClearEditText.class);
    // Clickable views are looked up once as plain Views, cast for the field, and kept as the click
    // target, so one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.biyan_password, "field 'biyanPassword' and method 'onViewClicked'");
    target.biyanPassword = Utils.castView(view, R.id.biyan_password, "field 'biyanPassword'", ImageView.class);
    biyanPasswordClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TextView.class);
    loginButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_button, "field 'forgetPasswordButton' and method 'onViewClicked'");
    target.forgetPasswordButton = Utils.castView(view, R.id.forget_password_button, "field 'forgetPasswordButton'", TextView.class);
    forgetPasswordButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userLoginRy = Utils.findRequiredViewAsType(source, R.id.user_login_ry, "field 'userLoginRy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_login_ll, "field 'wxLoginLl' and method 'onViewClicked'");
    target.wxLoginLl = Utils.castView(view, R.id.wx_login_ll, "field 'wxLoginLl'", LinearLayout.class);
    wxLoginLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userAgreeText = Utils.findRequiredViewAsType(source, R.id.user_agree_text, "field 'userAgreeText'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.agreeImage = Utils.findRequiredViewAsType(source, R.id.agree_image, "field 'agreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.agree_ll, "field 'agreeLl' and method 'onViewClicked'");
    target.agreeLl = Utils.castView(view, R.id.agree_ll, "field 'agreeLl'", LinearLayout.class);
    agreeLlClick = view;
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
    AccountLoginFragment target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is nulled, so a failure partway through still marks
    // the binding as released.
    this.target = null;

    target.etMobile = null;
    target.etPassword = null;
    target.biyanPassword = null;
    target.loginButton = null;
    target.forgetPasswordButton = null;
    target.userLoginRy = null;
    target.wxLoginLl = null;
    target.userAgreeText = null;
    target.bottomLl = null;
    target.agreeImage = null;
    target.agreeLl = null;

    // Listeners are removed so the views no longer reference the fragment through these click
    // handlers.
    biyanPasswordClick.setOnClickListener(null);
    biyanPasswordClick = null;
    loginButtonClick.setOnClickListener(null);
    loginButtonClick = null;
    forgetPasswordButtonClick.setOnClickListener(null);
    forgetPasswordButtonClick = null;
    wxLoginLlClick.setOnClickListener(null);
    wxLoginLlClick = null;
    agreeLlClick.setOnClickListener(null);
    agreeLlClick = null;
  }
}
