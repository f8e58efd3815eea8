package com.example.obs.player.ui.login;

/**
 * Registration of register mode "2"; it is the registration of RegisterActivity3.
 */
public class RegisterActivity2 extends RegisterActivity3 {
}
