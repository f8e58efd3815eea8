package com.example.obs.player.ui.login;

/**
 * Registration of register mode "1"; it is the registration of RegisterActivity3.
 */
public class RegisterActivity extends RegisterActivity3 {
}
