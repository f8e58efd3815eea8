/*
 * Lists live chat messages in a RecyclerView, choosing one of two row layouts from each
 * DanMuMode's type string. addDanMu appends a message and redraws the whole list. Both layouts are
 * bound the same way: the sender's name and its colon in white, followed by the message text, plus
 * a level icon loaded with Glide.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DanmuGiftItemBinding;
import com.example.obs.player.databinding.DanmuMessageItemBinding;
import com.example.obs.player.ui.player.DanMuMode;

import java.util.ArrayList;
import java.util.List;

public class DanMuAdapter extends RecyclerView.Adapter {


    private Context context;
    /**
     * Starts empty so addDanMu can append right away; setDanMuModeList replaces it with the
     * caller's list.
     */
    private List<DanMuMode> danMuModeList;

    public DanMuAdapter(Context context) {
        this.context = context;
        danMuModeList = new ArrayList<>();


    }

    public List<DanMuMode> getDanMuModeList() {
        return danMuModeList;
    }

    public void setDanMuModeList(List<DanMuMode> danMuModeList) {
        this.danMuModeList = danMuModeList;
    }

    public void addDanMu(DanMuMode danMuMode) {
        danMuModeList.add(danMuMode);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        DanMuMode mode = danMuModeList.get(position);
        // Only type "2" picks the message layout; "1", any other value and null all fall back to
        // 1, the gift layout.
        if ("2".equals(mode.getType())) {
            return 2;
        } else if ("1".equals(mode.getType())) {
            return 1;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.danmu_message_item, parent, false);
            MessageViewHolder holder = new MessageViewHolder(view);
            return holder;
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.danmu_gift_item, parent, false);
            GiftViewHolder holder = new GiftViewHolder(view);
            return holder;
        } else {
            // getItemViewType returns only 1 or 2, so this branch is reached only if that mapping
            // changes.
            View view = LayoutInflater.from(context).inflate(R.layout.danmu_message_item, parent, false);
            MessageViewHolder holder = new MessageViewHolder(view);
            return holder;

        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DanMuMode danMuMode = danMuModeList.get(position);
        // The holder's class follows the view type, so each cast matches the holder made in
        // onCreateViewHolder.
        if (getItemViewType(position) == 2) {
            loadMessage((MessageViewHolder) holder, danMuMode);
        } else if (getItemViewType(position) == 1) {
            loadGiftMessage((GiftViewHolder) holder, danMuMode);
        }
    }

    public void loadMessage(MessageViewHolder holder, DanMuMode danMuMode) {

        // The extra one covers the colon after the name: for "Ann", characters 0 to 3 span "Ann:"
        // and are drawn white, while the text after the two spaces keeps the layout's color.
        int fromLength = danMuMode.getFromName().length() + 1;

        SpannableString spannableString = new SpannableString(danMuMode.getFromName() + ":  " + danMuMode.getMessageText());

        // INCLUSIVE_EXCLUSIVE keeps the white from spreading past the colon if text is inserted at
        // the span's end.
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, fromLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.binding.content.setText(spannableString);


        GlideUtils.load(danMuMode.getLevelIcon(), holder.binding.levelImg);

    }

    public void loadGiftMessage(GiftViewHolder holder, DanMuMode danMuMode) {

        // Same coloring as loadMessage, applied to the gift row's binding.
        int fromLength = danMuMode.getFromName().length() + 1;
        SpannableString spannableString = new SpannableString(danMuMode.getFromName() + ":  " + danMuMode.getMessageText());
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, fromLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.binding.content.setText(spannableString);

        GlideUtils.load(danMuMode.getLevelIcon(), holder.binding.levelImg);


    }


    @Override
    public int getItemCount() {

        // Guards against a null list passed to setDanMuModeList.
        return danMuModeList == null ? 0 : danMuModeList.size();
    }


    class MessageViewHolder extends ViewDataBindingViewHolder<DanmuMessageItemBinding> {


        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    class GiftViewHolder extends ViewDataBindingViewHolder<DanmuGiftItemBinding> {

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
