/*
 * Wires RegisterActivity's view fields to views found under a root view and sends clicks on six of
 * them to the activity's one onViewClicked handler. The constructor looks up each id, casts the
 * view to the field's type and stores it on the activity. Views that take clicks are also kept in
 * private fields so that unbind can detach their listeners. Every id must exist under the root
 * view, because the required-view lookups fail otherwise. unbind reverses all of it, and a second
 * call throws.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.maning.library.MClearEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private RegisterActivity target;

  /**
   * Clickable views are held here as well as on the activity, so unbind can still reach them to
   * remove listeners after it has nulled the activity's fields.
   */
  private View backRlView;

  private View registerCodeTextView;

  private View biyanPasswordView;

  private View etGradeLlView;

  private View btnRegisterView;

  private View agreeLlView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not trigger
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the six click targets passes itself to the same handler, which can tell them
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings get no listener, so unbind only needs to null the field for them.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", MClearEditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.register_code_text, "field 'registerCodeText' and method 'onViewClicked'");
    target.registerCodeText = Utils.castView(view, R.id.register_code_text, "field 'registerCodeText'", TextView.class);
    registerCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStudent = Utils.findRequiredViewAsType(source, R.id.et_student, "field 'etStudent'", MClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.biyan_password, "field 'biyanPassword' and method 'onViewClicked'");
    target.biyanPassword = Utils.castView(view, R.id.biyan_password, "field 'biyanPassword'", ImageView.class);
    biyanPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSurePassword = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'etSurePassword'", MClearEditText.class);
    target.etGrade = Utils.findRequiredViewAsType(source, R.id.et_grade, "field 'etGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_grade_ll, "field 'etGradeLl' and method 'onViewClicked'");
    target.etGradeLl = Utils.castView(view, R.id.et_grade_ll, "field 'etGradeLl'", LinearLayout.class);
    etGradeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agreeImage = Utils.findRequiredViewAsType(source, R.id.agree_image, "field 'agreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.agree_ll, "field 'agreeLl' and method 'onViewClicked'");
    target.agreeLl = Utils.castView(view, R.id.agree_ll, "field 'agreeLl'", RelativeLayout.class);
    agreeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two bindings are fields only; neither takes clicks.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.userAgreeText = Utils.findRequiredViewAsType(source, R.id.user_agree_text, "field 'userAgreeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The target is read into a local first so the field can be nulled before the views are
    // cleared, and a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the binding is
    // released.
    target.backRl = null;
    target.etMobile = null;
    target.etSms = null;
    target.registerCodeText = null;
    target.etStudent = null;
    target.etPassword = null;
    target.biyanPassword = null;
    target.etSurePassword = null;
    target.etGrade = null;
    target.etGradeLl = null;
    target.btnRegister = null;
    target.agreeImage = null;
    target.agreeLl = null;
    target.content = null;
    target.userAgreeText = null;

    // Clearing the listeners removes the anonymous listeners from the views; each of those
    // listeners holds a reference to the activity.
    backRlView.setOnClickListener(null);
    backRlView = null;
    registerCodeTextView.setOnClickListener(null);
    registerCodeTextView = null;
    biyanPasswordView.setOnClickListener(null);
    biyanPasswordView = null;
    etGradeLlView.setOnClickListener(null);
    etGradeLlView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    agreeLlView.setOnClickListener(null);
    agreeLlView = null;
  }
}
