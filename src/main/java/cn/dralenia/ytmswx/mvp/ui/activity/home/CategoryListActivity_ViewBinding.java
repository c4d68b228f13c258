/*
 * Connects CategoryListActivity's @BindView fields to views in its layout and sends clicks on the
 * four filter headers to onViewClicked. The constructor looks up every view under the given root
 * and fails if one is missing or has the wrong type. unbind clears those fields and click
 * listeners and may be called only once per binding.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

public class CategoryListActivity_ViewBinding implements Unbinder {
  private CategoryListActivity target;

  /**
   * The four header views are kept so that unbind can remove the click listeners set on them.
   */
  private View gradeTitleRlBound;

  private View subjectTitleRlBound;

  private View termTitleRlBound;

  private View textbookTitleRlBound;

  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error message.
    target.categoryListTitle = Utils.findRequiredViewAsType(source, R.id.category_list_title, "field 'categoryListTitle'", CustomToolBar.class);
    target.gradeTitle = Utils.findRequiredViewAsType(source, R.id.grade_title, "field 'gradeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.grade_title_rl, "field 'gradeTitleRl' and method 'onViewClicked'");
    target.gradeTitleRl = Utils.castView(view, R.id.grade_title_rl, "field 'gradeTitleRl'", RelativeLayout.class);
    gradeTitleRlBound = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on a header does not
    // reopen the popup twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subjectTitle = Utils.findRequiredViewAsType(source, R.id.subject_title, "field 'subjectTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subject_title_rl, "field 'subjectTitleRl' and method 'onViewClicked'");
    target.subjectTitleRl = Utils.castView(view, R.id.subject_title_rl, "field 'subjectTitleRl'", RelativeLayout.class);
    subjectTitleRlBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.termTitle = Utils.findRequiredViewAsType(source, R.id.term_title, "field 'termTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.term_title_rl, "field 'termTitleRl' and method 'onViewClicked'");
    target.termTitleRl = Utils.castView(view, R.id.term_title_rl, "field 'termTitleRl'", RelativeLayout.class);
    termTitleRlBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textbookTitle = Utils.findRequiredViewAsType(source, R.id.textbook_title, "field 'textbookTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textbook_title_rl, "field 'textbookTitleRl' and method 'onViewClicked'");
    target.textbookTitleRl = Utils.castView(view, R.id.textbook_title_rl, "field 'textbookTitleRl'", RelativeLayout.class);
    textbookTitleRlBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.categoryMenuRy = Utils.findRequiredViewAsType(source, R.id.category_menu_ry, "field 'categoryMenuRy'", RecyclerView.class);
    target.categoryListRy = Utils.findRequiredViewAsType(source, R.id.category_list_ry, "field 'categoryListRy'", RecyclerView.class);
    target.categoryTopLl = Utils.findRequiredViewAsType(source, R.id.category_top_ll, "field 'categoryTopLl'", LinearLayout.class);
    target.contView = Utils.findRequiredViewAsType(source, R.id.cont_view, "field 'contView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryListTitle = null;
    target.gradeTitle = null;
    target.gradeTitleRl = null;
    target.subjectTitle = null;
    target.subjectTitleRl = null;
    target.termTitle = null;
    target.termTitleRl = null;
    target.textbookTitle = null;
    target.textbookTitleRl = null;
    target.categoryMenuRy = null;
    target.categoryListRy = null;
    target.categoryTopLl = null;
    target.contView = null;

    // Click listeners are removed from the stored header views so that they no longer reference
    // the activity.
    gradeTitleRlBound.setOnClickListener(null);
    gradeTitleRlBound = null;
    subjectTitleRlBound.setOnClickListener(null);
    subjectTitleRlBound = null;
    termTitleRlBound.setOnClickListener(null);
    termTitleRlBound = null;
    textbookTitleRlBound.setOnClickListener(null);
    textbookTitleRlBound = null;
  }
}
