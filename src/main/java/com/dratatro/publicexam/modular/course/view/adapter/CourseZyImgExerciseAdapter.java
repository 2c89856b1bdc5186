/*
 * Shows picked images (LocalMedia entries) as a grid of tiles, capping the visible count at
 * selectMax and turning the last visible tile into a dimmed "view more" tile when more images
 * exist than fit. getItemCount and getItemViewType work from the same list and selectMax.
 * onBindViewHolder then picks the overlay tile (TYPE_CAMERA) or a normal picture tile
 * (TYPE_PICTURE). Both types use one layout and differ only in which child views are shown and
 * which click handler is attached. The adapter holds the caller's list object itself, so a delete
 * from a tile changes that list.
 */
package com.dratatro.publicexam.modular.course.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.dratatro.publicexam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程练习作业图片适配器
 */
public class CourseZyImgExerciseAdapter extends RecyclerView.Adapter<CourseZyImgExerciseAdapter.ViewHolder> {

    /**
     * Fired when the "view more" overlay tile is tapped; its name says add-picture, but the only
     * caller is the overlay tile.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private Context context;

    //自定义的监听器
    private onAddPicClickListener mOnAddPicClickListener;

    //
    private List<LocalMedia> list = new ArrayList<>();

    /**
     * Upper bound on visible tiles; both getItemCount and isShowAddItem read it, so change it
     * through setSelectMax before the list is bound.
     */
    private int selectMax = 9;//最多9张图片

    //设置选中阀值
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


    //构造器
    public CourseZyImgExerciseAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, List<LocalMedia> list) {

        this.context = context;
        // Stores the reference without copying, so removals made by the delete button are seen by
        // whoever passed the list in.
        this.list = list;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    //设置数据集
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    //返回图片的数量
    @Override
    public int getItemCount() {
        //如果超过了最多可以添加的数量,就显示最多可以添加的数量
        if (list.size() <= selectMax) {
            return list == null ? 0 : list.size();
        }
        // Example: 12 images with selectMax 9 gives 9 tiles, and position 8 becomes the overlay;
        // with exactly 9 images all 9 are plain pictures.
        return selectMax;
    }

    //图片数量超过上限时,最后一个条目显示为"查看更多"
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // True only for the last visible slot (selectMax - 1), and only when the list is strictly
        // larger than the cap.
        return size > selectMax && selectMax - 1 == position;
    }

    //根据position返回条目view类型
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    private LayoutInflater mInflater;
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;


    //创建viewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout; the binder tells them apart by toggling
        // rlLookMore and iv_delete.
        View view = mInflater.inflate(R.layout.item_course_exercise_choose_photo, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    //绑定viewholder
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //判断viewholder的类型
        //判断有几个item,显示最多几个,显示添加的view类型,并且修改添加点击事件
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The overlay tile still shows the real image at that position, with a
            // half-transparent black layer drawn over it.
            LocalMedia media = list.get(position);
            //优先加载压缩过的图片,没有压缩路径则使用原图
            String path = media.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getRealPath();
            }

            Glide.with(context).load(path).into(viewHolder.iv_feedback_image);

            viewHolder.rlLookMore.setVisibility(View.VISIBLE);
            viewHolder.rlLookMore.setBackgroundResource(R.color.black50);

            viewHolder.iv_feedback_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });

            // INVISIBLE rather than GONE keeps the delete button's space in the layout on the
            // overlay tile.
            viewHolder.iv_delete.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.rlLookMore.setVisibility(View.GONE);
            //隐藏删除的view
            viewHolder.iv_delete.setVisibility(View.GONE);
            //添加删除事件
            viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bound position can be stale after earlier removals, so the holder's
                    // current adapter position is read at click time.
                    int index = viewHolder.getAdapterPosition();
                    //不能直接使用position索引,会导致错乱
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds every tile after the removed one so their positions and captured
                        // indexes shift down by one.
                        notifyItemRangeChanged(index, list.size());
                    }

                }
            });

            //显示图片
            LocalMedia media = list.get(position);
            //优先加载压缩过的图片,没有压缩路径则使用原图
            String path = media.getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getRealPath();
            }

            Glide.with(context).load(path).into(viewHolder.iv_feedback_image);

            // Only attached when a listener was registered. The stored type value is passed back
            // with the tapped tile's current adapter position.
            if (mItemClickListener1 != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener1.onItemClick1(adapterPosition, v, type);
                    }
                });
            }
        }
    }


    //自定义的viewholder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_feedback_image;//图片
        public ImageView iv_delete;//删除按钮
        /**
         * Container of the "view more" overlay, shown only on the TYPE_CAMERA tile.
         */
        private View rlLookMore;//查看更多

        public ViewHolder(View itemView) {
            super(itemView);
            iv_feedback_image = itemView.findViewById(R.id.iv_feedback_image);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            rlLookMore = itemView.findViewById(R.id.rlLookMore);
        }
    }


    /**
     * 条目点击监听器
     */
    public interface OnItemClickListener1 {
        //点击事件
        void onItemClick1(int position, View view, int type);
    }

    //条目点击监听
    private OnItemClickListener1 mItemClickListener1;
    private int type;

    //设置点击事件,type 会随点击回调一并传回
    public void setOnItemClickListener1(OnItemClickListener1 listener, int type) {
        this.mItemClickListener1 = listener;
        // The type is not used for layout; it is only echoed back through onItemClick1.
        this.type = type;
    }
}
