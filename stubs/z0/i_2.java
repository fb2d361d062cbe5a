package z0;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (a = onPageScrollStateChanged,
 * b = onPageScrolled, c = onPageSelected).
 */
public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
