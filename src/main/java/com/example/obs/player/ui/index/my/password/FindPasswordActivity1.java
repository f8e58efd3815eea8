package com.example.obs.player.ui.index.my.password;

import com.example.obs.player.ui.login.GlobalRecoverPasswordActivity;

/**
 * First step of recovering a forgotten password, from the password login; it is the recovery
 * flow of GlobalRecoverPasswordActivity.
 */
public class FindPasswordActivity1 extends GlobalRecoverPasswordActivity {
}
