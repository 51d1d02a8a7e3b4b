package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.library.AlbumListFragment;
import app.ui.library.ArtistListFragment;
import app.ui.library.GenreListFragment;
import app.ui.library.SongListFragment;

/**
 * Page order is fixed: 0 songs, 1 albums, 2 artists, 3 genres. pageCount must not exceed 4, or
 * getItem returns null for the extra pages.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private int pageCount;

    public TabPagerAdapter(FragmentManager fm, int i) {
        super(fm);
        this.pageCount = i;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    /**
     * A new fragment is built per call. The fragment manager caches pages, so this runs only when
     * a page is first created.
     */
    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new SongListFragment();
        } else if (i == 1) {
            return new AlbumListFragment();
        } else if (i == 2) {
            return new ArtistListFragment();
        } else if (i != 3) {
            return null;
        } else {
            return new GenreListFragment();
        }
    }
}
