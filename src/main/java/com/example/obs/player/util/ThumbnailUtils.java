/*
 * Bitmap helpers that scale images, compress and save them to external storage, draw a layout into
 * a bitmap, and release bitmaps. Two of the save paths broadcast a media scanner request so the
 * gallery picks up the new file. compressImage takes ownership of its input and recycles it, while
 * the other methods leave their bitmaps to the caller.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.example.obs.player.global.App;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class ThumbnailUtils {

  /**
   * Scales each axis on its own to the exact target size, so the aspect ratio changes when the two
   * ratios differ. For example, a 200x100 bitmap asked for 100x100 gets scaleWidth 0.5 and
   * scaleHeight 1.0. The source is not recycled, and filtering is on.
   */
  public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
     if (bm == null) {
        return null;
     }
     // 获得图片的宽高
     int width = bm.getWidth();
     int height = bm.getHeight();
     // 计算缩放比例
     float scaleWidth = ((float) newWidth) / width;
     float scaleHeight = ((float) newHeight) / height;
     // 取得想要缩放的matrix参数
     Matrix matrix = new Matrix();
     matrix.postScale(scaleWidth, scaleHeight);
     // 得到新的图片
     Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
     return newbm;
   }







   /**
    * Returns the written file, or null if opening, writing or closing it fails. The input bitmap
    * is recycled on every path that reaches the end, so the caller must not draw or reuse it
    * afterwards.
    */
   public static File compressImage(Bitmap image) {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
      int options = 100;
      // Lowers the JPEG quality in steps of 10 until the output is at most 500 KB or the quality
      // reaches 0. Because of integer division, 512,999 bytes counts as 500 and already stops the loop.
      while (baos.toByteArray().length / 1024 > 500 && options > 0) {
         baos.reset();
         options -= 10;
         image.compress(Bitmap.CompressFormat.JPEG, options, baos);
         int length = baos.toByteArray().length;
      }
      // The name has only second precision, so two calls within the same second write to the same
      // file.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
      String filename = sdf.format(new Date(System.currentTimeMillis()));
      File filePic = new File(Environment.getExternalStorageDirectory(), filename + ".png");
      boolean saved = false;
      try {
         FileOutputStream fos = new FileOutputStream(filePic);
         try {
            fos.write(baos.toByteArray());
            fos.flush();
            saved = true;
         } catch (IOException e) {
            e.printStackTrace();
         } finally {
            try {
               fos.close();
            } catch (IOException e) {
               e.printStackTrace();
               // A failed close can mean the bytes never reached the file, so the result counts as
               // unsaved.
               saved = false;
            }
         }
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      }
      recycleBitmap(image);
      return saved ? filePic : null;
   }


   /**
    * 回收位图
    *
    * @param bitmaps 位图可以有多个
    */
   public static void recycleBitmap(Bitmap... bitmaps) {
      // Null entries and already recycled bitmaps are skipped, so passing the same bitmap twice
      // does no harm.
      if (bitmaps == null) {
         return;
      }
      for (Bitmap bm : bitmaps) {
         if (null != bm && !bm.isRecycled()) {
            bm.recycle();
         }
      }
   }

   public static void saveFile(Bitmap bm) throws IOException {
      File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
      if (!dirFile.exists()) {
         dirFile.mkdir();
      }
      // A random UUID name keeps repeated saves from replacing each other.
      String fileName = UUID.randomUUID().toString() + ".jpg";

      File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
      if (!myCaptureFile.exists()) {
         // The Camera folder and an empty file are created first so the stream below has a target.
         // A failure here throws IOException to the caller.
         myCaptureFile.getParentFile().mkdirs();
         myCaptureFile.createNewFile();
      }

      BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
      try {
         bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
         bos.flush();
      } finally {
         bos.close();
      }

      // 通知图库更新
      Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      Uri uri = Uri.fromFile(myCaptureFile);
      intent.setData(uri);
      App.getApplication().sendBroadcast(intent);

   }




   /**
    * 通过布局来截图
    */
   public static Bitmap shotRelativeLayout(RelativeLayout relativeLayout) {
      // The output height is the sum of the child heights, and every child's background stays
      // white after the capture. With no children, or only zero-height ones, h is 0 and
      // Bitmap.createBitmap throws.
      int h = 0;
      for (int i = 0; i < relativeLayout.getChildCount(); i++) {
         // 获取relativeLayout中child的总高度
         h += relativeLayout.getChildAt(i).getHeight();
         // 设置child背景为白色
         relativeLayout.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
      }
      Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), h,
              Bitmap.Config.RGB_565);
      final Canvas canvas = new Canvas(bitmap);
      relativeLayout.draw(canvas);
      return bitmap;
   }

   /**
    * 截长图，（通过NestedScrollView来实现）
    */
   public static Bitmap shotScrollView(NestedScrollView nestedScrollView) {
      // Summing the child heights gives the full content height rather than the visible one, so
      // the whole page is captured. RGB_565 uses two bytes per pixel, so 1080 x 5000 takes
      // 10,800,000 bytes.
      int h = 0;
      for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
         h += nestedScrollView.getChildAt(i).getHeight();
         nestedScrollView.getChildAt(i).setBackgroundColor(
                 Color.parseColor("#ffffff"));
      }
      Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h,
              Bitmap.Config.RGB_565);
      final Canvas canvas = new Canvas(bitmap);
      nestedScrollView.draw(canvas);
      return bitmap;
   }

   /**
    * Saves at JPEG quality 60 into a fixed folder under the external storage root, named by the
    * current time in milliseconds. Returns the compress result, or false on any IOException.
    */
   public static boolean saveImageToGallery(Context context, Bitmap bmp) {
      // 首先保存图片
      String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "demouser";
      File appDir = new File(storePath);
      if (!appDir.exists()) {
         appDir.mkdir();
      }
      String fileName = System.currentTimeMillis() + ".jpg";
      File file = new File(appDir, fileName);
      try {
         FileOutputStream fos = new FileOutputStream(file);
         boolean isSuccess;
         try {
            //通过io流的方式来压缩保存图片
            isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
         } finally {
            fos.close();
         }
         //保存图片后发送广播通知更新数据库
         Uri uri = Uri.fromFile(file);
         // The scan request is sent even when compress reported failure; that failure reaches the
         // caller only through the return value.
         context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
         if (isSuccess) {
            return true;
         } else {
            return false;
         }
      } catch (IOException e) {
         e.printStackTrace();
         return false;
      }
   }

}
