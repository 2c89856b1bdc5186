/*
 * Grid of the photos queued for upload with a homework answer, one cell per upload task (its
 * local picture and a delete control), followed by an "add picture" cell while fewer than
 * selectMax photos are queued.
 */
package com.dratatro.publicexam.modular.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.uploadutils.db.daomanager.TaskDaoManager;
import com.dratatro.publicexam.utils.uploadutils.db.entity.TaskEntity;
import com.dratatro.publicexam.utils.uploadutils.upload.upload.UploadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The add cell and photo cells use the same layout (item_feedback_add_pic) and differ only in
 * which children are visible, so one recycled holder can serve either role.
 */
public class PictureAddUpLoadAdapter extends RecyclerView.Adapter<PictureAddUpLoadAdapter.ViewHolder> {

    /**
     * The constructor's listener is called without a null check, so it must not be null.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Gets the index the task held, after the list and the grid are already updated.
     */
    public interface onDeletePicClickListener {
        void onDeletePicClick(int index);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * The queued upload tasks, in grid order.
     */
    public List<TaskEntity> list = new ArrayList<>();

    private final Context context;
    /**
     * This is the cap on queued photos; at or above it no add cell is shown, and with 0 or less
     * the add cell never appears.
     */
    private final int selectMax;
    private final onAddPicClickListener addPicClickListener;
    private onDeletePicClickListener deleteListener;
    private OnItemClickListener itemClickListener;

    public PictureAddUpLoadAdapter(Context context, int selectMax, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.selectMax = selectMax;
        this.addPicClickListener = addPicClickListener;
    }

    public void setDeleteListener(onDeletePicClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Copies the given tasks into the adapter's own list, so later changes to data leave the grid
     * alone; a null data makes addAll throw.
     */
    public void replaceData(List<TaskEntity> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With selectMax 6, four tasks give five cells (the last one adds), while six tasks give
        // six cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_add_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Position list.size() exists only when getItemCount added the extra cell, so this branch
        // is the add cell.
        if (position == list.size()) {
            // The add cell: no picture and no delete control.
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.cdvDelete.setVisibility(View.GONE);
            // Clears a picture left behind by a recycled photo cell.
            holder.ivImage.setImageDrawable(null);
            // Replaces any item click listener that a recycled photo cell set; the hidden delete
            // control's old listener cannot be tapped.
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        holder.ivAdd.setVisibility(View.GONE);
        holder.cdvDelete.setVisibility(View.VISIBLE);
        // Glide loads the task's local url into the recycled view and replaces any earlier request
        // on that view.
        Glide.with(context).load(list.get(position).getUrl()).into(holder.ivImage);
        holder.cdvDelete.setOnClickListener(v -> {
            // The bound position may be stale after earlier removals.
            int index = holder.getAdapterPosition();
            // NO_POSITION shows up while a layout is pending after notifyDataSetChanged; index >=
            // size rules out the add cell.
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            // The task is removed from the list first, then its upload is cancelled and its stored
            // record deleted by task id, keeping grid, upload queue and database in step.
            String taskId = list.remove(index).getTaskId();
            UploadManager.getInstance().cancelTask(UploadManager.getInstance().getTask(taskId));
            TaskDaoManager.instance().delete(taskId);
            // A full refresh also brings back the add cell once the count drops below selectMax.
            notifyDataSetChanged();
            if (deleteListener != null) deleteListener.onDeletePicClick(index);
        });
        holder.itemView.setOnClickListener(v -> {
            // The listener gets the position as is, which can be NO_POSITION (-1) right after the
            // data changed.
            if (itemClickListener != null) itemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final View ivAdd;
        final View cdvDelete;

        /**
         * The three child views are found once per inflated cell and reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_feedback);
            ivAdd = itemView.findViewById(R.id.iv_add);
            cdvDelete = itemView.findViewById(R.id.cdv_delete);
        }
    }
}
