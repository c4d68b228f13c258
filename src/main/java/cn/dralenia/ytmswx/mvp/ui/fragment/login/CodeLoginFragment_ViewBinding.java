/*
 * Connects CodeLoginFragment's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view by id and fails with a message naming the field if a
 * view is missing or has the wrong type. Clicks on the four clickable views pass through
 * DebouncingOnClickListener to the fragment's single onClick. unbind clears the fields and
 * listeners, and a second call throws.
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

public class CodeLoginFragment_ViewBinding implements Unbinder {
  private CodeLoginFragment target;

  /**
   * These four fields keep the clickable views so unbind can still remove their listeners after
   * the fragment's own fields are cleared.
   */
  private View view7f090480;

  private View view7f090324;

  private View view7f090616;

  private View view7f090078;

  @UiThread
  public CodeLoginFragment_ViewBinding(final CodeLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", MClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.send_password, "field 'sendPassword' and method 'onClick'");
    target.sendPassword = Utils.castView(view, R.id.send_password, "field 'sendPassword'", TextView.class);
    view7f090480 = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a fast double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TextView.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // userLoginRy, userAgreeText and agreeLl are bound without click handlers.
    target.userLoginRy = Utils.findRequiredViewAsType(source, R.id.user_login_ry, "field 'userLoginRy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_login_ll, "field 'wxLoginLl' and method 'onClick'");
    target.wxLoginLl = Utils.castView(view, R.id.wx_login_ll, "field 'wxLoginLl'", LinearLayout.class);
    view7f090616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_image, "field 'agreeImage' and method 'onClick'");
    target.agreeImage = Utils.castView(view, R.id.agree_image, "field 'agreeImage'", ImageView.class);
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userAgreeText = Utils.findRequiredViewAsType(source, R.id.user_agree_text, "field 'userAgreeText'", TextView.class);
    target.agreeLl = Utils.findRequiredViewAsType(source, R.id.agree_ll, "field 'agreeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeLoginFragment target = this.target;
    // target is set to null before the fields are cleared, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.sendPassword = null;
    target.loginButton = null;
    target.userLoginRy = null;
    target.wxLoginLl = null;
    target.agreeImage = null;
    target.userAgreeText = null;
    target.agreeLl = null;

    // Listeners are removed through the stored views, because the fragment's fields are already
    // null at this point.
    view7f090480.setOnClickListener(null);
    view7f090480 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090616.setOnClickListener(null);
    view7f090616 = null;
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
  }
}
