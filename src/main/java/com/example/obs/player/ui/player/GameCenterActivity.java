/*
 * Hosts the game fragment under a translucent status bar, reusing any instance the fragment
 * manager already holds under the tag "game" instead of adding a second copy.
 */
package com.example.obs.player.ui.player;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.databinding.GameCenterActivityBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.game.IndexGameFragment;
import com.example.obs.player.view.PlayerActivity;

//游戏中心 GameCenterActivity
public class GameCenterActivity extends PlayerActivity {
    private GameCenterActivityBinding binding;
    private IndexGameFragment indexGameFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //开启透明状态栏
        Eyes.translucentStatusBar(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.game_center_activity);
        // After the activity is recreated the fragment manager may have restored the fragment, so
        // the tag lookup finds it and the else branch shows and refreshes it.
        indexGameFragment = (IndexGameFragment) getSupportFragmentManager().findFragmentByTag("game");
        Constant.IndexPosition = 2;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (indexGameFragment == null) {
            indexGameFragment = IndexGameFragment.newInstance();
            fragmentTransaction.add(R.id.container, indexGameFragment, "game");
        } else {
            fragmentTransaction.show(indexGameFragment);
            indexGameFragment.refreshData();//刷新数据
        }

        // commitNow applies the add or show before onCreate returns, rather than queuing it for
        // later.
        fragmentTransaction.commitNow();
    }

}
