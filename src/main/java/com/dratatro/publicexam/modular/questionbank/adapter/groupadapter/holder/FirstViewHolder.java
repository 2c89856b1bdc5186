/*
 * Holds the views of a level-one row, found by id once in the constructor so GroupAdapter can fill
 * them on each bind. ivArrow is the expand toggle that the adapter rotates and listens on, and
 * progressView is bound to R.id.progress.
 */
package com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.R;

/**
 * @Description: 一级Item
 */
public class FirstViewHolder extends RecyclerView.ViewHolder {


    public ImageView ivArrow;
    public TextView tvTitle;
    public TextView tvSubTitle;
    public TextView tvTag;
    public SeekBar progressView;

    public FirstViewHolder(View itemView) {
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
