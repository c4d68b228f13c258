/*
 * Feeds a ViewPager with order-list fragments. The page count and titles come from the title
 * array, and each page's fragment is built from the order type at the same index of listType. The
 * two are paired by position, so listType needs at least as many entries as mTitles.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dralenia.ytmswx.mvp.ui.fragment.order.OrderFragment;

import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles;
    private List<Integer> listType;

    public OrderPagerAdapter(@NonNull FragmentManager fm, String[] mTitles, List<Integer> listType) {
        super(fm);
        this.mTitles = mTitles;
        this.listType = listType;
    }

    @Override
    public int getCount() {
        // The titles fix the page count. For example, three titles give pages 0 to 2, and each
        // page calls listType.get(position).
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // each OrderFragment is created once and then reused.
        return OrderFragment.newInstance(listType.get(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Delegating keeps FragmentPagerAdapter's default, which detaches the fragment rather than
        // removing it.
        super.destroyItem(container, position, object);
    }

}
