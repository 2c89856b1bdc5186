/*
 * Renders a three-level question-bank tree in a RecyclerView. onCreateViewHolder inflates one of
 * three layouts by view type, and onBindViewHolder fills the matching holder from a TreeItem with
 * its name, a read-only progress bar and a "刷题量" done/total text. The arrow on level-one and
 * level-two rows flips that node's open flag and refreshes the whole list. Tapping any row reports
 * its level and the ids on its path to the ItemOnClickListener given at construction. Child rows
 * also pick a background from their position among their siblings.
 */
package com.dratatro.publicexam.modular.questionbank.adapter.groupadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.holder.ChildViewHolder;
import com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.holder.FirstViewHolder;
import com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.holder.SecondViewHolder;
import com.dratatro.publicexam.modular.questionbank.bean.GroupDataBean;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.muchgroup.adapter.BaseTreeRVAdapter;
import com.dratatro.publicexam.widget.muchgroup.vo.TreeItem;

/**
 * @Description: 多级列表adapter加入刷题数据
 */
public class GroupAdapter extends BaseTreeRVAdapter<TreeItem> {
    private static final String TAG = "GroupAdapter";
    /**
     * Used only to load the child-row background drawables in onBindViewHolder.
     */
    private final Context context;
    /**
     * Receives every row tap. It is called without a null check, so the constructor must be given
     * a non-null listener.
     */
    private final ItemOnClickListener itemOnClickListener;


    /**
     * clickType is 1, 2 or 3 for the tapped row's level. oneId, twoId and threeId carry the
     * level-one, level-two and level-three ids on its path, with 0 for levels below the tapped
     * row. Example: tapping level-two id 5 under level-one id 2 gives (2, 2, 5, 0).
     */
    public interface ItemOnClickListener {
        void getItemList(int clickType, int oneId, int twoId, int threeId);
    }

    public GroupAdapter(Context context, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener=itemOnClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case GroupDataBean.ITEM_TYPE_PARENT_FIRST:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_group_first, parent, false);
                return new FirstViewHolder(view);
            case GroupDataBean.ITEM_TYPE_PARENT_SECOND:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_group_second, parent, false);
                return new SecondViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_group_child, parent, false);
                return new ChildViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final int type, final TreeItem tree, RecyclerView.ViewHolder holder) {
        int totle = tree.count();
        int progress = tree.is_zuo_count();
        switch (type) {
            case GroupDataBean.ITEM_TYPE_PARENT_FIRST:
                final FirstViewHolder firstHolder = (FirstViewHolder) holder;
                firstHolder.tvTitle.setText(StringUtils.removeNull(tree.name()));

                // Returning true consumes every touch, so the SeekBar cannot be dragged and only
                // shows progress. Example: count 10 and is_zuo_count 3 give max 10, progress 3 and
                // the text "刷题量：3/10".
                firstHolder.progressView.setOnTouchListener((v, event) -> true);
                firstHolder.progressView.setMax(totle);
                firstHolder.progressView.setProgress(progress);
                firstHolder.tvSubTitle.setText(String.format("刷题量：%s/%s", progress, totle));
                // Only an is_zuo of exactly 1 shows the "继续上次" tag. Any other value sets empty
                // text, which also clears text left by a recycled holder.
                if (tree.is_zuo() == 1) {
                    firstHolder.tvTag.setText("继续上次");
                } else {
                    firstHolder.tvTag.setText("");
                }
                // Rotates the arrow to match the state it is about to switch to (-180 when
                // opening, 0 when closing), flips the node's open flag, then rebinds every row so
                // the list reflects the change.
                firstHolder.ivArrow.setRotation(tree.isExpand() ? -180 : 0);
                firstHolder.ivArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tree.isExpand()) {
                            firstHolder.ivArrow.setRotation(0);
                        } else {
                            //箭头向上
                            firstHolder.ivArrow.setRotation(-180);
                        }
                        //点击的父节点展开与箭头指向一致
                        tree.setOpen(!tree.isExpand());
                        GroupAdapter.this.notifyDataSetChanged();
                    }
                });
                firstHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A level-one row has no ancestors, so only its own id is sent, in the
                        // first slot.
                        itemOnClickListener.getItemList(1, tree.id(), 0, 0 );
                    }
                });
                break;
            case GroupDataBean.ITEM_TYPE_PARENT_SECOND:
                final SecondViewHolder secondHolder = (SecondViewHolder) holder;
                secondHolder.tvTitle.setText(StringUtils.removeNull(tree.name()));

                secondHolder.progressView.setOnTouchListener((v, event) -> true);
                secondHolder.progressView.setMax(totle);
                secondHolder.progressView.setProgress(progress);
                secondHolder.tvSubTitle.setText(String.format("刷题量：%s/%s", progress, totle));
                if (tree.is_zuo() == 1) {
                    secondHolder.tvTag.setText("继续上次");
                } else {
                    secondHolder.tvTag.setText("");
                }
                secondHolder.ivArrow.setRotation(tree.isExpand() ? -180 : 0);
                secondHolder.ivArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tree.isExpand()) {
                            secondHolder.ivArrow.setRotation(0);
                        } else {
                            secondHolder.ivArrow.setRotation(-180);
                        }
                        tree.setOpen(!tree.isExpand());
                        GroupAdapter.this.notifyDataSetChanged();
                    }
                });
                secondHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A level-two row sends its parent's id (parentFirstId in the beans) ahead
                        // of its own id.
                        itemOnClickListener.getItemList(2, tree.parentOneId(), tree.id(), 0 );
                    }
                });
                break;
            default:
                final ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                childViewHolder.tvTitle.setText(StringUtils.removeNull(tree.name()));

                childViewHolder.progressView.setMax(totle);
                childViewHolder.progressView.setProgress(progress);
                childViewHolder.progressView.setOnTouchListener((v, event) -> true);
                childViewHolder.tvSubTitle.setText(String.format("刷题量：%s/%s", progress, totle));
                if (tree.is_zuo() == 1) {
                    childViewHolder.tvTag.setText("继续上次");
                } else {
                    childViewHolder.tvTag.setText("");
                }

                //只有一个子项的item使用这个背景
                if (tree.totle() == 1) {
                    childViewHolder.ll.setBackground(context.getDrawable(R.drawable.shape_round_12r_lightblue));
                } else {
                    if (tree.cuttentIndex() == 0) {
                        childViewHolder.ll.setBackground(context.getDrawable(R.drawable.shape_top_12r_lightblue));
                    } else if (tree.cuttentIndex() != tree.totle() - 1) {
                        childViewHolder.ll.setBackground(context.getDrawable(R.drawable.shape_rec_12r_lightblue));
                    } else {
                        childViewHolder.ll.setBackground(context.getDrawable(R.drawable.shape_bottom_12r_lightblue));
                    }
                }

                childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A leaf sends the full path: the level-one id, the level-two id, then its
                        // own id.
                        itemOnClickListener.getItemList(3, tree.parentOneId(), tree.parentTwoId(), tree.id() );
                    }
                });
                break;
        }
    }

}
