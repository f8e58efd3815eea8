/*
 * Shows the player's poker chips in a four-column grid inside a bottom dialog, lets the amount of
 * a custom chip be edited, and reports the confirmed chip to a listener. The chip list comes from
 * the constructor and the preselected id comes from the fragment arguments through the view model;
 * the adapter built in initView brings the two together. onCreate must run before onCreateView
 * because initView reads the id from the view model. onStart then hands the list to the adapter
 * each time the dialog starts.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.databinding.DialogPokerChipSelectBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.game.PokerChipListAdapter;
import com.example.obs.player.view.dialog.PokerChipInputDialog;

import java.util.ArrayList;
import java.util.List;

public class PokerChipSelectDialogFragment extends BottomDialogFragment {
    private DialogPokerChipSelectBinding binding;
    private PokerChipSelectViewModel viewModel;

    private PokerChipListAdapter adapter;
    private List<PlayerPokerChipEntity> pokerChipEntityList = new ArrayList<>();

    private onItemSelectListener onItemSelectListener;
    private ChipBean chipBean;

    public PokerChipSelectDialogFragment() {
    }

    /**
     * Copies the entries into this fragment's own list, so adding to or removing from the caller's
     * list later does not change the grid.
     */
    public PokerChipSelectDialogFragment(List<PlayerPokerChipEntity> pokerChipEntityList) {
        this.pokerChipEntityList.clear();
        this.pokerChipEntityList.addAll(pokerChipEntityList);
    }
    public PokerChipSelectDialogFragment(List<PlayerPokerChipEntity> pokerChipEntityList,ChipBean chipBean) {
        this.pokerChipEntityList.clear();
        this.pokerChipEntityList.addAll(pokerChipEntityList);
        this.chipBean = chipBean;
    }

    public PokerChipSelectDialogFragment.onItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    public void setOnItemSelectListener(PokerChipSelectDialogFragment.onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(PokerChipSelectViewModel.class);
        // A missing key gives -1, the same value the view model starts with.
        viewModel.setCurrentPokerChipId(getArguments().getInt("currentPokerChipId",-1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_poker_chip_select, container, false);
        // initView runs before the lifecycle owner is set; it only wires the adapter and the click
        // handlers, and it needs the view model that onCreate created.
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the grid from the held list each time the dialog becomes visible.
        adapter.setDataList(pokerChipEntityList);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        adapter = new PokerChipListAdapter(getContext(),this.chipBean);
        adapter.setCurrentPokerChipId(viewModel.getCurrentPokerChipId());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.pokerChipList.setLayoutManager(gridLayoutManager);
        binding.pokerChipList.setAdapter(adapter);
        adapter.setItemOnClickListener(new BaseItemOnClickListener<PlayerPokerChipEntity>() {
            @Override
            public void onItemOnClick(PlayerPokerChipEntity pokerChip, int position) {
                // The input dialog opens only when a custom chip is tapped while it is already the
                // adapter's selection, matched by id; a tap on any other chip does nothing in this
                // handler.
                if (pokerChip.isCustom() && adapter.getSelect() != null && adapter.getSelect().getId() == pokerChip.getId()) {//自定义&&两次点击-开启设置筹码额度弹窗
                    PokerChipInputDialog pokerChipInputDialog = new PokerChipInputDialog(getContext(),chipBean);
                    pokerChipInputDialog.setOnPokerChipListener(new PokerChipInputDialog.OnPokerChipListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onYes(Dialog dialog, long chipNum) {
                            dialog.dismiss();
                            // The new amount is written onto the same entity the adapter holds and
                            // saved through the view model, then the grid is redrawn so the cell
                            // shows it.
                            pokerChip.setPokerChipNum(chipNum);
                            viewModel.updatePlayerPokerChip(pokerChip);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    pokerChipInputDialog.show();
                }
            }
        });
        binding.close.setOnClickListener(v -> dismiss());
        binding.yes.setOnClickListener(v -> {
            // With nothing selected a toast is shown and the dialog stays open.
            if (adapter.getSelect() == null) {
                String tips = ResourceUtils.getInstance().getString(R.string.select_chips);
                showToast(tips);
                return;
            }
            // The chosen chip is stored as the default and reported only when a listener is set;
            // without a listener the dialog just closes.
            if (onItemSelectListener != null) {
                //设置默认筹码
                viewModel.updatePlayerPokerChipAll(adapter.getSelect());
                onItemSelectListener.onSelectPokerChip(PokerChipSelectDialogFragment.this, adapter.getSelect());
            }
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener receives onDismiss when the fragment is destroyed, which comes after any
        // onSelectPokerChip call from the confirm button.
        if (onItemSelectListener != null) {
            onItemSelectListener.onDismiss();
        }
    }

    /**
     * Callbacks for the host: one passes the confirmed chip together with this dialog, the other
     * marks the end of the fragment's life.
     */
    public interface onItemSelectListener {
        void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity pokerChip);

        void onDismiss();
    }
}
