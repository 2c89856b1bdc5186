/*
 * Holds the views of a level-three row, looked up once by id in the constructor so GroupAdapter
 * can set them on every bind. Unlike the parent holders it has no arrow, and it exposes the ll
 * container whose background the adapter switches by sibling position.
 */
package com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.R;

/**
 * @Description: 三级Item
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {


    public  LinearLayout ll;
    public TextView tvTitle;
    public TextView tvSubTitle;
    public TextView tvTag;
    public SeekBar progressView;

    public ChildViewHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    private void initView(View itemView) {
        ll = itemView.findViewById(R.id.ll);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
        tvTag = itemView.findViewById(R.id.tvTag);
        progressView = itemView.findViewById(R.id.progress);
    }
}
