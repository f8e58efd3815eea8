package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import com.example.obs.player.data.dto.GameModel;

/**
 * Page of the special-number zodiac bets (特码生肖): all its product groups at once, each pick a
 * bet, like OneGameFragment.
 */
public class TMSBGameFragment extends OneGameFragment {

    public static TMSBGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        TMSBGameFragment fragment = new TMSBGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }
}
