/*
 * Shows the users in a live room as circular avatars, one item_live_user row per UserListBean,
 * starting from an empty list; convert only loads each head image into img_user_head.
 */
package com.example.obs.player.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;

public class UserListAdapter extends BaseQuickAdapter<RoomUsersBean.UserListBean, BaseViewHolder> {


    public UserListAdapter() {
        super(R.layout.item_live_user, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomUsersBean.UserListBean item) {
        GlideUtils.loadCircle(item.getHeadImg(), (ImageView) helper.getView(R.id.img_user_head));
    }
}
