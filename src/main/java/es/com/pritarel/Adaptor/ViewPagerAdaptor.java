/*
 * Supplies a fixed number of pages to a ViewPager, set when it is constructed. Each page is a
 * DetailFragment created from its index as a string, and titles count from one, so index 0 is "Tab
 * 1".
 */
package es.com.pritarel.Adaptor;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import es.com.pritarel.VIew.DetailFragment;

public class ViewPagerAdaptor extends FragmentPagerAdapter {
    private int count;
    int startPosition = 0;

    public ViewPagerAdaptor(FragmentManager fm, int startPosition, int size) {
        super(fm);
        this.startPosition = startPosition;
        count = size;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for that
        // position yet.
        return DetailFragment.newInstance(position + "");
    }

    @Override
    public int getCount() {
        return count;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + (position + 1);
    }

}
