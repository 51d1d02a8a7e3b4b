/*
 * Creates the library tab fragments by page index: 0 songs, 1 albums, 2 artists and 3 genres. The
 * page count comes from the caller, and getItem returns null for any index above 3, so only a
 * count of 4 or less maps every page to a fragment.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.library.AlbumListFragment;
import app.ui.library.ArtistListFragment;
import app.ui.library.GenreListFragment;
import app.ui.library.SongListFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private int pageCount;

    public TabPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SongListFragment();
        } else if (position == 1) {
            return new AlbumListFragment();
        } else if (position == 2) {
            return new ArtistListFragment();
        } else if (position != 3) {
            return null;
        } else {
            return new GenreListFragment();
        }
    }
}
