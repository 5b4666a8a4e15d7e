/*
 * Gates entry to the game on a one-time consent flag kept in private shared preferences. If the
 * flag is already set, the activity forwards straight to AppActivity. Otherwise it shows a web
 * page with agree and disagree buttons: agreeing saves the flag and then forwards, while
 * disagreeing closes every activity in the task.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.hzy.bszq.mi.R;

public class LauncherActivity extends Activity {
    private static final String PREF_NAME = "user_agreement_pref";
    private static final String KEY_AGREED = "user_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        boolean agreed = prefs.getBoolean(KEY_AGREED, false);

        if (agreed) {
            // 已同意，直接进入游戏
            startCocosActivity();
            // Returning here skips setContentView, so the consent layout is never inflated once
            // the user has agreed.
            return;
        }

        // 显示启动页
        setContentView(R.layout.activity_launcher);

        WebView webView = findViewById(R.id.privacy_webview);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://privacy-host.example/bszq/yszc-bszq.html");

        Button agreeBtn = findViewById(R.id.button_agree);
        Button disagreeBtn = findViewById(R.id.button_disagree);

        agreeBtn.setOnClickListener((View v) -> {
            // The flag is stored before the switch to the game, so the next launch skips this
            // page.
            prefs.edit().putBoolean(KEY_AGREED, true).apply();
            startCocosActivity();
        });

        disagreeBtn.setOnClickListener((View v) -> {
            finishAffinity(); // 不同意，退出应用
        });
    }

    private void startCocosActivity() {
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        // Finishing removes the launcher from the back stack, so pressing Back in the game does
        // not return here.
        finish(); // 关闭启动页
    }
}
