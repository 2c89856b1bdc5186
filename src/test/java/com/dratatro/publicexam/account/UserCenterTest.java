/*
 * The account jobs of the user centre (tab 我的, the avatar when logged in): the profile, a new
 * avatar and logging out (J11), changing the nickname (J12) and deleting the account (J13).
 */
package com.dratatro.publicexam.account;

import static com.dratatro.publicexam.account.LoginTest.loginScreen;
import static com.dratatro.publicexam.account.LoginTest.myTab;
import static com.dratatro.publicexam.account.LoginTest.tap;
import static com.dratatro.publicexam.account.LoginTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.publicexam.modular.my.view.activity.ChangeNickNameActivity;
import com.dratatro.publicexam.modular.my.view.activity.UnRegiestActivity;
import com.dratatro.publicexam.modular.my.view.activity.UseCenterActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import es.dmoral.prefs.Prefs;

/**
 * Each test starts the app afresh and logs in through the UI before opening the user centre, then
 * checks what the screens show and what the app writes to its preferences.
 */
public class UserCenterTest extends AppTestBase {

    /** The user centre, opened from the avatar on tab 我的, once it shows the nickname. */
    static UseCenterActivity userCentre(MainActivity main, String nickname) {
        // myTab waits until tab 我的 shows the nickname, so the avatar tapped next belongs to a
        // logged-in header; follow then picks up the activity that tap started.
        myTab(main, nickname);
        main.findViewById(R.id.ivHead).performClick();
        UseCenterActivity centre = follow(main, UseCenterActivity.class);
        // The profile is filled in after the screen opens, so asserts made before the nickname
        // appears among the shown texts would see an empty page.
        idleUntil("the profile", () -> shownTexts(centre.getWindow().getDecorView()).contains(nickname));
        return centre;
    }

    /**
     * getChildAt counts only laid-out children, so position is the index of a shown row; the tests
     * use 0 to reach the nickname screen and 2 to reach account deletion.
     */
    static void row(UseCenterActivity centre, int position) {
        ((RecyclerView) centre.findViewById(R.id.recyclerView)).getChildAt(position).performClick();
    }

    @Test
    public void profileAvatarAndLogout() throws Exception {
        MainActivity main = loginAs(startApp(), "13800138000", "exam2024");
        UseCenterActivity centre = userCentre(main, "备考的小林");
        // The login phone number is part of the loaded profile, next to the nickname.
        assertTrue(shownTexts(centre.getWindow().getDecorView()).contains("13800138000"));

        // llHead opens a source dialog; its to_phone_card entry starts the picture selector, and
        // only that start is checked here.
        centre.findViewById(R.id.llHead).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.to_phone_card).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        // The picker's gallery can't run here (no media store): its listener gets the picked image.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // A real 64x64 PNG is written so that its bytes can be compared with what the server later
        // serves.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setRealPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The stored user_info string is kept so that the wait below can tell when the upload has
        // made the screen store a new profile.
        String before = Prefs.with(centre).read("user_info");
        // The selector's result listener gets a one-item list naming the written file, as it would
        // after a pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idleUntil("the new avatar", () -> !before.equals(Prefs.with(centre).read("user_info")));
        // The profile the screen reloaded names the stored picture.
        String avatar = new JSONObject(Prefs.with(centre).read("user_info")).getString("avatar");
        // The avatar URL from the new profile is fetched and must return the very bytes of the PNG
        // written above.
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }

        // cdLogin logs out: the centre finishes, and tab 我的 must then show 请登录 instead of a
        // nickname.
        centre.findViewById(R.id.cdLogin).performClick();
        idleUntil("the logout", centre::isFinishing);
        myTab(main, "请登录");
    }

    @Test
    public void changeNickname() {
        MainActivity main = loginAs(startApp(), "13800138000", "exam2024");
        UseCenterActivity centre = userCentre(main, "备考的小林");
        // Row 0 opens the nickname screen, which is prefilled with the current nickname.
        row(centre, 0);
        ChangeNickNameActivity change = follow(centre, ChangeNickNameActivity.class);
        assertTrue(shownTexts(change.getWindow().getDecorView()).contains("备考的小林"));
        type(change, R.id.etNickName, "林");
        // A one-character nickname is rejected, and tap is given the message the screen must show;
        // the four-character name that follows is accepted and closes the screen.
        tap(change, R.id.cd, "您输入的内容不符合要求");
        type(change, R.id.etNickName, "小林同学");
        change.findViewById(R.id.cd).performClick();
        idleUntil("the new nickname", change::isFinishing);
        // The header takes it at once; the stand-in gives it to a newly opened user centre.
        assertTrue(shownTexts(main.findViewById(R.id.tvNickName)).contains("小林同学"));
        // userCentre waits until the nickname is shown, so this fails unless a newly opened centre
        // loads the new name.
        userCentre(main, "小林同学");
    }

    @Test
    public void deleteAccount() throws Exception {
        // This test uses a different account from the two tests above.
        MainActivity main = loginAs(startApp(), "13912345678", "study888");
        UseCenterActivity centre = userCentre(main, "上岸进行时");
        row(centre, 2);
        UnRegiestActivity off = follow(centre, UnRegiestActivity.class);
        // With the box unticked, the delete button does nothing: after 500 ms the screen is still
        // open.
        off.findViewById(R.id.cdunRegiest).performClick();
        idleFor(500);
        assertFalse(off.isFinishing());
        // Ticked, the button turns blue with white text; the label beside the box stays as it was.
        CardView button = off.findViewById(R.id.cdunRegiest);
        // The label is taken as the second child of the checkbox's parent; its colour is read
        // before ticking so that it can be compared afterwards.
        TextView label = (TextView) ((ViewGroup) off.findViewById(R.id.cb).getParent()).getChildAt(1);
        int labelColour = label.getCurrentTextColor();
        ((CheckBox) off.findViewById(R.id.cb)).setChecked(true);
        assertEquals(off.getColor(R.color.main_blue_color), button.getCardBackgroundColor().getDefaultColor());
        assertEquals(off.getColor(R.color.text_white), ((TextView) button.getChildAt(0)).getCurrentTextColor());
        assertEquals(labelColour, label.getCurrentTextColor());
        screenshot(off, "delete-account");
        off.findViewById(R.id.cdunRegiest).performClick();
        // Deleting closes both the deletion screen and the user centre behind it.
        idleUntil("the deletion", off::isFinishing);
        assertTrue(centre.isFinishing());

        // Logging in with the deleted account's phone and password must now fail with 该手机号未注册.
        LoginActivity login = loginScreen(main);
        type(login, R.id.etPhone, "13912345678");
        type(login, R.id.etPsd, "study888");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        tap(login, R.id.cdLogin, "该手机号未注册");
    }
}
