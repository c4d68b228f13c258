/*
 * Connects a BindPhoneActivity to its views. The constructor finds each required view by id,
 * stores it in the activity's fields, and routes clicks on send_password and login_button to the
 * activity's onClick through debouncing listeners. The two clickable views are kept in fields so
 * that unbind can detach their listeners. unbind clears every reference and may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.maning.library.MClearEditText;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view2131297408;

  private View view2131297060;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is of a different type. The
    // quoted text names the field in that failure.
    target.bindPhoneToolbar = Utils.findRequiredViewAsType(source, R.id.bind_phone_toolbar, "field 'bindPhoneToolbar'", CustomToolBar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", MClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.send_password, "field 'sendPassword' and method 'onClick'");
    target.sendPassword = Utils.castView(view, R.id.send_password, "field 'sendPassword'", TextView.class);
    view2131297408 = view;
    // DebouncingOnClickListener ignores clicks that follow another click too closely, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TextView.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindPhoneToolbar = null;
    target.etMobile = null;
    target.etCode = null;
    target.sendPassword = null;
    target.loginButton = null;

    // Detaching the listeners drops the views' references to the activity.
    view2131297408.setOnClickListener(null);
    view2131297408 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
  }
}
