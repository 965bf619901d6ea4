/*
 * Builds the second onboarding page. The constructor inflates its layout, finds the detail text
 * and images, then loads the XML view animations. show() makes the content visible and starts an
 * animation on the detail text and three of the images; hide() only makes the content invisible.
 */
package com.evsatix.player.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zillion.moviesfx.R;

/**
 * description  引导页--2
 */
public class GuideView_guide_2 extends FrameLayout {

    private Context context;
    private Boolean loaded = true;

    private View rootView;
    private LinearLayout contentLayout;
    private TextView detailText;
    private ImageView floImage;
    private ImageView playImage;
    private ImageView formImage;

    /**
     * 动画
     */
    private Animation detailAnim;
    private Animation floAnim;
    private Animation playAnim;
    private Animation formAnim;
    private Animation lockAnim;


    public GuideView_guide_2(Context context) {
        this(context, null);
    }

    public GuideView_guide_2(Context context, AttributeSet atts) {
        this(context, atts, 0);
    }


    public GuideView_guide_2(Context context, AttributeSet atts, int defAtt) {
        super(context, atts, defAtt);
        this.context = context;
        // Inflated without a parent, so once added the root takes FrameLayout's default
        // match-parent layout params.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_guild_2, null);
        addView(rootView);
        initViews();
        initAnimations();
    }

    private void initAnimations() {
        detailAnim = AnimationUtils.loadAnimation(context, R.anim.guide_2_detail);
        floAnim = AnimationUtils.loadAnimation(context, R.anim.guide_2_flo);
        playAnim = AnimationUtils.loadAnimation(context, R.anim.guide_2_play);
        formAnim = AnimationUtils.loadAnimation(context, R.anim.guide_2_form);
        lockAnim = AnimationUtils.loadAnimation(context, R.anim.guide_2_lock);
    }

    private void initViews() {
        contentLayout = rootView.findViewById(R.id.ll_content);
        detailText = rootView.findViewById(R.id.tv_detail);
        floImage = rootView.findViewById(R.id.iv_flo);
        playImage = rootView.findViewById(R.id.iv_play);
        formImage = rootView.findViewById(R.id.iv_form);

    }

    /**
     * Calling show() again restarts each view animation from the beginning, since startAnimation
     * replaces whatever animation the view had.
     */
    public void show() {
        contentLayout.setVisibility(VISIBLE);
        detailText.startAnimation(detailAnim);
        floImage.startAnimation(floAnim);
        formImage.startAnimation(formAnim);
        playImage.startAnimation(playAnim);
    }

    /**
     * No animation is stopped here, unlike the first page's hide(), which also cancels its bounce.
     */
    public void hide() {
        contentLayout.setVisibility(INVISIBLE);
    }

}
