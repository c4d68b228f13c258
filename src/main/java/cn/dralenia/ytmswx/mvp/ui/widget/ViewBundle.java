/*
 * A Parcelable holder for a CustomViewPager reference. Its parcel methods write and read nothing,
 * so the pager survives only while the same object is passed in memory; an instance rebuilt
 * through CREATOR always has a null pager.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewBundle implements Parcelable {
    CustomViewPager viewPager;

    public ViewBundle() {
    }

    public ViewBundle(CustomViewPager viewPager) {
        this.viewPager = viewPager;
    }

    protected ViewBundle(Parcel in) {
    }

    public static final Parcelable.Creator<ViewBundle> CREATOR = new Parcelable.Creator<ViewBundle>() {
        @Override
        public ViewBundle createFromParcel(Parcel source) {
            return new ViewBundle(source);
        }

        @Override
        public ViewBundle[] newArray(int size) {
            return new ViewBundle[size];
        }
    };

    public CustomViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(CustomViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int describeContents() {
        // Declares that no file descriptors are contained.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
