/*
 * Dagger members injector for TestPaperRecordFragment that takes a presenter from its provider and
 * hands it to the base fragment's injector, which stores it as mPresenter.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import cn.dralenia.ytmswx.mvp.presenter.my.TestPaperRecordPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPaperRecordFragment_MembersInjector implements MembersInjector<TestPaperRecordFragment> {
  private final Provider<TestPaperRecordPresenter> mPresenterProvider;

  public TestPaperRecordFragment_MembersInjector(
      Provider<TestPaperRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestPaperRecordFragment> create(
      Provider<TestPaperRecordPresenter> mPresenterProvider) {
    return new TestPaperRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestPaperRecordFragment instance) {
    // Each injection calls get() once and passes the result to BaseFragment_MembersInjector, so
    // the fragment's mPresenter comes from that shared base injection path.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
