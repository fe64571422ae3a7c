// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), written for this app: only the calls the app makes.
// A ViewPager with one ImageView page per model, filled by the app's adapter.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class BGABanner extends RelativeLayout {

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager viewPager;
    private Adapter<View, Object> adapter;
    private List<? extends Object> models;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public <V extends View, M> void setAdapter(Adapter<V, M> adapter) {
        this.adapter = (Adapter<View, Object>) (Adapter<?, ?>) adapter;
        refresh();
    }

    /**
     * The tips list is ignored here and nothing shows it, whereas the library shows each tip as a
     * caption on its page.
     */
    public void setData(List<? extends Object> models, List<String> tips) {
        this.models = models;
        refresh();
    }

    private void refresh() {
        if (adapter != null && models != null) {
            viewPager.setAdapter(new Pages());
        }
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            // There is exactly one page per model, with no looping and no automatic paging, both
            // of which the library can do.
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.fillBannerItem(BGABanner.this, image, models.get(position), position);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
