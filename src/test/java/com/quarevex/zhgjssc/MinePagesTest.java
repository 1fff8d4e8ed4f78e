/*
 * Drives the account-area pages through Robolectric, clicking their views and checking texts,
 * visibility, launched intents, the clipboard, the latest toast and the static user and feedback
 * fields of the HHADSDK stub. Those fields are static, so reset returns the user to visitor and
 * clears the last feedback before each test. Tests chain three helpers: start builds a resumed
 * page, opened clicks a view and returns the intent it launched, and finishes clicks a view and
 * expects the page to close.
 */
package com.quarevex.zhgjssc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.zhgjssc.databinding.ActivitySuggestionBinding;
import com.quarevex.zhgjssc.databinding.FragmentMineBinding;
import com.quarevex.zhgjssc.ui.MainActivity;
import com.quarevex.zhgjssc.ui.WebViewActivity;
import com.quarevex.zhgjssc.ui.mine.AboutUsActivity;
import com.quarevex.zhgjssc.ui.mine.ContactUsActivity;
import com.quarevex.zhgjssc.ui.mine.LoginByVerifyCodeActivity;
import com.quarevex.zhgjssc.ui.mine.SuggestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import app.transit.base.helper.AppHelper;
import app.transit.base.listener.AgreementWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // These fields are static in the stub, so a login or feedback from an earlier test would
        // otherwise carry into the next one.
        HHADSDK.logout(app);
        HHADSDK.lastFeedback = null;
    }

    private <T extends Activity> T start(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private <T extends Activity> T start(Class<T> page) {
        return start(page, new Intent(app, page));
    }

    private static void finishes(Activity activity, View back) {
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    private Intent opened(View item, Class<?> page) {
        item.performClick();
        // Pops the oldest launch not yet read; if the click started nothing this is null and the
        // next line throws instead of failing an assertion.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void mineTabShowsVersionLogoAndOpensItsPages() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.binding.tabMine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentMineBinding b = (FragmentMineBinding) main.getMineFragment().binding;
        assertEquals("v1.9", b.tvVersion.getText().toString());
        // The logo arrives asynchronously, so this polls up to 200 times with 10 ms sleeps, about
        // two seconds, idling the main looper each round to deliver it.
        for (int i = 0; i < 200 && b.ivLogo.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(b.ivLogo.getDrawable());
        opened(b.itemFirst, AboutUsActivity.class);
        opened(b.itemSecond, ContactUsActivity.class);
        opened(b.itemThird, SuggestionActivity.class);
        // Type 1 is the value that webViewShowsTheBundledPages maps to the privacy page; -1 marks
        // a missing extra.
        assertEquals(1, opened(b.itemFourth, WebViewActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void aboutUsShowsAccountActionsToMembersOnly() {
        AboutUsActivity page = start(AboutUsActivity.class);
        assertEquals("版本号：1.9", page.binding.tvVersion.getText().toString());
        assertEquals(View.GONE, page.binding.tvLogout.getVisibility());
        assertEquals(View.GONE, page.binding.tvDeleteAccount.getVisibility());
        finishes(page, page.binding.ivBack);
        // Round 0 leaves by logout and round 1 by account deletion; each round logs in first
        // because the previous one left a visitor, and both must close the page.
        for (int i = 0; i < 2; i++) {
            HHADSDK.login(app);
            page = start(AboutUsActivity.class);
            assertEquals(View.VISIBLE, page.binding.tvLogout.getVisibility());
            assertEquals(View.VISIBLE, page.binding.tvDeleteAccount.getVisibility());
            finishes(page, i == 0 ? page.binding.tvLogout : page.binding.tvDeleteAccount);
            assertTrue(HHADSDK.getUserInfo(app).isVisitor());
        }
    }

    @Test
    public void contactUsCopiesTheQqGroup() {
        ContactUsActivity page = start(ContactUsActivity.class);
        // The expected text is built from the same resource, so the check holds whatever the
        // number is; the clipboard must get the bare number without the label.
        String qq = page.getString(R.string.qq);
        assertEquals("QQ群：" + qq, page.binding.tvQq.getText().toString());
        page.binding.tvQq.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(qq, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制QQ群号", ShadowToast.getTextOfLatestToast());
        finishes(page, page.binding.ivBack);
    }

    /**
     * ShadowToast keeps the latest toast, so a click that shows none returns the previous text.
     */
    private String submit(ActivitySuggestionBinding b, String content) {
        b.etContent.setText(content);
        b.tvSubmit.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void suggestionNeedsContentAndOneOption() {
        SuggestionActivity page = start(SuggestionActivity.class);
        ActivitySuggestionBinding b = page.binding;
        assertEquals("请输入反馈内容", submit(b, ""));
        // The submit button's selected state follows whether content is entered, before any option
        // is picked.
        assertFalse(b.tvSubmit.isSelected());
        assertEquals("请选择反馈类型", submit(b, "车次不准"));
        assertTrue(b.tvSubmit.isSelected());
        assertNull(HHADSDK.lastFeedback);
        // Only the last option clicked stays selected and is held in currentView.
        b.tvOptionSecond.performClick();
        b.tvOptionThird.performClick();
        assertSame(b.tvOptionThird, page.currentView);
        assertTrue(b.tvOptionThird.isSelected());
        assertFalse(b.tvOptionSecond.isSelected() || b.tvOptionFirst.isSelected());
        // Whitespace-only content counts as empty: nothing is sent and the page stays open.
        assertEquals("请输入反馈内容", submit(b, "  "));
        assertNull(HHADSDK.lastFeedback);
        assertFalse(page.isFinishing());
        // Content is trimmed: " 车次不准 " is sent as the option text, a colon and the trimmed text,
        // and success closes the page.
        assertEquals("提交成功", submit(b, " 车次不准 "));
        assertEquals(b.tvOptionThird.getText() + ":车次不准", HHADSDK.lastFeedback);
        assertTrue(page.isFinishing());
        page = start(SuggestionActivity.class);
        finishes(page, page.binding.ivBack);
    }

    private WebViewActivity web(int type, String title, String url) throws Exception {
        WebViewActivity page = start(WebViewActivity.class, new Intent(app, WebViewActivity.class).putExtra("type", type).putExtra("url", url));
        assertEquals(title, page.binding.titleView.getText().toString());
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
        // Strips the asset prefix to open the same file and reads one byte, so a missing or empty
        // page fails; a url without that prefix gives a wrong path.
        try (InputStream in = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(in.read() >= 0);
        }
        return page;
    }

    @Test
    public void webViewShowsTheBundledPages() throws Exception {
        web(0, "用户协议", AppHelper.agreementUrl(app));
        web(1, "隐私政策", AppHelper.privacyUrl(app));
        // A type with no title of its own, 7 here, still loads the given url, with an empty title
        // and the agreement client.
        WebViewActivity page = web(7, "", "file:///android_asset/agreement.html");
        WebView view = page.binding.webView;
        assertTrue(shadowOf(view).getWebViewClient() instanceof AgreementWebViewClient);
        finishes(page, page.binding.backButton);
    }

    @Test
    public void loginPageSignsTheUserIn() {
        LoginByVerifyCodeActivity page = start(LoginByVerifyCodeActivity.class);
        // No binding is used here: the content frame's first child is the layout root, with the
        // image at index 0 and the login button at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((ImageView) root.getChildAt(0)).getDrawable());
        Button login = (Button) root.getChildAt(1);
        assertEquals("登录", login.getText().toString());
        finishes(page, login);
        assertFalse(HHADSDK.getUserInfo(app).isVisitor());
    }
}
