/*
 * Walks through three guide pages in one activity by swapping its content view. A tap anywhere on
 * page one or two hides that page, sets the next one as content and shows it. On the final page,
 * the listener given through setListener finishes the activity. All three views are built up front
 * in onCreate, so each listener can reach the next page.
 */
package com.evsatix.player.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * description  引导页: 点击翻到下一页, 最后一页的关闭按钮结束引导
 */
public class GuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final GuideView_guide_1 guide1 = new GuideView_guide_1(this);
        final GuideView_guide_2 guide2 = new GuideView_guide_2(this);
        final GuideView_guide_final guideFinal = new GuideView_guide_final(this);
        guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding first leaves the outgoing page's content invisible and stops its
                // animation, as GuideActivityTest checks.
                guide1.hide();
                setContentView(guide2);
                guide2.show();
            }
        });
        guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guide2.hide();
                setContentView(guideFinal);
                guideFinal.show();
            }
        });
        guideFinal.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setContentView(guide1);
        guide1.show();
    }
}
