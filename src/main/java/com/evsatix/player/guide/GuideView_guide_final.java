/*
 * Builds the last onboarding page, which adds a close button to animated text and images. The
 * constructor inflates the layout, finds the views and wires the button, then loads the
 * animations. show() makes the content visible and starts the animations, and hide() hides the
 * content. Clicks on the close button are forwarded to the listener set through setListener, which
 * receives the button as the clicked view.
 */
package com.evsatix.player.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zillion.moviesfx.R;

/**
 * description  引导页--最后一页
 */
public class GuideView_guide_final extends FrameLayout {

    private Context context;
    private Boolean loaded = true;

    private View rootView;
    private LinearLayout contentLayout;
    private TextView detailText;
    private ImageView abcImage;
    private ImageView defImage;
    private Button closeButton;
    /**
     * Read at click time rather than when the button is wired, so setListener can be called at any
     * point after construction. While it is null, clicks on the close button do nothing.
     */
    private OnClickListener listener;

    public OnClickListener getListener() {
        return this.listener;
    }

    public void setListener(OnClickListener l) {
        this.listener = l;
    }

    /**
     * 动画
     */
    private Animation detailAnim;
    private Animation abcAnim;
    private Animation defAnim;


    public GuideView_guide_final(Context context) {
        this(context, null);
    }

    public GuideView_guide_final(Context context, AttributeSet atts) {
        this(context, atts, 0);
    }


    public GuideView_guide_final(Context context, AttributeSet atts, int defAtt) {
        super(context, atts, defAtt);
        this.context = context;
        // Inflated without a parent, so the root's XML layout_ attributes are dropped and addView
        // gives it match-parent size.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_guild_final, null);
        addView(rootView);
        initViews();
        initAnimations();
    }

    private void initAnimations() {
        abcAnim = AnimationUtils.loadAnimation(context, R.anim.guide_3_abc);
        defAnim = AnimationUtils.loadAnimation(context, R.anim.guide_3_def);
        detailAnim = AnimationUtils.loadAnimation(context, R.anim.guide_3_detail);

    }

    private void initViews() {
        contentLayout = rootView.findViewById(R.id.ll_content);
        closeButton = rootView.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view passed on is closeButton, not this page.
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
        abcImage = rootView.findViewById(R.id.iv_abc);
        defImage = rootView.findViewById(R.id.iv_def);
        detailText = rootView.findViewById(R.id.tv_detail);
    }

    /**
     * Each call restarts the three animations from the beginning.
     */
    public void show() {
        contentLayout.setVisibility(VISIBLE);
        detailText.startAnimation(detailAnim);
        abcImage.startAnimation(abcAnim);
        defImage.startAnimation(defAnim);
    }

    public void hide() {
        contentLayout.setVisibility(INVISIBLE);
    }

}
