/*
 * Dagger members injector for VideoRecordFragment; it pulls a presenter from its provider and
 * delegates to the base fragment injector, which sets mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import cn.dralenia.ytmswx.mvp.presenter.my.VideoRecordPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRecordFragment_MembersInjector implements MembersInjector<VideoRecordFragment> {
  private final Provider<VideoRecordPresenter> mPresenterProvider;

  public VideoRecordFragment_MembersInjector(Provider<VideoRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoRecordFragment> create(
      Provider<VideoRecordPresenter> mPresenterProvider) {
    return new VideoRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoRecordFragment instance) {
    // get() is called once for each injection, and the result goes through
    // BaseFragment_MembersInjector, which assigns the fragment's mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
