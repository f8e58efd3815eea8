package com.example.obs.player.base;

import com.example.obs.player.view.PlayerBaseFragment;

/**
 * Fragment that tells subclasses when it is seen: onFirstUserVisible the first time it becomes
 * visible to the user, onUserVisible on every later time, onUserInvisible when it is left. Works for
 * fragments in a pager (setUserVisibleHint), shown/hidden fragments (onHiddenChanged) and plain
 * ones (onResume/onPause).
 */
public abstract class LazyLoadFragment extends PlayerBaseFragment {

    private boolean isFirstVisible = true;
    private boolean isUserVisible = false;

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && !isHidden()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed() && getUserVisibleHint()) {
            dispatchVisible(!hidden);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == isUserVisible) {
            return;
        }
        isUserVisible = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        } else {
            onUserInvisible();
        }
    }

    /**
     * First time the fragment is visible to the user: load its data here.
     */
    protected void onFirstUserVisible() {
    }

    protected void onUserVisible() {
    }

    protected void onUserInvisible() {
    }
}
