/*
 * Covers the profile screen opened from the Me tab's edit entry: avatar change, nickname, real
 * name and contacts, and binding a phone with its SMS code. Where the app waits on an answer from
 * another app or a separately built screen (gallery, crop, nickname editor), the test gives that
 * answer with receiveResult. The step before each test empties FileProvider's cached roots, so
 * each test's new data folders are used. Assertions read both the screens and the account held by
 * the server.
 */
package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.UserDetailActivity;
import com.example.obs.player.ui.index.my.phone.BindPhoneActivity1;
import com.example.obs.player.view.dialog.TipDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

public class ProfileTest extends UserAreaTest {

    /** FileProvider keeps the roots of the first test's data folders; each test has new ones. */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is static, so get takes a null receiver; setAccessible lets the test reach it
        // from outside FileProvider.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void avatarIsPickedCroppedCompressedAndUploaded() throws Exception {
        Activity profile = openProfile();
        // The picture row opens a dialog whose gallery entry sends ACTION_GET_CONTENT.
        profile.findViewById(R.id.ll_picture).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.choose_from_gallery));
        Intent gallery = next(profile);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(app.getCacheDir(), "holiday.jpg");
        // A 1600 by 1200 JPEG written to the cache folder is handed back as the gallery's pick, as
        // a file URI.
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", picked);
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = next(profile);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.fromFile(picked), crop.getData());
        // The crop request names its output file and size in outputX and outputY; the test writes
        // an image of that size there, as a crop app would, before reporting success.
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(crop.getIntExtra("outputX", 0), crop.getIntExtra("outputY", 0),
                BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());

        // The upload follows the crop result, so the head image is awaited; its path holds the
        // account id followed by a dash.
        waitFor(() -> !account.headImg.isEmpty());
        assertTrue(account.headImg, account.headImg.contains("/files/upload/" + account.id + "-"));
        // The server must also have received the file upload request.
        assertTrue(server.requests.contains("/updateFileByComid"));
    }

    @Test
    public void nicknameRealNameAndContactsAreSavedAndTheRealNameLocks() {
        Activity profile = openProfile();
        profile.findViewById(R.id.ll_nickname).performClick();
        Intent modify = next(profile);
        Activity nickname = open(modify);
        // A single space is refused as empty, so blank input counts as empty.
        type(nickname, R.id.etInput, " ");
        tap(nickname.getWindow().getDecorView(), app.getString(R.string.ok));
        assertEquals(app.getString(R.string.input_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        type(nickname, R.id.etInput, "LuckyStar");
        tap(nickname.getWindow().getDecorView(), app.getString(R.string.ok));
        waitFor(nickname::isFinishing);
        // The editor and the profile were built separately, so once the editor finishes, its
        // result code and intent are passed to the profile by hand.
        shadowOf(profile).receiveResult(modify, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        assertEquals("LuckyStar", account.nickname);
        assertEquals("LuckyStar", ((TextView) profile.findViewById(R.id.editNickname)).getText().toString());

        // A one-letter real name is refused with the 2 to 10 rule's message; the longer name below
        // passes.
        type(profile, R.id.editRealName, "A");
        tap(profile.getWindow().getDecorView(), app.getString(R.string.save));
        assertEquals(app.getString(R.string.real_name_be_2_10_words), ShadowToast.getTextOfLatestToast());
        type(profile, R.id.editRealName, "Nguyen Van An");
        type(profile, R.id.editZalo, "zalo777");
        type(profile, R.id.editMessenger, "an.nguyen");
        tap(profile.getWindow().getDecorView(), app.getString(R.string.save));
        // A successful save finishes the profile screen and stores all three fields on the
        // account.
        waitFor(profile::isFinishing);
        assertEquals(app.getString(R.string.modified_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Nguyen Van An", account.realName);
        assertEquals("zalo777", account.zalo);
        assertEquals("an.nguyen", account.messenger);

        // Reopening with the same intent shows the saved real name; after that its row only gives
        // a locked toast.
        Activity again = open(profile.getIntent());
        waitFor(() -> texts(again).contains("Nguyen Van An"));
        again.findViewById(R.id.ll_real_name).performClick();
        // Idles the main looper so the work queued by the click runs before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.format_locked_cannot_modified), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneIsBoundWithItsSmsCode() {
        IndexActivity index = loginToMe("13800138000");
        account.phone = "";
        server.addAccount("13900139000", "other12");
        Activity bind = open(new Intent(index, BindPhoneActivity1.class));
        View root = bind.getWindow().getDecorView();
        // Ten digits keep submit disabled.
        type(bind, R.id.editText, "1370013700");
        assertFalse(bind.findViewById(R.id.submit).isEnabled());
        type(bind, R.id.editText, "13900139000");
        // A number owned by the other account brings up a TipDialog, which is dismissed before the
        // next number is tried.
        tap(root, app.getString(R.string.format_submit));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipDialog);
        ShadowDialog.getLatestDialog().dismiss();
        type(bind, R.id.editText, "13700137000");
        tap(root, app.getString(R.string.format_submit));

        Activity code = open(next(bind));
        waitFor(() -> server.lastSmsCode("13700137000") != null);
        type(code, R.id.etActivationCode, "000000");
        tap(code.getWindow().getDecorView(), app.getString(R.string.next));
        // A wrong code is refused by the server; the code the server sent for this number is then
        // typed from lastSmsCode.
        waitFor(() -> "Wrong verification code (3041)".equals(ShadowToast.getTextOfLatestToast()));
        type(code, R.id.etActivationCode, server.lastSmsCode("13700137000"));
        tap(code.getWindow().getDecorView(), app.getString(R.string.next));

        Activity done = open(next(code));
        assertTrue(texts(done).contains(app.getString(R.string.bind_success)));
        assertEquals("13700137000", account.phone);
        // Two seconds of main looper time let the done screen move on to the details screen, which
        // then shows the new number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity details = open(next(done));
        waitFor(() -> texts(details).contains("13700137000"));
    }

    /**
     * Logs in, taps the Me tab's edit entry, and returns the profile once it shows the account's
     * nickname, the sign that its data has loaded.
     */
    private Activity openProfile() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        IndexActivity index = loginToMe();
        tap(index.getWindow().getDecorView(), app.getString(R.string.edit));
        Activity profile = open(next(index));
        waitFor(() -> texts(profile).contains(account.nickname));
        return profile;
    }
}
