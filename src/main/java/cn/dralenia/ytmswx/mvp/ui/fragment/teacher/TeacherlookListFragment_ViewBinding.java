/*
 * Connects TeacherlookListFragment to its layout. The constructor finds a RecyclerView and two
 * TextViews in the source view and stores them on the fragment. It then gives the time and status
 * selectors click listeners, and both call target.onViewClicked. unbind undoes this by clearing
 * the fragment fields and the listeners, and it may run only once per binding.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class TeacherlookListFragment_ViewBinding implements Unbinder {

    private TeacherlookListFragment target;

    /**
     * Holds the view found for R.id.time_select so unbind can remove its listener later.
     */
    private View view7f090537;

    /**
     * Holds the view found for R.id.statu_select, kept so unbind can remove its listener.
     */
    private View view7f0904bd;

    @UiThread
    public TeacherlookListFragment_ViewBinding(final TeacherlookListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the member in that error.
        target.teacherLiveRy = Utils.findRequiredViewAsType(source, R.id.teacher_live_ry, "field 'teacherLiveRy'", RecyclerView.class);
        target.alreadyTimeSelect = Utils.findRequiredViewAsType(source, R.id.already_time_select, "field 'alreadyTimeSelect'", TextView.class);
        target.alreadyStateSelect = Utils.findRequiredViewAsType(source, R.id.already_state_select, "field 'alreadyStateSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.time_select, "method 'onViewClicked'");
        view7f090537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.statu_select, "method 'onViewClicked'");
        view7f0904bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherlookListFragment target = this.target;
        // A second call finds target already null and throws, because the first call cleared it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.teacherLiveRy = null;
        target.alreadyTimeSelect = null;
        target.alreadyStateSelect = null;

        view7f090537.setOnClickListener(null);
        view7f090537 = null;
        view7f0904bd.setOnClickListener(null);
        view7f0904bd = null;
    }
}
