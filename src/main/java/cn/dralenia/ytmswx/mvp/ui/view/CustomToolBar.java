/*
 * Toolbar made by inflating R.layout.custom_toolbar into this LinearLayout and keeping references
 * to its title, back button, right-side text and image, and background. Both constructors run
 * init, which inflates the layout and makes the back area finish the hosting Activity. The
 * setStyle overloads and the other setters then change the title, colours, visibility and click
 * handlers. Callers choose an overload by argument shape, and a later call replaces any earlier
 * handler on the same view.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

public class CustomToolBar extends LinearLayout{
    private TextView customToolbarTitle;
    private TextView rightText;
    private ImageView rightImage;
    private ImageView headerBack;
    private RelativeLayout headerBackRl;
    private RelativeLayout custom_toolbar_bg;
    private LayoutInflater mInflater;
    private View headView;

    public CustomToolBar(Context context) {
        super(context);
        this.init(context);
        this.addOnClick();
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
        this.addOnClick();
    }

    public void init(Context context) {
        this.mInflater = LayoutInflater.from(context);
        // Inflated with no parent, so the XML root's layout params are dropped and the view is
        // added with default LinearLayout params.
        this.headView = this.mInflater.inflate(R.layout.custom_toolbar, null);
        this.headerBack = this.headView.findViewById(R.id.header_Back);
        this.headerBackRl = this.headView.findViewById(R.id.header_Back_Rl);
        this.rightText = this.headView.findViewById(R.id.custom_toolbar_right_title);
        this.rightImage = this.headView.findViewById(R.id.custom_toolbar_right_image);
        this.custom_toolbar_bg = this.headView.findViewById(R.id.custom_toolbar_bg);
        this.customToolbarTitle = this.headView.findViewById(R.id.custom_toolbar_title);
        this.addView(headView);
        this.initView();
    }

    private void initView() {
        // The default back action casts the context to Activity, so a toolbar built with any other
        // context throws on click. setTopBackStyle and setBackStyle replace this handler.
        this.headerBackRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public View getBackButton(){
        return this.headerBackRl;
    }

    public void setStyle(int titleId){
        customToolbarTitle.setText(titleId);
    }

    public void setStyle(String title){
        // A null title leaves the current text in place.
        if (null != title)customToolbarTitle.setText(title);
    }

    public void setStyle(String title, int bg) {
        this.setStyle(title);
        // Zero keeps the layout's background, so transparent (colour 0) can't be set here; any
        // other value is used as a colour, not a resource id.
        if(0 != bg){
            custom_toolbar_bg.setBackgroundColor(bg);
        }
    }

    public void setTopBackStyle(OnClickListener onClickListener){
        headerBackRl.setOnClickListener(onClickListener);
    }

    public void setBackStyle(String title, int bg, OnClickListener onClickListener) {
        headerBackRl.setOnClickListener(onClickListener);
        this.setStyle(title);
        if(0 != bg){
            custom_toolbar_bg.setBackgroundColor(bg);
        }
    }

    public void setBackImageStyle(String title, int resId, int bgId) {
        headerBack.setImageResource(resId);
        // Forces white title text; bgId here is a resource id, unlike the colour ints taken by the
        // other overloads.
        customToolbarTitle.setTextColor(Color.parseColor("#ffffff"));
        this.setStyle(title);
        if(0 != bgId){
            custom_toolbar_bg.setBackgroundResource(bgId);
        }
    }

    public void setStyle(String title, String rightTextConent, int bg, OnClickListener onClickListener) {
        this.setStyle(title);
        // The listener is attached even when rightTextConent is null, and the right text's
        // visibility is left unchanged.
        rightText.setOnClickListener(onClickListener);
        if(null != rightTextConent){
            rightText.setText(rightTextConent);
        }
        if(0 != bg){
            custom_toolbar_bg.setBackgroundColor(bg);
        }
    }

    public void setStyle(String title,int isVisibly, OnClickListener onClickListener) {
        this.setStyle(title);
        // Any non-zero value shows the right image; zero keeps the layout's visibility. The
        // listener is set in both cases.
        if (0 != isVisibly) {
            rightImage.setVisibility(View.VISIBLE);
        }
        rightImage.setOnClickListener(onClickListener);
    }

    public void setStyle(String title, String rightTextStr, OnClickListener onClickListener) {
        this.setStyle(title);
        // With null right text nothing changes, and no listener is attached either.
        if(null != rightTextStr){
           rightText.setOnClickListener(onClickListener);
           rightText.setVisibility(View.VISIBLE);
           rightText.setText(rightTextStr);
           rightText.setOnClickListener(onClickListener);
        }
    }

    public void setStyle(String title, OnClickListener onClickListener) {
        // Puts the text into the right-side text, not the title, and hides only the back arrow
        // image; the back area around it stays clickable.
        rightText.setText(title);
        rightText.setOnClickListener(onClickListener);
        headerBack.setVisibility(View.GONE);
    }

    public void setRightText(String rightTextContent) {
        rightText.setText(rightTextContent);
    }

    public void setRightTextVisible(int isVisible) {
           // Expects a View visibility constant such as View.VISIBLE or View.GONE.
           rightText.setVisibility(isVisible);
    }

    public void setStyleNoBack(String title) {
        this.setStyle(title);
        headerBack.setVisibility(View.GONE);
    }

    private void addOnClick() {
    }

    public void setStyle(boolean backResource) {
    }
}
