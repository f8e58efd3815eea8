package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

public class ProfileTest extends UserAreaTest {

    @Test
    public void avatarIsPickedCroppedCompressedAndUploaded() throws Exception {
        Activity profile = openProfile();
        profile.findViewById(R.id.ll_picture).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.choose_from_gallery));
        Intent gallery = next(profile);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(app.getCacheDir(), "holiday.jpg");
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = next(profile);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.fromFile(picked), crop.getData());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(crop.getIntExtra("outputX", 0), crop.getIntExtra("outputY", 0),
                BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());

        waitFor(() -> !account.headImg.isEmpty());
        assertTrue(account.headImg, account.headImg.contains("/files/upload/" + account.id + "-"));
        assertTrue(server.requests.contains("/updateFileByComid"));
    }

    @Test
    public void nicknameRealNameAndContactsAreSavedAndTheRealNameLocks() throws Exception {
        Activity profile = openProfile();
        profile.findViewById(R.id.ll_nickname).performClick();
        Intent modify = next(profile);
        Activity nickname = open(modify);
        type(nickname, R.id.etInput, " ");
        tap(nickname.getWindow().getDecorView(), app.getString(R.string.ok));
        assertEquals(app.getString(R.string.input_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        type(nickname, R.id.etInput, "LuckyStar");
        tap(nickname.getWindow().getDecorView(), app.getString(R.string.ok));
        waitFor(nickname::isFinishing);
        shadowOf(profile).receiveResult(modify, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        assertEquals("LuckyStar", account.nickname);
        assertEquals("LuckyStar", ((TextView) profile.findViewById(R.id.editNickname)).getText().toString());

        type(profile, R.id.editRealName, "A");
        tap(profile.getWindow().getDecorView(), app.getString(R.string.save));
        assertEquals(app.getString(R.string.real_name_be_2_10_words), ShadowToast.getTextOfLatestToast());
        type(profile, R.id.editRealName, "Nguyen Van An");
        type(profile, R.id.editZalo, "zalo777");
        type(profile, R.id.editMessenger, "an.nguyen");
        tap(profile.getWindow().getDecorView(), app.getString(R.string.save));
        waitFor(profile::isFinishing);
        assertEquals(app.getString(R.string.modified_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Nguyen Van An", account.realName);
        assertEquals("zalo777", account.zalo);
        assertEquals("an.nguyen", account.messenger);

        Activity again = open(profile.getIntent());
        waitFor(() -> texts(again).contains("Nguyen Van An"));
        again.findViewById(R.id.ll_real_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.format_locked_cannot_modified), ShadowToast.getTextOfLatestToast());
    }

    private Activity openProfile() throws ReflectiveOperationException {
        // FileProvider keeps the roots of the first test's data folders; each test has new ones.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        IndexActivity index = loginToMe();
        tap(index.getWindow().getDecorView(), app.getString(R.string.edit));
        Activity profile = open(next(index));
        waitFor(() -> texts(profile).contains(account.nickname));
        return profile;
    }
}
