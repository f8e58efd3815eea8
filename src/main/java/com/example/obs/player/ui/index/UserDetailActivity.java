package com.example.obs.player.ui.index;

import com.example.obs.player.ui.index.my.EditYourProfileActivity;

/**
 * The user's profile, opened after the phone number is bound; it is the profile screen of
 * EditYourProfileActivity.
 */
public class UserDetailActivity extends EditYourProfileActivity {
}
