/*
 * Row holder whose getView searches the row's views by id on each call and returns null when none
 * matches.
 */
package com.quarevex.zhgjssc.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
