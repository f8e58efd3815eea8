/*
 * Activity base declaring a toast method that takes a message and a duration.
 */
package com.example.obs.applibrary.view.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseUI extends AppCompatActivity{
	public abstract void showToast(String s, int len);
}
