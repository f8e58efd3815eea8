/*
 * Shows short messages either through the hjq toast library with its text centered, or through one
 * reused system Toast built from a custom layout.
 */
package com.example.obs.player.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;

public class ToastUtils {

   public static void s(String msg){
      show(msg, 0);
   }
   public static void l(String msg){
      show(msg, 1);
   }
   public static void showLongToast(String msg){
      l(msg);
   }
   private static void show(String msg, int length) {

      // Centering looks up the platform "message" id and applies it to the library's toast view.
      // Any failure, such as the view lacking that id, is logged, and the message is still shown
      // without centering.
      try {
         //toast居中显示
         int toastMessage = Resources.getSystem().getIdentifier("message", "id",
                 "android");
         View v = com.hjq.toast.ToastUtils.getView();
         ((TextView) v.findViewById(toastMessage)).setGravity(Gravity.CENTER);
      } catch (Exception e) {
         e.printStackTrace();
         LogHelper.e("ToastUtils",e.getMessage());
      }

      com.hjq.toast.ToastUtils.show(msg);
   }

   private static Toast toast;//系统的Toast类
   private static Toast toast2;//系统的Toast类
   //定义一个方法，来显示Toast,参数是Activity和String
   public static void ToastMessage(Activity act, String msg){
      //从layout——toast_message02.xml文件中加载布局，赋值给layout
      LayoutInflater layoutInflater=act.getLayoutInflater();
      View layout=layoutInflater.inflate(R.layout.toast_message02,null);
      //让TextView显示msg中的内容
      TextView text=(TextView)layout.findViewById(R.id.tv01);
       text.setText(msg);
      // The Toast is created once with the application context and kept in a static field. Later
      // calls reuse it and only swap in a newly inflated view holding the new text.
      if (toast2==null){
         toast2=new Toast(BaseApplication.getApplication());
         // Centered, shifted by 12 pixels on x and 20 pixels on y.
         toast2.setGravity(Gravity.CENTER,12,20);
         toast2.setDuration(toast2.LENGTH_SHORT);
      }
      toast2.setView(layout);
      toast2.show();
   }
}
