/*
 * Builds and animates the first page of the onboarding guide. The constructor inflates the page
 * layout, looks up its views, starts filling the welcome text, and then loads the view animations
 * plus a repeating bounce for the location icon. The welcome text stays at the default string
 * unless PlayerApplication holds a cached location IP with a positive timestamp. In that case the
 * area for the IP is fetched on an I/O thread, and back on the main thread its name is shown
 * highlighted. show() starts each view's animation, the end of the star animation starts the
 * endless bounce, and hide() cancels that bounce.
 */
package com.evsatix.player.guide;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsatix.common.util.StringUtil;
import com.evsatix.player.PlayerApplication;
import com.evsatix.player.account.data.api.AreaCodeApi;
import com.zillion.moviesfx.R;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zed.accountlib.com.bean.AreaCodeBean;

/**
 * description  引导页--1
 */
public class GuideView_guide_1 extends FrameLayout {

    private Context context;
    private Boolean loaded = true;

    private View rootView;
    private LinearLayout contentLayout;
    private TextView welcomeText;
    private TextView helloText;
    private ImageView cloudImage;
    private ImageView earthImage;
    private ImageView floImage;
    private ImageView starImage;
    private ImageView locationImage;
    private ImageView rockImage;

    private ObjectAnimator locationBounceAnim;
    /**
     * 动画
     */
    private Animation helloAnim;
    private Animation dearAnim;
    private Animation cloudAnim;
    private Animation earthAnim;
    private Animation floAnim;
    private Animation starAnim;
    private Animation locationAnim;
    private Animation rockAnim;


    public GuideView_guide_1(Context context) {
        this(context, null);
    }

    public GuideView_guide_1(Context context, AttributeSet atts) {
        this(context, atts, 0);
    }


    public GuideView_guide_1(Context context, AttributeSet atts, int defAtt) {
        super(context, atts, defAtt);
        this.context = context;
        // Inflated with no parent, so the root's layout_ attributes from the XML are ignored and
        // addView gives it FrameLayout's default match-parent size.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_guild_1, null);
        addView(rootView);
        // initViews must run first, because initAnimations binds the bounce animator to
        // locationImage, which would otherwise still be null.
        initViews();
        initAnimations();
    }

    private void initAnimations() {
        helloAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_hello);
        dearAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_dear);
        cloudAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_cloud);
        earthAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_earth);
        floAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_flo);
        starAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_star);
        locationAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_loc);
        rockAnim = AnimationUtils.loadAnimation(context, R.anim.guide_1_rok);

        // translationY moves through 0, -40, 40, 0 pixels over 1400 ms: up 40, down to 40 below
        // the rest position, then back. Each of the three linear legs takes about 467 ms, and
        // RESTART with INFINITE repeats the cycle until cancel().
        locationBounceAnim = ObjectAnimator.ofFloat(locationImage, "translationY",
                0, -40, 40, 0).setDuration(1400);
        locationBounceAnim.setInterpolator(new LinearInterpolator());
        locationBounceAnim.setRepeatCount(ObjectAnimator.INFINITE);
        locationBounceAnim.setRepeatMode(ObjectAnimator.RESTART);

        // 星星动画结束后定位图标开始循环上下跳动
        starAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                locationBounceAnim.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    private void initViews() {

        contentLayout = rootView.findViewById(R.id.ll_content);
        welcomeText = rootView.findViewById(R.id.tv_welcome);
        // Called only after welcomeText is found, because the default branch sets its text right
        // away.
        loadAreaName();
        helloText = rootView.findViewById(R.id.tv_hello);
        cloudImage = rootView.findViewById(R.id.iv_cloud);
        earthImage = rootView.findViewById(R.id.iv_earth);
        floImage = rootView.findViewById(R.id.iv_flo);
        starImage = rootView.findViewById(R.id.iv_star);
        locationImage = rootView.findViewById(R.id.iv_loca);
        rockImage = rootView.findViewById(R.id.iv_rok);

    }

    private void loadAreaName() {
        String locationIp = PlayerApplication.getInstance().getLocationIp();
        // Skips the lookup when there is no cached IP or its stored time is zero or negative, e.g.
        // an empty IP shows the default text at once.
        if (!StringUtil.isNotEmpty(locationIp) || PlayerApplication.getInstance().getLocationIpTime() <= 0) {
            welcomeText.setText(getResources().getText(R.string.guide_1_detail_default));
            return;
        }
        AreaCodeApi areaCodeApi = new AreaCodeApi();
        // subscribeOn moves the request to the I/O scheduler, and observeOn delivers onNext and
        // onError on the main thread, where Android views must be updated. The reply can arrive
        // after show() has started the text's animation; setText then swaps the text in place.
        areaCodeApi.getAreaByIp(locationIp).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Subscriber<AreaCodeBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                welcomeText.setText(getResources().getText(R.string.guide_1_detail_default));
            }

            @Override
            public void onNext(AreaCodeBean areaCodeBean) {
                showAreaName(areaCodeBean);
            }
        });
    }

    private void showAreaName(AreaCodeBean areaCodeBean) {
        if (areaCodeBean != null) {
            String areaName = areaCodeBean.getName();
            String origin = String.format(getResources().getString(R.string.guide_1_detail), areaName);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(origin);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFF533"));
            // Colours the first occurrence of the name in the formatted text. For example, if the
            // format gives "Dear user in Peru" for "Peru", start is 13 and the span covers indices
            // 13 to 16 (end 17, exclusive). If the template text itself contains the name earlier,
            // that earlier spot is coloured instead.
            int start = origin.indexOf(areaName);
            stringBuilder.setSpan(colorSpan, start, start + areaName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            welcomeText.setText(stringBuilder);
        } else {
            welcomeText.setText(getResources().getText(R.string.guide_1_detail_default));
        }
    }

    /**
     * The content is made visible first so the animations can be seen. starAnim is started last,
     * and its end starts the bounce.
     */
    public void show() {
        contentLayout.setVisibility(VISIBLE);
        helloText.startAnimation(helloAnim);
        welcomeText.startAnimation(dearAnim);
        cloudImage.startAnimation(cloudAnim);
        earthImage.startAnimation(earthAnim);
        floImage.startAnimation(floAnim);
        locationImage.startAnimation(locationAnim);
        rockImage.startAnimation(rockAnim);
        starImage.startAnimation(starAnim);
    }

    /**
     * Only the bounce animator is cancelled here; the view animations from show() are not touched,
     * and the next show() restarts them.
     */
    public void hide() {
        contentLayout.setVisibility(INVISIBLE);
        if (locationBounceAnim != null) {
            locationBounceAnim.cancel();
        }
    }

}
