/*
 * Feeds a list of ready-made fragment instances to a ViewPager2 and uses each fragment's hashCode
 * as its item id.
 */
package com.tellerix.newcomic17.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list=new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment>list) {
        super(fragmentActivity);
        // Copies the caller's list, so later changes the caller makes to it are not seen by the
        // pager.
        this.list.clear();
        this.list.addAll(list);
    }
    /**
     * Treats an id as present when one of the held fragments has it, as getItemId gives it.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : list) {
            if (fragment.hashCode() == itemId) return true;
        }
        return false;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the held instance itself; position must be below getItemCount.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public long getItemId(int position) {
        // The int hash code is widened to a long, and containsItem matches against this same
        // value.
        return list.get(position).hashCode();
    }

}
