/*
 * Connects AppointLiveActivity's layout to its fields and click handling. The constructor looks up
 * each view by id under a source view, casts it and stores it on the activity. Eight of these
 * views also get a debouncing click listener that forwards every tap to the activity's single
 * onViewClicked, so that method must tell the controls apart by the View it receives. unbind
 * undoes this once: it clears the activity's fields and detaches the listeners through the views
 * this binder kept, and a second call throws.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AppointLiveActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: unbind nulls it, and a later unbind call sees null and
   * throws.
   */
  private AppointLiveActivity target;

  /**
   * This and the seven fields below keep the clickable views so unbind can detach their listeners
   * after the activity's own fields are already nulled.
   */
  private View appointLiveStartClickedView;

  private View appointLiveEndClickedView;

  private View appointLiveLoginTextClickedView;

  private View appointLiveNoLoginTextClickedView;

  private View appointLiveIsShowHomeTrueClickedView;

  private View appointLiveIsShowHomeFalseClickedView;

  private View saveButtonClickedView;

  private View classPaperTextClickedView;

  @UiThread
  public AppointLiveActivity_ViewBinding(AppointLiveActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointLiveActivity_ViewBinding(final AppointLiveActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; the quoted field name only appears in the exception thrown when
    // the id is missing or has the wrong type.
    target.appointToolbar = Utils.findRequiredViewAsType(source, R.id.appoint_toolbar, "field 'appointToolbar'", CustomToolBar.class);
    target.teacherLiveTitle = Utils.findRequiredViewAsType(source, R.id.teacher_live_title, "field 'teacherLiveTitle'", MClearEditText.class);
    target.teacherLiveIntro = Utils.findRequiredViewAsType(source, R.id.teacher_live_intro, "field 'teacherLiveIntro'", MClearEditText.class);
    // The lookup and the cast are separate here because the uncast View is also needed to attach
    // the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.appoint_live_start, "field 'appointLiveStart' and method 'onViewClicked'");
    target.appointLiveStart = Utils.castView(view, R.id.appoint_live_start, "field 'appointLiveStart'", TextView.class);
    appointLiveStartClickedView = view;
    // The debouncing base class suppresses rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onViewClicked can branch on its id to tell start from end and
        // the other controls.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appoint_live_end, "field 'appointLiveEnd' and method 'onViewClicked'");
    target.appointLiveEnd = Utils.castView(view, R.id.appoint_live_end, "field 'appointLiveEnd'", TextView.class);
    appointLiveEndClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two RecyclerViews are only bound and get no click listener here.
    target.appointLiveType = Utils.findRequiredViewAsType(source, R.id.appoint_live_type, "field 'appointLiveType'", RecyclerView.class);
    target.appointLiveLimit = Utils.findRequiredViewAsType(source, R.id.appoint_live_limit, "field 'appointLiveLimit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.appoint_live_login_text, "field 'appointLiveLoginText' and method 'onViewClicked'");
    target.appointLiveLoginText = Utils.castView(view, R.id.appoint_live_login_text, "field 'appointLiveLoginText'", TextView.class);
    appointLiveLoginTextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appoint_live_no_login_text, "field 'appointLiveNoLoginText' and method 'onViewClicked'");
    target.appointLiveNoLoginText = Utils.castView(view, R.id.appoint_live_no_login_text, "field 'appointLiveNoLoginText'", TextView.class);
    appointLiveNoLoginTextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The true and false options for showing on the home page are separate views, yet both reach
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.appoint_live_isShow_home_true, "field 'appointLiveIsShowHomeTrue' and method 'onViewClicked'");
    target.appointLiveIsShowHomeTrue = Utils.castView(view, R.id.appoint_live_isShow_home_true, "field 'appointLiveIsShowHomeTrue'", TextView.class);
    appointLiveIsShowHomeTrueClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appoint_live_isShow_home_false, "field 'appointLiveIsShowHomeFalse' and method 'onViewClicked'");
    target.appointLiveIsShowHomeFalse = Utils.castView(view, R.id.appoint_live_isShow_home_false, "field 'appointLiveIsShowHomeFalse'", TextView.class);
    appointLiveIsShowHomeFalseClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isShowLl = Utils.findRequiredViewAsType(source, R.id.isShow_ll, "field 'isShowLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'onViewClicked'");
    // Cast to QMUIRoundButton, not TextView, so the field type on the activity must match or the
    // cast fails.
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", QMUIRoundButton.class);
    saveButtonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.class_paper_text, "field 'classPaperText' and method 'onViewClicked'");
    target.classPaperText = Utils.castView(view, R.id.class_paper_text, "field 'classPaperText'", TextView.class);
    classPaperTextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the container is bound here; taps on this section are handled through classPaperText
    // above.
    target.classPaper = Utils.findRequiredViewAsType(source, R.id.class_paper, "field 'classPaper'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads into a local and clears the field before any other work, so a repeated unbind fails at
    // the check instead of touching already-cleared views.
    AppointLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.appointToolbar = null;
    target.teacherLiveTitle = null;
    target.teacherLiveIntro = null;
    target.appointLiveStart = null;
    target.appointLiveEnd = null;
    target.appointLiveType = null;
    target.appointLiveLimit = null;
    target.appointLiveLoginText = null;
    target.appointLiveNoLoginText = null;
    target.appointLiveIsShowHomeTrue = null;
    target.appointLiveIsShowHomeFalse = null;
    target.isShowLl = null;
    target.saveButton = null;
    target.topLl = null;
    target.classPaperText = null;
    target.classPaper = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding the
    // activity; these fields are dropped right after.
    appointLiveStartClickedView.setOnClickListener(null);
    appointLiveStartClickedView = null;
    appointLiveEndClickedView.setOnClickListener(null);
    appointLiveEndClickedView = null;
    appointLiveLoginTextClickedView.setOnClickListener(null);
    appointLiveLoginTextClickedView = null;
    appointLiveNoLoginTextClickedView.setOnClickListener(null);
    appointLiveNoLoginTextClickedView = null;
    appointLiveIsShowHomeTrueClickedView.setOnClickListener(null);
    appointLiveIsShowHomeTrueClickedView = null;
    appointLiveIsShowHomeFalseClickedView.setOnClickListener(null);
    appointLiveIsShowHomeFalseClickedView = null;
    saveButtonClickedView.setOnClickListener(null);
    saveButtonClickedView = null;
    classPaperTextClickedView.setOnClickListener(null);
    classPaperTextClickedView = null;
  }
}
