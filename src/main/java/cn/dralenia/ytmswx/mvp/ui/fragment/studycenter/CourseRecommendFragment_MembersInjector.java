/*
 * Fills a CourseRecommendFragment's presenter for dependency injection: the provider given to
 * create or the constructor is held, and each injectMembers call takes a presenter from it and
 * hands it to the base fragment's injector, which stores it as mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import cn.dralenia.ytmswx.mvp.presenter.studycenter.CourseRecommendPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseRecommendFragment_MembersInjector implements MembersInjector<CourseRecommendFragment> {
  private final Provider<CourseRecommendPresenter> mPresenterProvider;

  public CourseRecommendFragment_MembersInjector(
      Provider<CourseRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseRecommendFragment> create(
      Provider<CourseRecommendPresenter> mPresenterProvider) {
    return new CourseRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseRecommendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
