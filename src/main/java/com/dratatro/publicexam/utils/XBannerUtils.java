/*
 * Builds a BannerViewPager image carousel from a list of image URLs. setBanner sets paging,
 * autoplay and indicator options, and the inner BannerAdapter loads each URL into the item
 * layout's ImageView through GlideUtils. Page clicks, scrolls and selections are forwarded to an
 * optional XbannerItemOnClick whose scroll and selection methods do nothing by default. The
 * constructor's Context is kept for resources, colors and image loading for as long as this object
 * lives.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class XBannerUtils {

    private static final String TAG = "XBannerUtils";

    private Context mContext;

    public XBannerUtils(Context context){
        this. mContext =context;
    }


    public void setBanner(BannerViewPager xBanner,
                          Lifecycle lifecycle, List<String> datas, final XbannerItemOnClick itemOnClick) {
       BannerAdapter bannerAdapter = new BannerAdapter();

        // registerLifecycleObserver ties autoplay to the lifecycle passed in; the interval and
        // scroll duration numbers are handed to the library unchanged.
        xBanner.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setScrollDuration(300)
                .setIndicatorGravity(4)
                .registerLifecycleObserver(lifecycle)
                .setInterval(3500)
                .setIndicatorSlideMode(2)
                .setAdapter(bannerAdapter)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (itemOnClick != null) {
                            // This click path always passes null for obj, so callers get only the
                            // clicked view and its position.
                            itemOnClick.OnItemClick(xBanner,null,clickedView,position);
                        }
                    }
                })
               .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (itemOnClick != null) {
                    itemOnClick.onViewPagerScroll(position,positionOffset,positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (itemOnClick != null) {
                    itemOnClick.OnChangeListener(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        })
                .create(datas);

        // Dimension resources are read as pixel offsets; hig (dp_4) is passed before wid (dp_8) to
        // setIndicatorSliderWidth.
        int wid = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        int hig =mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4);

        // Indicator options are applied after create and refreshData(datas) reloads the same list;
        // this 4dp gap replaces the 6dp gap set above.
        xBanner.setIndicatorStyle(4)//设置指示器样式
                .setIndicatorSliderGap(BannerUtils.dp2px(4))             //设置滑块间隔
                .setIndicatorSliderColor(mContext.getColor(R.color.bg_white_50_tra), mContext.getColor(R.color.bg_white))//设置滑块颜色
                .setIndicatorSliderWidth(hig,wid)
                .refreshData(datas);                          //刷新数据

    }

    public interface  XbannerItemOnClick{
        void OnItemClick(BannerViewPager xBanner,Object obj,View itemview,int position );
        /**
         * Default bodies let a caller implement only OnItemClick.
         */
        default void  OnChangeListener(int position){}
        default void  onViewPagerScroll(int position, float positionOffset, int positionOffsetPixels){}
    }

    //设置广告
    public class BannerAdapter extends BaseBannerAdapter<String> {

        @Override
        public BaseViewHolder<String> createViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new BannerBaseViewHold(itemView);
        }

        @Override
        protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
            // banner_image must exist in item_slide_mode, the layout returned by getLayoutId; the
            // same mipmap is passed for both drawable arguments of glideLoader.
            ImageView imageView = (ImageView) holder.findViewById(R.id.banner_image);
            GlideUtils.glideLoader(mContext,data, R.mipmap.ic_zhanweitu,  R.mipmap.ic_zhanweitu, imageView);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_slide_mode;
        }

        /**
         * Adds nothing to BaseViewHolder; it exists only so createViewHolder has a concrete type
         * to return.
         */
        public class BannerBaseViewHold extends BaseViewHolder {
            public BannerBaseViewHold(View itemView) {
                super(itemView);
            }
        }

    }

}
