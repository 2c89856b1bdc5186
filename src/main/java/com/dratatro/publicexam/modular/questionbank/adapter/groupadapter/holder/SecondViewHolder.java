/*
 * Holds the views of a level-two row, found by id once at construction. GroupAdapter inflates it
 * from item_group_second and binds it exactly like the level-one holder, including the rotating
 * arrow and the read-only progress bar.
 */
package com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.R;

public class SecondViewHolder extends RecyclerView.ViewHolder {


    public ImageView ivArrow;
    public TextView tvTitle;
    public TextView tvSubTitle;
    public TextView tvTag;
    public SeekBar progressView;

    public SecondViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    private void initView(View itemView) {
        ivArrow = itemView.findViewById(R.id.ivArrow);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
        tvTag = itemView.findViewById(R.id.tvTag);
        progressView = itemView.findViewById(R.id.progress);
    }
}
