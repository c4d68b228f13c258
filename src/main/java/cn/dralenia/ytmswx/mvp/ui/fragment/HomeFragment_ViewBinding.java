/*
 * Binds the home fragment's layout views to the fragment's fields, wires click handling, and later
 * undoes both. The constructor looks up each required ID in the root view and assigns it to the
 * matching field. It also attaches a debounced listener to the three "more" rows, and each
 * listener forwards to the fragment's onViewClicked. Those three rows are also kept here, so
 * unbind can detach their listeners after nulling every field. Call unbind once, when the
 * fragment's views go away; a second call throws.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import me.relex.circleindicator.CircleIndicator2;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * Held only so unbind can remove the listener attached to this row; the next two fields do the
   * same for their rows.
   */
  private View specialtyCoursesMoreClickView;

  private View freeLimitedTimeMoreClickView;

  private View wordRememberMoreClickView;

  /**
   * Must run on the main thread because it reads views and sets listeners. Each lookup throws if
   * the ID is absent from source or the view is not of the expected class. The quoted field text
   * only feeds that error message, so a mismatched layout fails at bind time.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each of the three rows that need both a field and a click listener.
    View view;
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ZQRoundOvalImageView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.city_text, "field 'cityText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.homeCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.home_coordinatorLayout, "field 'homeCoordinatorLayout'", CoordinatorLayout.class);
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", ImageView.class);
    target.topMenu = Utils.findRequiredViewAsType(source, R.id.top_menu, "field 'topMenu'", RecyclerView.class);
    // The row is found once as a plain View and then cast for the field, so the same reference can
    // be stored and given the listener.
    view = Utils.findRequiredView(source, R.id.specialty_courses_more_ll, "field 'specialtyCoursesMoreLl' and method 'onViewClicked'");
    target.specialtyCoursesMoreLl = Utils.castView(view, R.id.specialty_courses_more_ll, "field 'specialtyCoursesMoreLl'", LinearLayout.class);
    specialtyCoursesMoreClickView = view;
    // The debouncing listener drops clicks that arrive before an earlier debounced click has
    // finished being handled, so a fast double tap acts once. All three rows call the same
    // onViewClicked, which must tell them apart by the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.specialtyCoursesList = Utils.findRequiredViewAsType(source, R.id.specialty_courses_list, "field 'specialtyCoursesList'", RecyclerView.class);
    target.advertisingImage = Utils.findRequiredViewAsType(source, R.id.advertising_image, "field 'advertisingImage'", ImageView.class);
    target.cityTextLl = Utils.findRequiredViewAsType(source, R.id.city_text_ll, "field 'cityTextLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.free_limited_time_more_ll, "field 'freeLimitedTimeMoreLl' and method 'onViewClicked'");
    target.freeLimitedTimeMoreLl = Utils.castView(view, R.id.free_limited_time_more_ll, "field 'freeLimitedTimeMoreLl'", LinearLayout.class);
    freeLimitedTimeMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.freeLimitedTimeRy = Utils.findRequiredViewAsType(source, R.id.free_limited_time_ry, "field 'freeLimitedTimeRy'", RecyclerView.class);
    target.specialtyCoursesMore = Utils.findRequiredViewAsType(source, R.id.specialty_courses_more, "field 'specialtyCoursesMore'", TextView.class);
    target.freeLimitedTimeMore = Utils.findRequiredViewAsType(source, R.id.free_limited_time_more, "field 'freeLimitedTimeMore'", TextView.class);
    target.homeScroll = Utils.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", NestedScrollView.class);
    target.homeSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_smartRefreshLayout, "field 'homeSmartRefreshLayout'", SmartRefreshLayout.class);
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'bannerImage'", ImageView.class);
    target.specialtyCoursesMoreCl = Utils.findRequiredViewAsType(source, R.id.specialty_courses_more_cl, "field 'specialtyCoursesMoreCl'", ConstraintLayout.class);
    target.freeLimitedTimeMoreCl = Utils.findRequiredViewAsType(source, R.id.free_limited_time_more_cl, "field 'freeLimitedTimeMoreCl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.word_remember_more_ll, "field 'wordRememberMoreLl' and method 'onViewClicked'");
    target.wordRememberMoreLl = Utils.castView(view, R.id.word_remember_more_ll, "field 'wordRememberMoreLl'", LinearLayout.class);
    wordRememberMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wordRememberCl = Utils.findRequiredViewAsType(source, R.id.word_remember_cl, "field 'wordRememberCl'", ConstraintLayout.class);
    target.wordRememberRy = Utils.findRequiredViewAsType(source, R.id.word_remember_ry, "field 'wordRememberRy'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RoundLinesIndicator.class);
    target.indicatorMenu = Utils.findRequiredViewAsType(source, R.id.indicator_menu, "field 'indicatorMenu'", CircleIndicator2.class);
    target.hotMore = Utils.findRequiredViewAsType(source, R.id.hot_more, "field 'hotMore'", TextView.class);
    target.hotMoreLl = Utils.findRequiredViewAsType(source, R.id.hot_more_ll, "field 'hotMoreLl'", LinearLayout.class);
    target.hotLiveCl = Utils.findRequiredViewAsType(source, R.id.hot_live_cl, "field 'hotLiveCl'", ConstraintLayout.class);
    target.hotLiveRy = Utils.findRequiredViewAsType(source, R.id.hot_live_ry, "field 'hotLiveRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so the field can be cleared first; a null here means unbind
    // already ran.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views of a layout that has been torn
    // down.
    target.userLogo = null;
    target.cityText = null;
    target.toolbar = null;
    target.banner = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.homeCoordinatorLayout = null;
    target.topBarBg = null;
    target.topMenu = null;
    target.specialtyCoursesMoreLl = null;
    target.specialtyCoursesList = null;
    target.advertisingImage = null;
    target.cityTextLl = null;
    target.freeLimitedTimeMoreLl = null;
    target.freeLimitedTimeRy = null;
    target.specialtyCoursesMore = null;
    target.freeLimitedTimeMore = null;
    target.homeScroll = null;
    target.homeSmartRefreshLayout = null;
    target.bannerImage = null;
    target.specialtyCoursesMoreCl = null;
    target.freeLimitedTimeMoreCl = null;
    target.wordRememberMoreLl = null;
    target.wordRememberCl = null;
    target.wordRememberRy = null;
    target.indicator = null;
    target.indicatorMenu = null;
    target.hotMore = null;
    target.hotMoreLl = null;
    target.hotLiveCl = null;
    target.hotLiveRy = null;

    // Listeners are removed too, because each anonymous listener holds the fragment, and a view
    // that outlives the binding would otherwise keep it reachable. These fields are non-null at
    // this point, since the constructor either assigned them or threw.
    specialtyCoursesMoreClickView.setOnClickListener(null);
    specialtyCoursesMoreClickView = null;
    freeLimitedTimeMoreClickView.setOnClickListener(null);
    freeLimitedTimeMoreClickView = null;
    wordRememberMoreClickView.setOnClickListener(null);
    wordRememberMoreClickView = null;
  }
}
