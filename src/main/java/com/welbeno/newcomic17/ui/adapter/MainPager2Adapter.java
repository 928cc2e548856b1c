/*
 * Serves a fixed set of ready-made fragments to a ViewPager2 through FragmentStateAdapter. Item
 * ids are the fragments' hash codes, and containsItem checks against the same ids.
 * FragmentStateAdapter requires these two methods to agree whenever getItemId is overridden.
 */
package com.welbeno.newcomic17.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {


        private List<Fragment> list;

        public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
            super(fragmentActivity);
            // The fragments are copied into this adapter's own list, so later changes to the
            // caller's list don't change the pages.
            this.list = new ArrayList<>();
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
            // Returns the stored instance instead of building a new one, so each position always
            // maps to the same fragment object.
            return list.get(position);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public long getItemId(int position) {
            // The int hash code is widened to long, and this is the value containsItem compares
            // against.
            return list.get(position).hashCode();
        }

}
